/*
 * Keeps at most one ProgressDialog in a static field. Showing a new one first dismisses the
 * previous one, then creates and shows a fresh one for the given Activity.
 */
package com.neusoft.edu.wecampus.standard.view.widget.loadlayout;

import android.app.Activity;

import com.neusoft.edu.wecampus.standard.view.widget.ProgressDialog;

/**
 * 加载中对话框，同一时间只显示一个
 */
public class LoadlingDialog {

    private static ProgressDialog mLoadingDialog;

    public static void showDialogForLoading(Activity context) {
        hideDialogForLoading();
        mLoadingDialog = new ProgressDialog(context);
        mLoadingDialog.showDialog();
    }

    public static void hideDialogForLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissDialog();
            mLoadingDialog = null;
        }
    }
}

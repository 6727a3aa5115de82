/*
 * Wraps a single platform Dialog that is created without a title bar. Each public method forwards
 * to that dialog to set its content view, window background or cancel behaviour, or to show or
 * dismiss it.
 */
package com.neusoft.edu.wecampus.standard.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

/***
 * 公共对话框：在平台 Dialog 上显示自定义视图
 */
public class MaterialDialog {

    private Dialog mDialog;

    public MaterialDialog(Context context) {
        mDialog = new Dialog(context);
        // The no-title feature has to be requested before any content is set, so it goes in the
        // constructor, ahead of every setView call.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setView(View view) {
        mDialog.setContentView(view);
    }

    public void setBackground(Drawable drawable) {
        mDialog.getWindow().setBackgroundDrawable(drawable);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
    }

    public void setCancelable(boolean cancel) {
        mDialog.setCancelable(cancel);
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}

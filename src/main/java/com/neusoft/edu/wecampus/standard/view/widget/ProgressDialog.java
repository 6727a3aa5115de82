/*
 * Wraps one MaterialDialog that holds the shared progress layout on a transparent background;
 * showDialog and dismissDialog pass straight through to it.
 */
package com.neusoft.edu.wecampus.standard.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.neusoft.edu.wecampus.standard.R;

/*** 
 * 公共进度提示框
 */

public class ProgressDialog {
    
    private MaterialDialog mMaterialDialog;
    
    public ProgressDialog(Context context){
        
        mMaterialDialog = new MaterialDialog(context);
        
        View view = LayoutInflater.from(context).inflate(R.layout.include_progress_dialog_layout,
                null);
        
        mMaterialDialog.setView(view);
        mMaterialDialog.setBackground(context.getResources().getDrawable(R.color.transparent));
        // Starts with outside-touch cancelling off and cancelling on; setCancelable below
        // overrides only the second.
        mMaterialDialog.setCanceledOnTouchOutside(false);
        mMaterialDialog.setCancelable(true);
    }
    
    public void setCancelable(boolean isCancel){
        
        mMaterialDialog.setCancelable(isCancel);
        
    }
    
    
    public void showDialog(){
        
        mMaterialDialog.show();
        
    }
    
    public void dismissDialog(){
        
        mMaterialDialog.dismiss();
        
    }
    
}

/*
 * Shows the bundled license page full screen over a MainActivity until the user decides. Refusing
 * finishes the activity. Accepting needs the checkbox ticked first: onCheckedChanged keeps
 * isAccept in step with the box. With the tick, the accept button stores true under
 * KEY_IS_ACCEPT_LICENSE in preferences and dismisses the popup; without it, a notice toast is
 * shown instead.
 */
package com.neusoft.edu.wecampus.standard.view.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.neusoft.edu.wecampus.standard.R;
import com.neusoft.edu.wecampus.standard.util.PreferenceUtil;
import com.neusoft.edu.wecampus.standard.util.ToastUtil;
import com.neusoft.edu.wecampus.standard.view.activity.MainActivity;

public class AcceptLicensePop extends PopupWindow implements CompoundButton.OnCheckedChangeListener {
    
    private MainActivity mContext;
    
    WebView mWebview;
    
    CheckBox acceptCheckBox;
    
    TextView acceptBtn;
    
    TextView refuseBtn;
    
    /**
     * False until the box is ticked, so pressing accept straight away only shows the notice.
     */
    boolean isAccept = false;
    
    /**
     * 弹出窗口的视图
     */
    private View view;
    
    public AcceptLicensePop(Context context) {
        
        view = LayoutInflater.from(context).inflate(R.layout.accept_license_pop, null);
        
        // The context must be a MainActivity, since refusing finishes it through this reference.
        mContext = (MainActivity)context;
        
        mWebview = view.findViewById(R.id.license_webview);
        acceptBtn = view.findViewById(R.id.accept_tv);
        refuseBtn = view.findViewById(R.id.confuse_tv);
        acceptCheckBox = view.findViewById(R.id.accept_checkbox);
        
        refuseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                mContext.finish();
                
            }
        });
        
        acceptBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAccept) {
                    // The flag is written before dismiss, and only on this path; refusing writes
                    // nothing.
                    PreferenceUtil.putBoolean(mContext, "KEY_IS_ACCEPT_LICENSE", true);
                    dismiss();
                }
                else {
                    ToastUtil.show(R.string.license_accept_notice);
                }
            }
        });
        
        acceptCheckBox.setOnCheckedChangeListener(this);
        
        // 加载assets目录下本地资源
        mWebview.loadUrl("file:////" + "android_asset/license.html");
        
        setOutsideTouchable(false);
        
        // Returning true consumes every touch on the content view, so taps on the popup's empty
        // area go nowhere.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                
                return true;
            }
        });
        /* 设置弹出窗口的宽高 */
        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        /* 设置弹出窗口可获得焦点 */
        this.setFocusable(false);
        /* 设置弹出窗口的背景 */
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        /* 设置弹出窗口的动画 */
        this.setAnimationStyle(R.style.take_photo_anim);
        
    }
    
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        
        // Because of the switch on the id, only the accept checkbox updates isAccept, even if this
        // listener were set on another button.
        switch (buttonView.getId()) {
            case R.id.accept_checkbox:
                if (isChecked) {
                    isAccept = true;
                }
                else {
                    isAccept = false;
                }
                break;
            
        }
        
    }
}

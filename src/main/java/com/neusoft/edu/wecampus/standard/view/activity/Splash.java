/*
 * Shows the splash layout, then after three seconds opens the main screen when both a saved id
 * number and password are non-empty, or the login screen otherwise, and finishes itself either
 * way.
 */
package com.neusoft.edu.wecampus.standard.view.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.neusoft.edu.wecampus.standard.R;
import com.neusoft.edu.wecampus.standard.util.PreferenceUtil;
import com.neusoft.edu.wecampus.standard.view.activity.base.BaseActivity;

public class Splash extends BaseActivity{
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only the login branch uses this intent; the main branch builds its own.
            Intent intent = new Intent();
            switch (msg.what) {
                case 1:
                    // 判断是否已保存登录信息
                    String idNumber = PreferenceUtil.getString(Splash.this, "idNumber", "");
                    String password = PreferenceUtil.getString(Splash.this, "password", "");
                    // Either value being null or empty counts as no saved login, so the user goes
                    // to the login screen.
                    if(idNumber == null || idNumber.isEmpty() || password == null || password.isEmpty()){
                        intent.setClass(getApplicationContext(), LoginActicity.class);
                        startActivity(intent);
                        // 关闭当前activity
                        finish();
                    }else {

                        // 跳转至主页面
                        Intent toMain = new Intent();
                        toMain.setClass(getApplicationContext(), MainActivity.class);
                        startActivity(toMain);
                        // 关闭当前activity
                        finish();
                    }
                    break;
                case 2:
                    break;

            }
        }
    };

    @Override
    protected void setContentLayout() {
        setContentView(R.layout.activity_splash);
    }

    /**
     * The delayed message 1 is handled by mHandler, which chooses the next screen.
     */
    @Override
    protected void initView() {
        //延迟3秒钟之后操作
        mHandler.sendEmptyMessageDelayed(1 , 3000);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected void onDestroy() {
        // 离开后不再跳转
        mHandler.removeCallbacksAndMessages(null);
        // Pending messages were removed just before, so leaving the splash early cancels the
        // delayed navigation.
        super.onDestroy();
    }

}

/*
 * Sends the entered account and password to LoginModel and waits behind a progress dialog. The
 * dialog is dismissed first on both the reply path and the error path. A reply without the success
 * code only shows a toast, while a successful one stores state, opens MainActivity and closes this
 * screen. The request is bound to lifecycleSubject so it ends if the screen is destroyed first.
 */
package com.neusoft.edu.wecampus.standard.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.neusoft.edu.wecampus.standard.R;
import com.neusoft.edu.wecampus.standard.app.constant.BaseConstants;
import com.neusoft.edu.wecampus.standard.model.LoginModel;
import com.neusoft.edu.wecampus.standard.model.entity.LoginEntity;
import com.neusoft.edu.wecampus.standard.model.entity.res.HttpBaseResult;
import com.neusoft.edu.wecampus.standard.model.net.HttpBaseObserver;
import com.neusoft.edu.wecampus.standard.model.net.RetrofitUtil;
import com.neusoft.edu.wecampus.standard.util.PreferenceUtil;
import com.neusoft.edu.wecampus.standard.util.ToastUtil;
import com.neusoft.edu.wecampus.standard.view.activity.base.BaseActivity;
import com.neusoft.edu.wecampus.standard.view.widget.ProgressDialog;

/**
 * 登录：成功后保存token和账号密码，进入主页面；失败时提示服务器返回的信息
 */
public class LoginActicity extends BaseActivity {

    private EditText accountEt;
    private EditText passwordEt;
    private Button loginBtn;
    private ProgressDialog progressDialog;

    @Override
    protected void setContentLayout() {
        setContentView(R.layout.activity_login);
    }

    @Override
    protected void initView() {
        accountEt = findViewById(R.id.login_account_et);
        passwordEt = findViewById(R.id.login_password_et);
        loginBtn = findViewById(R.id.login_btn);
        progressDialog = new ProgressDialog(this);
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected void initEvent() {
        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed as typed, with no trimming or empty check here.
                login(accountEt.getText().toString(), passwordEt.getText().toString());
            }
        });
    }

    /**
     * Both parameters are final so the anonymous observer can still store them once the reply
     * arrives.
     */
    private void login(final String account, final String password) {
        progressDialog.showDialog();
        LoginModel.getInstance().login(account, password, new HttpBaseObserver<LoginEntity>() {
            @Override
            public void onNext(int code, String msg, LoginEntity data) {
                progressDialog.dismissDialog();
                // Any code other than the success code counts as a rejected login, and msg is
                // shown as the server sent it.
                if (code != HttpBaseResult.SUCCESS_CODE) {
                    ToastUtil.show(msg);
                    return;
                }
                // Token, account and password are all stored before MainActivity is started.
                RetrofitUtil.saveToken(data);
                PreferenceUtil.putString(LoginActicity.this, BaseConstants.KEY_ID_NUMBER, account);
                PreferenceUtil.putString(LoginActicity.this, BaseConstants.KEY_PASSWORD, password);
                startActivity(new Intent(LoginActicity.this, MainActivity.class));
                // finish takes the login screen off the back stack, so back from the main screen
                // does not return here.
                finish();
            }

            @Override
            public void onError(int code, String message) {
                progressDialog.dismissDialog();
                ToastUtil.show(message);
            }
        }, lifecycleSubject);
    }
}

/*
 * Sends a password-grant login request through the shared Retrofit service and hands the response
 * to the caller's observer, bound to the caller's lifecycle subject. One instance is created
 * lazily by a holder class the first time getInstance runs.
 */
package com.neusoft.edu.wecampus.standard.model;

import com.neusoft.edu.wecampus.standard.app.constant.UrlConstants;
import com.neusoft.edu.wecampus.standard.model.entity.LoginEntity;
import com.neusoft.edu.wecampus.standard.model.net.HttpBaseObserver;
import com.neusoft.edu.wecampus.standard.model.net.LifeCycleEvent;
import com.neusoft.edu.wecampus.standard.model.net.RetrofitUtil;

import io.reactivex.subjects.PublishSubject;

/**
 * @ClassName: LoginModel
 * @Description: 登录
 */
public class LoginModel {

    public static LoginModel getInstance() {
        return LoginModel.SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private final static LoginModel instance = new LoginModel();
    }

    /**
     * @Description: 登录
     */
    public void login(String account, String pwd , HttpBaseObserver<LoginEntity> observer, PublishSubject<LifeCycleEvent> lifecycle) {
        // The arguments are positional, so the grant type, client id, pwd and account must stay in
        // the order the service method declares.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().login(
                UrlConstants.GRANT_TYPE_PASSWORD,
                UrlConstants.CLIENT_ID_APP,
                pwd,
                account
        ), observer, lifecycle);
    }


}

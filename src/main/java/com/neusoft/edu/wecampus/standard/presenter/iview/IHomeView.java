/*
 * Callbacks a home screen implements: the news list and the app-and-ad list each have a success
 * method that takes the parsed data and a fail method that takes a code and a message, plus the
 * subject used to end requests.
 */
package com.neusoft.edu.wecampus.standard.presenter.iview;

import com.neusoft.edu.wecampus.standard.model.entity.AppAndAdListEntity;
import com.neusoft.edu.wecampus.standard.model.entity.HomeNewsEntity;
import com.neusoft.edu.wecampus.standard.model.net.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

/**
 * @ClassName: IHomeView
 * @Description: 首页界面回调
 */
public interface IHomeView {

    void getHomeNewsSuccess(HomeNewsEntity[] entitys);

    void getHomeNewsFail(int callBackCode, String message);

    void getAppAndAdListSuccess(AppAndAdListEntity entity);

    void getAppAndAdListFail(int callBackCode, String message);

    //界面生命周期，界面销毁时结束请求
    PublishSubject<LifeCycleEvent> getLifeSubject();
}

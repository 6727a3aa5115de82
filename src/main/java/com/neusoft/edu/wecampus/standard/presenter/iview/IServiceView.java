/*
 * Callbacks ServicePresenter reports to: the category list and a category's app list each get one
 * success method with the parsed array and one fail method with the code and message;
 * getLifeSubject supplies the subject passed with each request.
 */
package com.neusoft.edu.wecampus.standard.presenter.iview;

import com.neusoft.edu.wecampus.standard.model.entity.ServiceItemEntity;
import com.neusoft.edu.wecampus.standard.model.entity.ServiceTabEntity;
import com.neusoft.edu.wecampus.standard.model.net.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

/**
 * @ClassName: IServiceView
 * @Description: 服务管理界面回调
 */
public interface IServiceView {

    void getServiceTabSuccess(ServiceTabEntity[] entitys);

    void getServiceTabFail(int callBackCode, String message);

    void getServiceItemSuccess(ServiceItemEntity[] entitys);

    void getServiceItemFail(int callBackCode, String message);

    //界面生命周期，界面销毁时结束请求
    PublishSubject<LifeCycleEvent> getLifeSubject();
}

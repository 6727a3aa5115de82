/*
 * Asks ServiceModel for the service categories and for the apps in one category, and turns each
 * reply into a single success or failure call on the bound IServiceView. A reply whose code is not
 * HttpBaseResult.SUCCESS_CODE and a transport error both end in the same fail method, so the view
 * handles a server rejection and an error alike. Each request also passes the view's lifecycle
 * subject, which ties the request to the screen's life.
 */
package com.neusoft.edu.wecampus.standard.presenter;

import com.neusoft.edu.wecampus.standard.model.ServiceModel;
import com.neusoft.edu.wecampus.standard.model.entity.ServiceItemEntity;
import com.neusoft.edu.wecampus.standard.model.entity.ServiceTabEntity;
import com.neusoft.edu.wecampus.standard.model.entity.res.HttpBaseResult;
import com.neusoft.edu.wecampus.standard.model.net.HttpBaseObserver;
import com.neusoft.edu.wecampus.standard.presenter.iview.IServiceView;

/**
 * @ClassName: ServicePresenter
 * @Description: 服务管理
 */
public class ServicePresenter {

    /**
     * Held for the presenter's whole life; every callback and the lifecycle subject come from this
     * one view.
     */
    private IServiceView mServiceView;

    public ServicePresenter(IServiceView serviceView) {
        mServiceView = serviceView;
    }

    /**
     * @Description: 服务分类列表
     */
    public void getServiceTabList() {
        ServiceModel.getInstance().getServiceTabList(new HttpBaseObserver<ServiceTabEntity[]>() {
            @Override
            public void onNext(int code, String msg, ServiceTabEntity[] data) {
                // Only the exact success code delivers data; any other code goes to the fail
                // callback with the server's message.
                if (code == HttpBaseResult.SUCCESS_CODE) {
                    mServiceView.getServiceTabSuccess(data);
                } else {
                    mServiceView.getServiceTabFail(code, msg);
                }
            }

            @Override
            public void onError(int code, String message) {
                mServiceView.getServiceTabFail(code, message);
            }
        }, mServiceView.getLifeSubject());
    }

    /**
     * @Description: 服务应用列表
     * @param key   按名称查询的关键字，空串为全部
     * @param tabId 服务分类
     */
    public void getServiceItemList(String key, String tabId) {
        // Same pattern as the category request: key and tabId are passed to the model unchanged,
        // and the outcome goes to the item callbacks.
        ServiceModel.getInstance().getServiceItemLiist(key, tabId, new HttpBaseObserver<ServiceItemEntity[]>() {
            @Override
            public void onNext(int code, String msg, ServiceItemEntity[] data) {
                if (code == HttpBaseResult.SUCCESS_CODE) {
                    mServiceView.getServiceItemSuccess(data);
                } else {
                    mServiceView.getServiceItemFail(code, msg);
                }
            }

            @Override
            public void onError(int code, String message) {
                mServiceView.getServiceItemFail(code, message);
            }
        }, mServiceView.getLifeSubject());
    }
}

/*
 * Fetches the service category list and the apps in a category. Each request posts a JSON body
 * through the shared Retrofit service and passes the result to the caller's observer, tied to the
 * caller's lifecycle subject. A single lazily created instance is shared through getInstance.
 */
package com.neusoft.edu.wecampus.standard.model;

import com.google.gson.JsonObject;
import com.neusoft.edu.wecampus.standard.model.entity.ServiceItemEntity;
import com.neusoft.edu.wecampus.standard.model.entity.ServiceTabEntity;
import com.neusoft.edu.wecampus.standard.model.net.HttpBaseObserver;
import com.neusoft.edu.wecampus.standard.model.net.LifeCycleEvent;
import com.neusoft.edu.wecampus.standard.model.net.RetrofitUtil;

import io.reactivex.subjects.PublishSubject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: ServiceModel
 * @Description: 服务管理
 */
public class ServiceModel {

    public static ServiceModel getInstance() {
        return ServiceModel.SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private final static ServiceModel instance = new ServiceModel();
    }

    /**
     * @Description: 服务分类列表
     */
    public void getServiceTabList(HttpBaseObserver<ServiceTabEntity[]> observer, PublishSubject<LifeCycleEvent> lifecycle) {
        //构建body
        JsonObject paramJsObj = new JsonObject();
        // No properties are added, so the body posted is the empty JSON object {}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJsObj.toString());
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getServiceTabList(body), observer, lifecycle);
    }


    /**
     * @Description: 服务应用列表
     */
    public void getServiceItemLiist(String key,String tabId, HttpBaseObserver<ServiceItemEntity[]> observer, PublishSubject<LifeCycleEvent> lifecycle) {
        //构建body
        JsonObject paramJsObj = new JsonObject();
        // For key "lib" and tabId "3" the body becomes {"query":"lib","categorys":"3"}. Gson keeps
        // insertion order and writes a null argument as a JSON null instead of dropping it.
        paramJsObj.addProperty("query", key);
        paramJsObj.addProperty("categorys", tabId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJsObj.toString());
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getServiceItemList(body), observer, lifecycle);
    }
}

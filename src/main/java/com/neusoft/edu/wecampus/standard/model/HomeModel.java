/*
 * Builds the JSON request bodies for the home screen's two requests and hands each resulting
 * observable to RetrofitUtil.composeToSubscribe. That call runs the request on an I/O thread,
 * delivers results to the caller's HttpBaseObserver on the main thread, and ends the request once
 * the given lifecycle subject emits DESTROY. Callers share one instance through getInstance.
 */
package com.neusoft.edu.wecampus.standard.model;

import com.google.gson.JsonObject;
import com.neusoft.edu.wecampus.standard.model.entity.AppAndAdListEntity;
import com.neusoft.edu.wecampus.standard.model.entity.HomeNewsEntity;
import com.neusoft.edu.wecampus.standard.model.net.HttpBaseObserver;
import com.neusoft.edu.wecampus.standard.model.net.LifeCycleEvent;
import com.neusoft.edu.wecampus.standard.model.net.RetrofitUtil;

import io.reactivex.subjects.PublishSubject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: HomeModel
 * @Description: 首页
 */
public class HomeModel {

    public static HomeModel getInstance() {
        return HomeModel.SingletonHolder.instance;
    }

    /**
     * The JVM initializes this holder class only when getInstance first reads it, so the single
     * instance is created lazily and once, without explicit locking.
     */
    private static class SingletonHolder {
        private final static HomeModel instance = new HomeModel();
    }

    /**
     * @Description: 首页新闻，最新的 size 条
     */
    public void getHomeNews(int size, HttpBaseObserver<HomeNewsEntity[]> observer, PublishSubject<LifeCycleEvent> lifecycle) {
        //构建body
        JsonObject paramJsObj = new JsonObject();
        // For a size of 5, the body sent is {"pageSize":5}.
        paramJsObj.addProperty("pageSize", size);
        // The JSON text goes out as the request body with a UTF-8 JSON content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJsObj.toString());
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getHomeNews(body), observer, lifecycle);
    }

    /**
     * @Description: 首页应用和广告列表
     */
    public void getAppAndAdList(HttpBaseObserver<AppAndAdListEntity> observer, PublishSubject<LifeCycleEvent> lifecycle) {
        //构建body
        JsonObject paramJsObj = new JsonObject();
        // No property is added, so this request sends the empty object {} as its body, not an
        // empty body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJsObj.toString());
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().geAppAndAdList(body), observer, lifecycle);
    }
}

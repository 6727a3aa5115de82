/*
 * Connects the home screen view to HomeModel. Each request method gives the model an
 * HttpBaseObserver whose callbacks report back through the view's matching success or fail method.
 * Because the model subscribes with the view's lifecycle subject, results reach the view on the
 * main thread and stop once that subject emits DESTROY.
 */
package com.neusoft.edu.wecampus.standard.presenter;

import com.neusoft.edu.wecampus.standard.app.constant.BaseConstants;
import com.neusoft.edu.wecampus.standard.model.HomeModel;
import com.neusoft.edu.wecampus.standard.model.entity.AppAndAdListEntity;
import com.neusoft.edu.wecampus.standard.model.entity.HomeNewsEntity;
import com.neusoft.edu.wecampus.standard.model.entity.res.HttpBaseResult;
import com.neusoft.edu.wecampus.standard.model.net.HttpBaseObserver;
import com.neusoft.edu.wecampus.standard.presenter.iview.IHomeView;

/**
 * @ClassName: HomePresenter
 * @Description: 首页
 */
public class HomePresenter {

    /**
     * Held for the presenter's whole life; the callbacks below use it without a null check.
     */
    private IHomeView mHomeView;

    public HomePresenter(IHomeView homeView) {
        mHomeView = homeView;
    }

    /**
     * @Description: 首页新闻，BaseConstants.HOME_NEWS_SIZE 条
     */
    public void getHomeNews() {
        // The count comes from BaseConstants.HOME_NEWS_SIZE, which the model sends as pageSize.
        HomeModel.getInstance().getHomeNews(BaseConstants.HOME_NEWS_SIZE, new HttpBaseObserver<HomeNewsEntity[]>() {
            @Override
            public void onNext(int code, String msg, HomeNewsEntity[] data) {
                // A response can arrive with a code other than 200; its message then goes to
                // getHomeNewsFail, the same place request errors go.
                if (code == HttpBaseResult.SUCCESS_CODE) {
                    mHomeView.getHomeNewsSuccess(data);
                } else {
                    mHomeView.getHomeNewsFail(code, msg);
                }
            }

            @Override
            public void onError(int code, String message) {
                // The view gets code and message the same way whether the failure came from the
                // server or from the request itself.
                mHomeView.getHomeNewsFail(code, message);
            }
        }, mHomeView.getLifeSubject());
    }

    /**
     * @Description: 首页应用和广告列表
     */
    public void getAppAndAdList() {
        HomeModel.getInstance().getAppAndAdList(new HttpBaseObserver<AppAndAdListEntity>() {
            @Override
            public void onNext(int code, String msg, AppAndAdListEntity data) {
                // The same split as for the news: code 200 goes to the success callback, and any
                // other code goes to getAppAndAdListFail.
                if (code == HttpBaseResult.SUCCESS_CODE) {
                    mHomeView.getAppAndAdListSuccess(data);
                } else {
                    mHomeView.getAppAndAdListFail(code, msg);
                }
            }

            @Override
            public void onError(int code, String message) {
                // Request errors share the fail callback with non-200 answers.
                mHomeView.getAppAndAdListFail(code, message);
            }
        }, mHomeView.getLifeSubject());
    }
}

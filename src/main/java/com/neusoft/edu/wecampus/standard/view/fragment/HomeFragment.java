/*
 * Loads the app list and the latest news through HomePresenter as soon as its view is built, then
 * fills a grid and a list from the replies. Each success callback stores the entity list in a
 * field and builds SimpleAdapter rows from it in the same order, so a tapped position indexes the
 * same list the row came from. Taps open BaseWebviewActivity with the item's title and URL.
 * Failures only show the message as a toast.
 */
package com.neusoft.edu.wecampus.standard.view.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;

import com.neusoft.edu.wecampus.standard.R;
import com.neusoft.edu.wecampus.standard.app.constant.UrlConstants;
import com.neusoft.edu.wecampus.standard.model.entity.AppAndAdListEntity;
import com.neusoft.edu.wecampus.standard.model.entity.HomeNewsEntity;
import com.neusoft.edu.wecampus.standard.presenter.HomePresenter;
import com.neusoft.edu.wecampus.standard.presenter.iview.IHomeView;
import com.neusoft.edu.wecampus.standard.util.ToastUtil;
import com.neusoft.edu.wecampus.standard.view.activity.BaseWebviewActivity;
import com.neusoft.edu.wecampus.standard.view.fragment.base.BaseFragment;
import com.neusoft.edu.wecampus.standard.view.widget.NoScrollGridView;
import com.neusoft.edu.wecampus.standard.view.widget.NoScrollListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页：应用列表和最新新闻，点击打开对应网页
 */
public class HomeFragment extends BaseFragment implements IHomeView {

    private NoScrollGridView appGridView;

    private NoScrollListView newsListView;

    private HomePresenter mHomePresenter;

    /**
     * Starts empty and is replaced by each successful load; item clicks read it by position.
     */
    private List<AppAndAdListEntity.AppListBean> mAppList = new ArrayList<AppAndAdListEntity.AppListBean>();

    private List<HomeNewsEntity> mNewsList = new ArrayList<HomeNewsEntity>();

    /**
     * title is ignored; every call returns a fresh fragment with no arguments.
     */
    public static HomeFragment newInstance(String title) {
        return new HomeFragment();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        appGridView = (NoScrollGridView) findViewById(R.id.home_app_grid);
        newsListView = (NoScrollListView) findViewById(R.id.home_news_list);
        mHomePresenter = new HomePresenter(this);
    }

    @Override
    protected void obtainData() {
        // Each callback fills only its own view, so neither request depends on the other's reply.
        mHomePresenter.getAppAndAdList();
        mHomePresenter.getHomeNews();
    }

    @Override
    protected void initEvent() {
        appGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AppAndAdListEntity.AppListBean app = mAppList.get(position);
                BaseWebviewActivity.start(getActivity(), app.getAPP_NAME(), app.getURL());
            }
        });
        newsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HomeNewsEntity news = mNewsList.get(position);
                // A news LINK is joined to BASE_DETAIL_WEB_URL by plain concatenation, while app
                // URLs are opened as given.
                BaseWebviewActivity.start(getActivity(), news.getPIM_TITLE(), UrlConstants.BASE_DETAIL_WEB_URL + news.getLINK());
            }
        });
    }

    @Override
    public void getHomeNewsSuccess(HomeNewsEntity[] entitys) {
        // Arrays.asList gives a fixed-size list backed by the array, so entries cannot be added or
        // removed later.
        mNewsList = Arrays.asList(entitys);
        // The keys title and time map to text1 and text2 of the two-line built-in row, in the
        // order listed below.
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        for (HomeNewsEntity news : mNewsList) {
            Map<String, String> row = new HashMap<String, String>();
            row.put("title", news.getPIM_TITLE());
            row.put("time", news.getCREATE_TIME());
            rows.add(row);
        }
        newsListView.setAdapter(new SimpleAdapter(getActivity(), rows, android.R.layout.simple_list_item_2,
                new String[]{"title", "time"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }

    @Override
    public void getHomeNewsFail(int callBackCode, String message) {
        ToastUtil.show(message);
    }

    @Override
    public void getAppAndAdListSuccess(AppAndAdListEntity entity) {
        // A null app list becomes an empty one, so the loop and later clicks see zero items.
        mAppList = entity.getAppList() == null ? new ArrayList<AppAndAdListEntity.AppListBean>() : entity.getAppList();
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        for (AppAndAdListEntity.AppListBean app : mAppList) {
            Map<String, String> row = new HashMap<String, String>();
            row.put("name", app.getAPP_NAME());
            rows.add(row);
        }
        // A new adapter is set on each load, replacing the old rows instead of merging with them.
        appGridView.setAdapter(new SimpleAdapter(getActivity(), rows, android.R.layout.simple_list_item_1,
                new String[]{"name"}, new int[]{android.R.id.text1}));
    }

    @Override
    public void getAppAndAdListFail(int callBackCode, String message) {
        ToastUtil.show(message);
    }
}

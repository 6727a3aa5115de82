/*
 * Lists the service entries of one category, named by orderId and typeId, in a pull-to-refresh
 * list inside a parent ServiceFragment, and opens a tapped entry in BaseWebviewActivity with its
 * name and URL. obtainData and a header pull both ask ServicePresenter for the list, and the
 * presenter answers through getServiceItemSuccess or getServiceItemFail. A success stores the
 * entries in mListData and rebuilds the adapter through refreshListData, which keeps only the
 * entries whose name contains the parent's filterStr. The parent calls setFilterStr after changing
 * that filter, which re-runs the same filtering on the stored entries without a new request.
 */
package com.neusoft.edu.wecampus.standard.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.neusoft.edu.wecampus.standard.R;
import com.neusoft.edu.wecampus.standard.model.entity.ServiceItemEntity;
import com.neusoft.edu.wecampus.standard.model.entity.ServiceTabEntity;
import com.neusoft.edu.wecampus.standard.presenter.ServicePresenter;
import com.neusoft.edu.wecampus.standard.presenter.iview.IServiceView;
import com.neusoft.edu.wecampus.standard.view.activity.BaseWebviewActivity;
import com.neusoft.edu.wecampus.standard.view.activity.MainActivity;
import com.neusoft.edu.wecampus.standard.view.adapter.ServiceItemAdapter;
import com.neusoft.edu.wecampus.standard.view.fragment.base.BaseFragment;
import com.neusoft.edu.wecampus.standard.view.widget.PullToRefreshView;
import com.neusoft.edu.wecampus.standard.view.widget.loadlayout.LoadlingDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ServiceViewItemView extends BaseFragment implements IServiceView, PullToRefreshView.OnHeaderRefreshListener,
        PullToRefreshView.OnFooterRefreshListener {
    private Context mContext;
    
    public ServiceFragment parentFragment;
    
    private MainActivity parentActivity;
    
    private View noDataView;
    
    private PullToRefreshView refreshView;
    
    private ListView mListView;
    
    private ServiceItemAdapter mAdapter;
    
    /**
     * Starts empty so initView can bind an adapter before any reply arrives; after a success it is
     * the fixed-size list from Arrays.asList, so entries cannot be added to or removed from it.
     */
    private List<ServiceItemEntity> mListData = new ArrayList<ServiceItemEntity>();
    
    private ServicePresenter mServicePresenter;
    
    /**
     * typeId and orderId name the category; they are restored from the arguments in onAttach and
     * sent to the presenter as orderId first, then typeId.
     */
    private String typeId;
    
    private String orderId;
    
    /**
     * Used by the framework when it recreates the fragment; onAttach restores the references.
     */
    public ServiceViewItemView() {
    }

    /**
     * Only stores references, and the category in the arguments, which survive a recreation; the
     * view fields stay null until initView runs, so nothing here may touch them.
     */
    public ServiceViewItemView(Context context, MainActivity activity, ServiceFragment parent, String type,
            String id) {
        mContext = context;
        parentFragment = parent;
        parentActivity = activity;
        typeId = type;
        orderId = id;
        Bundle arguments = new Bundle();
        arguments.putString("typeId", type);
        arguments.putString("orderId", id);
        setArguments(arguments);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The host activity must be a MainActivity and the fragment must sit inside a
        // ServiceFragment; otherwise the casts fail, or parentFragment is null and refreshListData
        // throws.
        parentActivity = (MainActivity) context;
        parentFragment = (ServiceFragment) getParentFragment();
        typeId = getArguments().getString("typeId");
        orderId = getArguments().getString("orderId");
    }
    
    private void initData(boolean isRefresh) {
        mServicePresenter.getServiceItemList(orderId, typeId);
    }
    
    /**
     * The filter is read from the parent, not passed in, so the parent must assign its filterStr
     * before calling this; initView must also have run, since the list view is used.
     */
    public void setFilterStr() {
        refreshListData();
    }
    
    private String filterStr;
    
    /**
     * Builds a new adapter over either all entries or only the matching ones, and binds a click
     * listener to that same list. Matching is a case-sensitive substring test on APP_NAME: with
     * the filter "card", the names "Card Center", "Campus card" and "Library" leave only "Campus
     * card". A null or empty filter shows every entry.
     */
    private void refreshListData() {
        filterStr = parentFragment.filterStr;
        // the list currently shown, so that a click opens the entry at the clicked row
        final List<ServiceItemEntity> shownData;
        if (filterStr != null && !filterStr.equals("")) {
            List<ServiceItemEntity> filterData = new ArrayList<ServiceItemEntity>();
            for (int i = 0; i < mListData.size(); i++) {
                if (mListData.get(i).getAPP_NAME().contains(filterStr)) {
                    filterData.add(mListData.get(i));
                }
            }
            mAdapter = new ServiceItemAdapter(mContext, filterData);
            shownData = filterData;
        }
        else {
            mAdapter = new ServiceItemAdapter(mContext, mListData);
            shownData = mListData;
        }
        
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions at or past the end of the shown list open nothing.
                if (shownData == null || shownData.size() <= position) {
                    return;
                }
                Intent mIntent = new Intent();
                mIntent.setClass(parentActivity, BaseWebviewActivity.class);
                mIntent.putExtra("WEBVIEW_NAME_KEY", shownData.get(position).getAPP_NAME());
                mIntent.putExtra("WEBVIEW_URL_KEY", shownData.get(position).getURL());
                parentActivity.startActivity(mIntent);
            }
        });
        
    }
    
    /**
     * There is no paging: a footer pull just ends the footer animation at once, and initView hides
     * the footer anyway.
     */
    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        refreshView.onFooterRefreshComplete();
    }
    
    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        initData(false);
    }
    
    /**
     * The tab callbacks come with IServiceView, and this view only requests items, so they do
     * nothing.
     */
    @Override
    public void getServiceTabSuccess(ServiceTabEntity[] entitys) {
        
    }
    
    @Override
    public void getServiceTabFail(int callBackCode, String message) {
        
    }
    
    @Override
    public void getServiceItemSuccess(ServiceItemEntity[] entitys) {
        // The new entries replace the old ones wholesale; an empty array gives an empty list, and
        // the no-data view is still hidden below.
        mListData = Arrays.asList(entitys);
        refreshListData();
        LoadlingDialog.hideDialogForLoading();
        refreshView.onHeaderRefreshComplete();
        noDataView.setVisibility(View.GONE);
    }
    
    @Override
    public void getServiceItemFail(int callBackCode, String message) {
        // The previous entries stay in the adapter; the no-data view is shown over them.
        refreshView.onHeaderRefreshComplete();
        LoadlingDialog.hideDialogForLoading();
        noDataView.setVisibility(View.VISIBLE);
    }
    
    @Override
    protected int setContentLayout() {
        // This layout must hold the views that initView looks up by id.
        return R.layout.fragment_service_item;
    }
    
    @Override
    protected void initView() {
        // The presenter exists only from here on, so any load must come after initView.
        mServicePresenter = new ServicePresenter(this);
        noDataView = findViewById(R.id.no_date_view);
        refreshView = (PullToRefreshView)findViewById(R.id.fresh_list_refresh_view);
        refreshView.setOnFooterRefreshListener(this);
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setFooterViewVisibility(View.GONE);
        mListView = (ListView)findViewById(R.id.fresh_list_view);
        mAdapter = new ServiceItemAdapter(mContext, mListData);
        mListView.setAdapter(mAdapter);
        // Indexes mListData directly; refreshListData later replaces this listener with one over
        // the list it shows.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mListData == null || mListData.size() <= position) {
                    return;
                }
                Intent mIntent = new Intent();
                mIntent.setClass(parentActivity, BaseWebviewActivity.class);
                mIntent.putExtra("WEBVIEW_NAME_KEY", mListData.get(position).getAPP_NAME());
                mIntent.putExtra("WEBVIEW_URL_KEY", mListData.get(position).getURL());
                parentActivity.startActivity(mIntent);
            }
        });
    }
    
    @Override
    protected void initEvent() {
        
    }
    
    @Override
    protected void obtainData() {
        // First load of the list.
        initData(true);
    }
}

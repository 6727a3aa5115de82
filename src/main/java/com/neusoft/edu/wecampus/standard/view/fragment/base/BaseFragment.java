/*
 * Gives each child fragment a fixed setup order in onCreateView and a lifecycle subject tied to
 * its view. findViewById searches mRootView, so it only works from initView on, once the layout
 * has been inflated.
 */
package com.neusoft.edu.wecampus.standard.view.fragment.base;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.neusoft.edu.wecampus.standard.model.net.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

/**
 * Inflates setContentLayout(), then runs initView, obtainData and initEvent; emits DESTROY
 * on lifecycleSubject so requests end with the view.
 */
public abstract class BaseFragment extends Fragment implements IBaseFragment {

    protected final PublishSubject<LifeCycleEvent> lifecycleSubject = PublishSubject.create();

    protected View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        mRootView = inflater.inflate(setContentLayout(), container, false);
        initView();
        obtainData();
        initEvent();
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        // Fires in onDestroyView rather than onDestroy, so requests end when the view goes, even
        // if the fragment instance is kept and its view rebuilt later.
        lifecycleSubject.onNext(LifeCycleEvent.DESTROY);
        super.onDestroyView();
    }

    public PublishSubject<LifeCycleEvent> getLifeSubject() {
        return lifecycleSubject;
    }

    public View findViewById(int id) {
        // mRootView is null before onCreateView, so a call made earlier throws a
        // NullPointerException.
        return mRootView.findViewById(id);
    }

    @Override
    public String getResourceString(int strId) {
        return getString(strId);
    }

    @Override
    public Drawable getResourceDrawable(int drawableId) {
        return ContextCompat.getDrawable(requireContext(), drawableId);
    }

    @Override
    public int getResourceColor(int colorId, Resources.Theme theme) {
        // A null theme is passed on to ResourcesCompat, which then resolves the color without
        // theme attributes.
        return ResourcesCompat.getColor(getResources(), colorId, theme);
    }

    //加载内容布局
    protected abstract int setContentLayout();

    //初始化控件
    protected abstract void initView();

    //获取所需参数
    protected abstract void obtainData();

    //修改View的状态和效果
    protected abstract void initEvent();
}

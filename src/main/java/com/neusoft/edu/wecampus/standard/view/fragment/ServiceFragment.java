/*
 * Fetches the service categories once the view exists and, for each one, adds a
 * ServiceViewItemView child fragment plus a clickable label. The first category stays visible, the
 * others are hidden, and clicking a label swaps which child is shown. The loading dialog opened in
 * obtainData is closed by this class only on failure or when no category arrives. Typing in the
 * search box stores the text in the public filterStr and asks every child to apply it again.
 */
package com.neusoft.edu.wecampus.standard.view.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.neusoft.edu.wecampus.standard.R;
import com.neusoft.edu.wecampus.standard.model.entity.ServiceItemEntity;
import com.neusoft.edu.wecampus.standard.model.entity.ServiceTabEntity;
import com.neusoft.edu.wecampus.standard.presenter.ServicePresenter;
import com.neusoft.edu.wecampus.standard.presenter.iview.IServiceView;
import com.neusoft.edu.wecampus.standard.util.ToastUtil;
import com.neusoft.edu.wecampus.standard.view.activity.MainActivity;
import com.neusoft.edu.wecampus.standard.view.fragment.base.BaseFragment;
import com.neusoft.edu.wecampus.standard.view.widget.loadlayout.LoadlingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务：搜索框和服务分类，每个分类一个 ServiceViewItemView，点击分类显示其服务列表
 */
public class ServiceFragment extends BaseFragment implements IServiceView {

    /**
     * 搜索内容，各分类按应用名称过滤
     */
    public String filterStr = "";

    private EditText searchEt;

    private LinearLayout tabLayout;

    private ServicePresenter mServicePresenter;

    /**
     * One entry per category in reply order, kept so search changes reach every list, visible or
     * hidden.
     */
    private List<ServiceViewItemView> itemViews = new ArrayList<ServiceViewItemView>();

    /**
     * The child now on screen: the first category becomes it, and label clicks move it.
     */
    private ServiceViewItemView mCurrentItemView;

    public static ServiceFragment newInstance(String title) {
        return new ServiceFragment();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_service;
    }

    @Override
    protected void initView() {
        searchEt = (EditText) findViewById(R.id.service_search_et);
        tabLayout = (LinearLayout) findViewById(R.id.service_tab_ll);
        mServicePresenter = new ServicePresenter(this);
    }

    @Override
    protected void obtainData() {
        // Shown before the request, so the screen shows loading until the categories arrive.
        LoadlingDialog.showDialogForLoading(getActivity());
        mServicePresenter.getServiceTabList();
    }

    @Override
    protected void initEvent() {
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // setFilterStr takes no argument, so the new text is stored in filterStr before
                // the loop runs.
                filterStr = s.toString();
                for (ServiceViewItemView itemView : itemViews) {
                    itemView.setFilterStr();
                }
            }
        });
    }

    @Override
    public void getServiceTabSuccess(ServiceTabEntity[] entitys) {
        // A single transaction removes any children from before and adds every new one, and
        // commitNow applies it at the end.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // lists restored after a recreation are replaced by the new ones
        for (Fragment restored : getChildFragmentManager().getFragments()) {
            transaction.remove(restored);
        }
        for (ServiceTabEntity tab : entitys) {
            // query stays empty: the search box filters the loaded lists by name
            final ServiceViewItemView itemView = new ServiceViewItemView(getActivity(), (MainActivity) getActivity(), this,
                    tab.getCATEGORY_ID(), "");
            itemViews.add(itemView);
            transaction.add(R.id.service_container, itemView);
            if (mCurrentItemView == null) {
                mCurrentItemView = itemView;
            } else {
                // Children after the first are added hidden, so only one list is visible at a
                // time.
                transaction.hide(itemView);
            }
            TextView label = new TextView(getActivity());
            label.setText(tab.getCATEGORY_NAME());
            label.setPadding(24, 16, 24, 16);
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // commitNow applies the swap at once, so mCurrentItemView, updated on the next
                    // line, matches what is on screen.
                    getChildFragmentManager().beginTransaction().hide(mCurrentItemView).show(itemView).commitNow();
                    mCurrentItemView = itemView;
                }
            });
            // Labels are added in reply order, so the label at position n belongs to the child at
            // the same index in itemViews.
            tabLayout.addView(label);
        }
        // commitNow runs the removals and additions before returning, so the children exist once
        // this method ends.
        transaction.commitNow();
        // With no categories there are no lists, so the dialog is closed here.
        if (entitys.length == 0) {
            LoadlingDialog.hideDialogForLoading();
        }
    }

    @Override
    public void getServiceTabFail(int callBackCode, String message) {
        LoadlingDialog.hideDialogForLoading();
        ToastUtil.show(message);
    }

    @Override
    public void getServiceItemSuccess(ServiceItemEntity[] entitys) {

    }

    @Override
    public void getServiceItemFail(int callBackCode, String message) {

    }
}

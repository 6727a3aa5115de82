/*
 * Turns five text entries in the layout into links: each entry opens BaseWebviewActivity at its
 * URL, with the entry's visible text as the title. It loads no data, so all its work happens in
 * initEvent.
 */
package com.neusoft.edu.wecampus.standard.view.fragment;

import android.view.View;
import android.widget.TextView;

import com.neusoft.edu.wecampus.standard.R;
import com.neusoft.edu.wecampus.standard.app.constant.UrlConstants;
import com.neusoft.edu.wecampus.standard.view.activity.BaseWebviewActivity;
import com.neusoft.edu.wecampus.standard.view.fragment.base.BaseFragment;

/**
 * 我的：个人信息、收藏、账号安全、消息、关于我们，各打开对应网页
 */
public class MineFragment extends BaseFragment {

    public static MineFragment newInstance(String title) {
        return new MineFragment();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected void initEvent() {
        // Runs after the layout is inflated, so setEntry's findViewById can find each entry.
        setEntry(R.id.mine_personal_info_tv, UrlConstants.PERSONAL_INFO_WEB_URL);
        setEntry(R.id.mine_collection_tv, UrlConstants.COLLECTION_WEB_URL);
        setEntry(R.id.mine_account_safe_tv, UrlConstants.ACCOUNT_SAFE_WEB_URL);
        setEntry(R.id.mine_message_tv, UrlConstants.MESSAGE_WEB_URL);
        setEntry(R.id.mine_about_us_tv, UrlConstants.ABOUT_US_WEB_URL);
    }

    /**
     * 点击条目时以条目名称为标题打开 url
     */
    private void setEntry(int viewId, final String url) {
        // Kept final so the click listener reads the entry's text at click time, which reflects
        // any later change to the label.
        final TextView entry = (TextView) findViewById(viewId);
        entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseWebviewActivity.start(getActivity(), entry.getText().toString(), url);
            }
        });
    }
}

/*
 * Loads one fixed news page into a WebView each time the fragment's view is created; initView
 * enables JavaScript and keeps navigation inside the view before obtainData starts the load.
 */
package com.neusoft.edu.wecampus.standard.view.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.neusoft.edu.wecampus.standard.R;
import com.neusoft.edu.wecampus.standard.app.constant.UrlConstants;
import com.neusoft.edu.wecampus.standard.view.fragment.base.BaseFragment;

/**
 * 资讯：在 WebView 中显示资讯页面
 */
public class NewsFragment extends BaseFragment {

    private WebView mWebView;

    public static NewsFragment newInstance(String title) {
        return new NewsFragment();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initView() {
        mWebView = (WebView) findViewById(R.id.news_webview);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, tapped links would be handed to another app instead of loading
        // here.
        mWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void obtainData() {
        mWebView.loadUrl(UrlConstants.NEWS_WEB_URL);
    }

    @Override
    protected void initEvent() {

    }
}

/*
 * Shows one web page inside the app. start packs a title and a URL into the intent, and obtainData
 * reads them back after initView has set up the WebView. initEvent routes both the hardware back
 * key and the toolbar back button through the same handler.
 */
package com.neusoft.edu.wecampus.standard.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.neusoft.edu.wecampus.standard.R;
import com.neusoft.edu.wecampus.standard.app.constant.BaseConstants;
import com.neusoft.edu.wecampus.standard.view.activity.base.ToolbarBaseActivity;

/**
 * 网页：标题为 WEBVIEW_NAME_KEY，加载 WEBVIEW_URL_KEY；返回时先退回网页历史
 */
public class BaseWebviewActivity extends ToolbarBaseActivity {

    private WebView mWebView;

    /**
     * 打开网页
     */
    public static void start(Context context, String name, String url) {
        Intent intent = new Intent(context, BaseWebviewActivity.class);
        intent.putExtra(BaseConstants.WEBVIEW_NAME_KEY, name);
        intent.putExtra(BaseConstants.WEBVIEW_URL_KEY, url);
        context.startActivity(intent);
    }

    @Override
    protected void setContentLayout() {
        setContentView(R.layout.activity_base_webview);
    }

    @Override
    protected void initView() {
        mWebView = findViewById(R.id.base_webview);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void obtainData() {
        // A missing extra gives a null title and a null URL here.
        setToolbarCenterTitle(getIntent().getStringExtra(BaseConstants.WEBVIEW_NAME_KEY));
        mWebView.loadUrl(getIntent().getStringExtra(BaseConstants.WEBVIEW_URL_KEY));
    }

    @Override
    protected void initEvent() {
        setOnKeyListener(new OnKeyClickListener() {
            @Override
            public void clickBack() {
                // Pages the user has moved through are stepped back one at a time; only when the
                // history is empty does the screen close.
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
            }
        });
        getToolbarBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the listener set just above, so the toolbar button and the back key
                // behave the same way.
                mOnKeyClickListener.clickBack();
            }
        });
    }
}

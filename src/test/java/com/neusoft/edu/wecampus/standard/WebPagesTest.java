package com.neusoft.edu.wecampus.standard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.neusoft.edu.wecampus.standard.app.constant.UrlConstants;
import com.neusoft.edu.wecampus.standard.view.activity.BaseWebviewActivity;
import com.neusoft.edu.wecampus.standard.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Test
    public void newsTabLoadsTheNewsPage() {
        MainActivity main = CampusTestSupport.startMain();
        main.findViewById(R.id.menu_news_rl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WebView news = main.findViewById(R.id.news_webview);
        assertEquals(UrlConstants.NEWS_WEB_URL, shadowOf(news).getLastLoadedUrl());
    }

    @Test
    public void eachMineEntryOpensItsPageUnderItsName() {
        MainActivity main = CampusTestSupport.startMain();
        main.findViewById(R.id.menu_mine_rl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int[] entries = {R.id.mine_personal_info_tv, R.id.mine_collection_tv, R.id.mine_account_safe_tv,
                R.id.mine_message_tv, R.id.mine_about_us_tv};
        String[] urls = {UrlConstants.PERSONAL_INFO_WEB_URL, UrlConstants.COLLECTION_WEB_URL,
                UrlConstants.ACCOUNT_SAFE_WEB_URL, UrlConstants.MESSAGE_WEB_URL, UrlConstants.ABOUT_US_WEB_URL};
        for (int i = 0; i < entries.length; i++) {
            TextView entry = main.findViewById(entries[i]);
            entry.performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            BaseWebviewActivity page = Robolectric.buildActivity(BaseWebviewActivity.class, opened).setup().get();
            assertEquals(entry.getText().toString(), ((TextView) page.findViewById(R.id.tv_center_title)).getText().toString());
            assertEquals(urls[i], shadowOf((WebView) page.findViewById(R.id.base_webview)).getLastLoadedUrl());
        }
    }

    @Test
    public void backControlAndBackKeyGoBackInThePageFirstThenClose() {
        Intent intent = new Intent().putExtra("WEBVIEW_NAME_KEY", "关于我们").putExtra("WEBVIEW_URL_KEY", UrlConstants.ABOUT_US_WEB_URL);
        BaseWebviewActivity page = Robolectric.buildActivity(BaseWebviewActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.base_webview);
        shadowOf(web).setCanGoBack(true);
        page.findViewById(R.id.title_top_back).performClick();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(page.isFinishing());

        shadowOf(web).setCanGoBack(false);
        page.findViewById(R.id.title_top_back).performClick();
        assertTrue(page.isFinishing());

        BaseWebviewActivity other = Robolectric.buildActivity(BaseWebviewActivity.class, intent).setup().get();
        other.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(other.isFinishing());
    }
}

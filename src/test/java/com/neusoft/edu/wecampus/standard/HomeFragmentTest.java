/*
 * Robolectric tests of the home tab against the campus stub. After signing in and opening the main
 * screen, the app grid and the news list fill from the stub's data, and a click on either starts
 * an activity carrying a title and a URL. With the stub stopped, an error toast appears and the
 * news list gets no adapter.
 */
package com.neusoft.edu.wecampus.standard;

import static com.neusoft.edu.wecampus.standard.CampusTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.GridView;

import com.neusoft.edu.wecampus.standard.app.constant.BaseConstants;
import com.neusoft.edu.wecampus.standard.app.constant.UrlConstants;
import com.neusoft.edu.wecampus.standard.model.net.ExceptionHandler;
import com.neusoft.edu.wecampus.standard.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import campusstub.CampusStubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @SuppressWarnings("unchecked")
    private static String cell(ListAdapter adapter, int position, String key) {
        return ((Map<String, String>) adapter.getItem(position)).get(key);
    }

    @Test
    public void showsTheAppsAndTheNewestNewsAndOpensThem() throws Exception {
        CampusStubServer stub = CampusTestSupport.startStub();
        try {
            CampusTestSupport.logIn();
            MainActivity main = CampusTestSupport.startMain();
            final GridView apps = main.findViewById(R.id.home_app_grid);
            final ListView news = main.findViewById(R.id.home_news_list);
            // Loading is asynchronous; waitFor keeps running the main looper until both adapters
            // have been set.
            waitFor(() -> apps.getAdapter() != null && news.getAdapter() != null);

            assertEquals(4, apps.getAdapter().getCount());
            assertEquals("一卡通", cell(apps.getAdapter(), 0, "name"));
            // six news in the stub's data, the newest HOME_NEWS_SIZE shown, newest first
            assertEquals(BaseConstants.HOME_NEWS_SIZE, news.getAdapter().getCount());
            assertEquals(List.of("寒假离校注意事项", "期末考试安排发布", "校园网络维护通知"),
                    List.of(cell(news.getAdapter(), 0, "title"), cell(news.getAdapter(), 1, "title"), cell(news.getAdapter(), 2, "title")));
            assertEquals("2026-12-15 16:20:00", cell(news.getAdapter(), 0, "time"));

            // Fires the grid's item click for the second app. getNextStartedActivity removes that
            // intent from Robolectric's queue, so the call after the news click sees only the news
            // intent.
            apps.performItemClick(null, 1, 1);
            Intent app = shadowOf(main).getNextStartedActivity();
            assertEquals("校历", app.getStringExtra(BaseConstants.WEBVIEW_NAME_KEY));
            assertEquals("http://campus.example:99/tp_up/h5?m=up#act=app/calendar", app.getStringExtra(BaseConstants.WEBVIEW_URL_KEY));

            news.performItemClick(null, 0, 0);
            Intent item = shadowOf(main).getNextStartedActivity();
            assertEquals("寒假离校注意事项", item.getStringExtra(BaseConstants.WEBVIEW_NAME_KEY));
            // The detail URL is BASE_DETAIL_WEB_URL plus a path ending in the item's id, here n5
            // for the newest item.
            assertEquals(UrlConstants.BASE_DETAIL_WEB_URL + "up/pim/detail?id=n5", item.getStringExtra(BaseConstants.WEBVIEW_URL_KEY));
        } finally {
            stub.stop();
        }
    }

    @Test
    public void withTheServerDownTheErrorShows() throws Exception {
        // Starting and then stopping the stub at once leaves the app pointed at a port with
        // nothing listening. No logIn is done, because every request is expected to fail to
        // connect.
        CampusTestSupport.startStub().stop();
        MainActivity main = CampusTestSupport.startMain();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The expected text comes from ExceptionHandler for a ConnectException, so the test
        // follows that mapping instead of fixing a message.
        assertEquals(ExceptionHandler.handleException(new java.net.ConnectException()).message, ShadowToast.getTextOfLatestToast());
        // After a failed load no adapter is set on the news list.
        assertEquals(null, ((ListView) main.findViewById(R.id.home_news_list)).getAdapter());
    }
}

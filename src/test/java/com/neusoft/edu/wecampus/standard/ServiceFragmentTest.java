/*
 * Robolectric tests of the service tab against the stub. Before each test it signs in, opens the
 * main screen, switches to the service tab and waits for three category labels, three child
 * fragments and their lists of 2, 3 and 3 items. The tests cover the label names, switching
 * categories, filtering every list through the search field and opening a service. They also cover
 * pull-to-refresh with the server stopped and restarted, and recreation keeping one filtered list
 * per category.
 */
package com.neusoft.edu.wecampus.standard;

import static com.neusoft.edu.wecampus.standard.CampusTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.neusoft.edu.wecampus.standard.app.constant.BaseConstants;
import com.neusoft.edu.wecampus.standard.model.entity.ServiceItemEntity;
import com.neusoft.edu.wecampus.standard.view.activity.BaseWebviewActivity;
import com.neusoft.edu.wecampus.standard.view.activity.MainActivity;
import com.neusoft.edu.wecampus.standard.view.fragment.ServiceFragment;
import com.neusoft.edu.wecampus.standard.view.widget.PullToRefreshView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import campusstub.CampusStubServer;

@RunWith(RobolectricTestRunner.class)
public class ServiceFragmentTest {

    /**
     * Replaced when the pull test restarts the stub, so tearDown always stops the stub that is
     * running.
     */
    private CampusStubServer stub;
    private MainActivity main;
    private ServiceFragment service;

    @Before
    public void openServiceTab() throws Exception {
        stub = CampusTestSupport.startStub();
        CampusTestSupport.logIn();
        main = CampusTestSupport.startMain();
        main.findViewById(R.id.menu_service_rl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        awaitServiceLists();
    }

    private void awaitServiceLists() throws Exception {
        // Looked up again on each call because recreation builds a new ServiceFragment under the
        // same tag "3".
        service = (ServiceFragment) main.getSupportFragmentManager().findFragmentByTag("3");
        // Lists load asynchronously, so the wait checks counts: three labels, three child
        // fragments, and the unfiltered 2, 3 and 3 services the stub returns.
        waitFor(() -> ((LinearLayout) service.getView().findViewById(R.id.service_tab_ll)).getChildCount() == 3
                && service.getChildFragmentManager().getFragments().size() == 3 && names(0).size() == 2
                && names(1).size() == 3 && names(2).size() == 3);
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    private View itemView(int index) {
        // Child fragment i holds the list for label i, for example index 2 for the third label.
        return service.getChildFragmentManager().getFragments().get(index).getView();
    }

    /**
     * Each adapter item is a ServiceItemEntity; only its APP_NAME is collected, in list order.
     */
    private List<String> names(int index) {
        ListView list = itemView(index).findViewById(R.id.fresh_list_view);
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((ServiceItemEntity) list.getAdapter().getItem(i)).getAPP_NAME());
        }
        return names;
    }

    /**
     * Setting the text alone applies the filter: the assertions that follow run without idling the
     * looper.
     */
    private void search(String text) {
        ((EditText) service.getView().findViewById(R.id.service_search_et)).setText(text);
    }

    @Test
    public void showsCategoriesFiltersByNameAndOpensAService() throws Exception {
        LinearLayout labels = service.getView().findViewById(R.id.service_tab_ll);
        assertEquals("办公", ((TextView) labels.getChildAt(0)).getText().toString());
        assertEquals("学习", ((TextView) labels.getChildAt(1)).getText().toString());
        assertEquals("生活", ((TextView) labels.getChildAt(2)).getText().toString());
        assertTrue(service.getChildFragmentManager().getFragments().get(0).isVisible());

        // Clicking the third label shows its fragment and hides the other two.
        labels.getChildAt(2).performClick();
        List<Fragment> items = service.getChildFragmentManager().getFragments();
        assertTrue(items.get(2).isVisible() && !items.get(0).isVisible() && !items.get(1).isVisible());

        search("校园卡");
        assertEquals("校园卡", service.filterStr);
        // The filter applies to every category at once, so categories with no match end up with
        // empty lists.
        assertEquals(0, names(0).size());
        assertEquals(0, names(1).size());
        assertEquals(List.of("校园卡充值", "校园卡挂失"), names(2));

        ListView life = itemView(2).findViewById(R.id.fresh_list_view);
        // Position 1 in the filtered life list is the second match, so its name and URL go into
        // the started intent.
        life.performItemClick(null, 1, 1);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("校园卡挂失", opened.getStringExtra(BaseConstants.WEBVIEW_NAME_KEY));
        assertEquals("http://campus.example:99/tp_up/h5?m=up#act=life/lost", opened.getStringExtra(BaseConstants.WEBVIEW_URL_KEY));

        // Clearing the search text restores each full list, as shown here for the study category.
        search("");
        assertEquals(List.of("课表查询", "成绩查询", "图书馆座位预约"), names(1));
    }

    @Test
    public void pullDownReloadsAndAFailedLoadShowsNoData() throws Exception {
        final PullToRefreshView refresh = itemView(0).findViewById(R.id.fresh_list_refresh_view);
        // Stopping the stub before pulling makes the reload fail.
        stub.stop();
        // pullDown drags from y 10 to y 1200, a distance of 1190 px. That passes the 60 dp
        // threshold whenever the density is below about 19.8.
        CampusTestSupport.pullDown(refresh);
        // A failed load shows the no-data view in the first category.
        waitFor(() -> itemView(0).findViewById(R.id.no_date_view).getVisibility() == View.VISIBLE);

        // startStub picks a new free port and points the app at it; logIn then stores tokens from
        // this new stub.
        stub = CampusTestSupport.startStub();
        CampusTestSupport.logIn();
        CampusTestSupport.pullDown(refresh);
        waitFor(() -> itemView(0).findViewById(R.id.no_date_view).getVisibility() == View.GONE);
        // After a successful reload the first category shows its two services again and the
        // no-data view is gone.
        assertEquals(List.of("请假申请", "会议室预约"), names(0));
    }

    @Test
    public void recreatingTheScreenKeepsOneFilteredListPerCategory() throws Exception {
        // Builds a second main screen so that it has a controller to recreate.
        ActivityController<MainActivity> controller = CampusTestSupport.buildMain().setup();
        main = controller.get();
        main.findViewById(R.id.menu_service_rl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        awaitServiceLists();

        // Recreation creates new service and child fragments, so awaitServiceLists looks them up
        // again and waits for exactly three lists.
        main = controller.recreate().get();
        awaitServiceLists();
        search("校园卡");
        assertEquals(List.of("校园卡充值", "校园卡挂失"), names(2));
        // After recreation the filter still reaches every category: the first list is empty and
        // the third keeps only the two matches.
        assertEquals(0, names(0).size());
    }
}

/*
 * Robolectric tests of the main screen. They cover the bottom tabs swapping and highlighting
 * fragments, recreation restoring the shown tab, the Lottie animation loading, and back having to
 * be pressed twice within the time window to finish. They also cover the licence pop-up that
 * appears after one second, needs its tick box before accepting and is remembered, and declining
 * that finishes the screen. Finally they check that the permission dialog shows while a permission
 * is refused and not once both are granted. Each test builds its screen through
 * CampusTestSupport.buildMain or startMain; none starts the stub.
 */
package com.neusoft.edu.wecampus.standard;

import static com.neusoft.edu.wecampus.standard.CampusTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.neusoft.edu.wecampus.standard.app.constant.BaseConstants;
import com.neusoft.edu.wecampus.standard.util.PreferenceUtil;
import com.neusoft.edu.wecampus.standard.view.activity.MainActivity;
import com.neusoft.edu.wecampus.standard.view.fragment.HomeFragment;
import com.neusoft.edu.wecampus.standard.view.fragment.MineFragment;
import com.neusoft.edu.wecampus.standard.view.fragment.NewsFragment;
import com.neusoft.edu.wecampus.standard.view.fragment.ServiceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * One row per tab, in tab order home, news, service, mine: the clickable container, the icon
     * view, the label view, the selected icon resource and the unselected icon resource.
     */
    private static final int[][] TABS = {
            {R.id.menu_home_rl, R.id.menu_home_bg, R.id.menu_home_text, R.mipmap.bottom_menu_home_s, R.mipmap.bottom_menu_home_n},
            {R.id.menu_news_rl, R.id.menu_news_bg, R.id.menu_news_text, R.mipmap.bottom_menu_news_s, R.mipmap.bottom_menu_news_n},
            {R.id.menu_service_rl, R.id.menu_service_bg, R.id.menu_service_text, R.mipmap.bottom_menu_service_s, R.mipmap.bottom_menu_service_n},
            {R.id.menu_mine_rl, R.id.menu_mine_bg, R.id.menu_mine_text, R.mipmap.bottom_menu_mine_s, R.mipmap.bottom_menu_mine_n},
    };

    /**
     * For every tab, the chosen one must have its icon built from the selected mipmap and its
     * label in colorPrimary; every other tab needs the unselected mipmap and gray_9.
     */
    private static void assertHighlighted(MainActivity main, int chosen) {
        int primary = main.getResources().getColor(R.color.colorPrimary);
        int gray = main.getResources().getColor(R.color.gray_9);
        for (int i = 0; i < TABS.length; i++) {
            ImageView icon = main.findViewById(TABS[i][1]);
            TextView text = main.findViewById(TABS[i][2]);
            // getCreatedFromResId reports which resource the background drawable was built from,
            // so the icon check does not depend on comparing bitmaps.
            assertEquals(i == chosen ? TABS[i][3] : TABS[i][4], shadowOf(icon.getBackground()).getCreatedFromResId());
            assertEquals(i == chosen ? primary : gray, text.getCurrentTextColor());
        }
    }

    /**
     * Robolectric's most recently shown pop-up for the application. It stays the same object until
     * a new pop-up is shown, so tests compare by identity.
     */
    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void bottomMenuShowsEachTabsFragmentAndHighlightsIt() {
        MainActivity main = CampusTestSupport.startMain();
        assertHighlighted(main, 0);
        // Right after start, the home tab is chosen and its fragment is registered under tag "1".
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("1") instanceof HomeFragment);

        Class<?>[] types = {HomeFragment.class, NewsFragment.class, ServiceFragment.class, MineFragment.class};
        // The order visits every tab and then returns to tabs 0 and 2, which were already added.
        // Revisiting them must reuse the existing fragments, which is why the count stays at 4.
        int[] order = {1, 2, 3, 0, 2};
        for (int tab : order) {
            main.findViewById(TABS[tab][0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertHighlighted(main, tab);
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                // After each click exactly one fragment is visible: the one whose class matches
                // the chosen tab.
                assertEquals(fragment.getClass() == types[tab], fragment.isVisible());
            }
        }
        // each fragment was added once and then shown again
        assertEquals(4, main.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void recreatingKeepsTheRestoredTabsAndTheShownOne() {
        // The controller is kept so the same activity can be recreated with saved state.
        ActivityController<MainActivity> controller = CampusTestSupport.buildMain().setup();
        controller.get().findViewById(R.id.menu_news_rl).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // recreate destroys the activity and builds a new one from the saved state; the news tab
        // chosen before must still be highlighted.
        MainActivity main = controller.recreate().get();
        assertHighlighted(main, 1);
        main.findViewById(R.id.menu_mine_rl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertHighlighted(main, 3);
        // Three fragments: home from the start and news restored, plus mine added by the click;
        // service was never opened, and restored fragments are not duplicated.
        assertEquals(3, main.getSupportFragmentManager().getFragments().size());
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            assertEquals(fragment instanceof MineFragment, fragment.isVisible());
        }
    }

    @Test
    public void centreAnimationLoadsDataJson() throws Exception {
        final LottieAnimationView animation = CampusTestSupport.startMain().findViewById(R.id.lottieAnimationView);
        waitFor(() -> animation.getComposition() != null);
        // The composition is loaded asynchronously, and its end frame of 60 is read from the
        // animation data once it has been parsed.
        assertEquals(60f, animation.getComposition().getEndFrame(), 0.1f);
    }

    @Test
    public void backTwiceWithinTwoSecondsFinishesOnceOnlyToasts() throws Exception {
        MainActivity main = CampusTestSupport.startMain();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        // A first press only shows the prompt and starts the two-second window.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // the window is measured on the wall clock
        Thread.sleep(2100);
        // Clearing the toast record means the next assertion sees a newly shown toast, not the one
        // from the first press.
        ShadowToast.reset();
        // 2.1 s after the first press the window has passed, so this press counts as a first press
        // again.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // This press comes right after the previous one, inside its window, so the screen
        // finishes.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void licenceShowsAfterOneSecondNeedsTheTickAndStaysAccepted() {
        MainActivity main = CampusTestSupport.buildMain().setup().get();
        // Captured before idling so the pop-up shown after one second can be told apart by
        // identity.
        PopupWindow before = latestPopup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        PopupWindow pop = latestPopup();
        assertTrue(pop != before && pop.isShowing());

        // Accepting without the tick shows a notice, keeps the pop-up open and leaves the
        // preference false.
        pop.getContentView().findViewById(R.id.accept_tv).performClick();
        assertEquals(main.getString(R.string.license_accept_notice), ShadowToast.getTextOfLatestToast());
        assertTrue(pop.isShowing());
        assertFalse(PreferenceUtil.getBoolean(main, BaseConstants.KEY_IS_ACCEPT_LICENSE, false));

        pop.getContentView().findViewById(R.id.accept_checkbox).performClick();
        pop.getContentView().findViewById(R.id.accept_tv).performClick();
        assertFalse(pop.isShowing());
        assertTrue(PreferenceUtil.getBoolean(main, BaseConstants.KEY_IS_ACCEPT_LICENSE, false));

        // A second main screen is built after acceptance was saved. Two seconds later the latest
        // pop-up is still the old one, so no new licence pop-up was shown.
        CampusTestSupport.buildMain().setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(pop, latestPopup());
    }

    @Test
    public void decliningTheLicenceFinishes() {
        MainActivity main = CampusTestSupport.buildMain().setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Tapping the decline option closes the screen.
        latestPopup().getContentView().findViewById(R.id.confuse_tv).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void refusedPermissionsShowTheDialogGrantedDoNot() {
        MainActivity main = CampusTestSupport.buildMain().setup().get();
        // buildMain grants nothing, so right after setup the permission dialog is already showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        String[] requested = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(2, requested.length);

        main.onRequestPermissionsResult(requested.length, requested, new int[]{0, -1});
        // Clearing the latest dialog means the assertion below sees only a dialog shown by this
        // result.
        ShadowDialog.reset();
        // Called with the activity's own request code; 0 is PERMISSION_GRANTED and -1 is
        // PERMISSION_DENIED, so one refused permission must bring the dialog back.
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode, requested, new int[]{0, -1});
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ShadowDialog.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With both permissions granted, a new main screen shows no dialog at all.
        CampusTestSupport.buildMain().setup();
        assertNull(ShadowDialog.getLatestDialog());
    }
}

package com.neusoft.edu.wecampus.standard;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PermissionInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.neusoft.edu.wecampus.standard.app.constant.UrlConstants;
import com.neusoft.edu.wecampus.standard.model.entity.LoginEntity;
import com.neusoft.edu.wecampus.standard.model.entity.res.HttpBaseResult;
import com.neusoft.edu.wecampus.standard.model.net.RetrofitUtil;
import com.neusoft.edu.wecampus.standard.view.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.Callable;

import campusstub.CampusStubServer;

/** Starts the campus stub, signs in, and runs the main looper until the app has answered. */
public final class CampusTestSupport {

    public static final String USER = "20230001";
    public static final String PASSWORD = "campus123";

    private CampusTestSupport() {
    }

    /** Starts the stub on a free loopback port and points the app at it. */
    public static CampusStubServer startStub() throws Exception {
        CampusStubServer stub = CampusStubServer.start(0, "stubs/campus-data.json");
        System.setProperty(RetrofitUtil.HOST_PROPERTY, stub.baseUrl());
        return stub;
    }

    /** Signs in through the app's own ApiService and saves the tokens as the login screen does. */
    public static void logIn() {
        HttpBaseResult<LoginEntity> result = RetrofitUtil.getApiService()
                .login(UrlConstants.GRANT_TYPE_PASSWORD, UrlConstants.CLIENT_ID_APP, PASSWORD, USER).blockingFirst();
        RetrofitUtil.saveToken(result.getData());
    }

    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.nanoTime() + Duration.ofSeconds(15).toNanos();
        while (!condition.call()) {
            if (System.nanoTime() > end) {
                fail("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Drags a finger down from the top of the view and lets go, as a user pulls to refresh. */
    public static void pullDown(View view) {
        long time = SystemClock.uptimeMillis();
        float[] path = {10, 40, 200, 600, 1200};
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 50, path[0], 0));
        for (int i = 1; i < path.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20, MotionEvent.ACTION_MOVE, 50, path[i], 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, 50, path[path.length - 1], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The host's part: Robolectric does not hold the platform's permission definitions, so the two
     * dangerous permissions the manifest asks for are defined here as the platform defines them.
     */
    public static ActivityController<MainActivity> buildMain() {
        for (String name : new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}) {
            PermissionInfo permission = new PermissionInfo();
            permission.name = name;
            permission.protectionLevel = PermissionInfo.PROTECTION_DANGEROUS;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionInfo(permission);
        }
        return Robolectric.buildActivity(MainActivity.class);
    }

    /** Opens the main screen with the permissions granted and its licence accepted through the pop-up. */
    public static MainActivity startMain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = buildMain().setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (pop != null && pop.isShowing()) {
            pop.getContentView().findViewById(R.id.accept_checkbox).performClick();
            pop.getContentView().findViewById(R.id.accept_tv).performClick();
        }
        return main;
    }
}

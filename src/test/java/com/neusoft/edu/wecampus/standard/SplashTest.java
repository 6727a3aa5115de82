package com.neusoft.edu.wecampus.standard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.neusoft.edu.wecampus.standard.app.constant.BaseConstants;
import com.neusoft.edu.wecampus.standard.util.PreferenceUtil;
import com.neusoft.edu.wecampus.standard.view.activity.LoginActicity;
import com.neusoft.edu.wecampus.standard.view.activity.MainActivity;
import com.neusoft.edu.wecampus.standard.view.activity.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private Splash startSplashFor3Seconds() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return splash;
    }

    @Test
    public void opensLoginUnlessBothCredentialsAreSaved() {
        assertEquals(LoginActicity.class.getName(),
                shadowOf(startSplashFor3Seconds()).getNextStartedActivity().getComponent().getClassName());

        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), BaseConstants.KEY_ID_NUMBER, "20230001");
        assertEquals(LoginActicity.class.getName(),
                shadowOf(startSplashFor3Seconds()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void opensMainWhenAccountAndPasswordAreSaved() {
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), BaseConstants.KEY_ID_NUMBER, "20230001");
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), BaseConstants.KEY_PASSWORD, "campus123");
        assertEquals(MainActivity.class.getName(),
                shadowOf(startSplashFor3Seconds()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingBeforeThreeSecondsOpensNothing() {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}

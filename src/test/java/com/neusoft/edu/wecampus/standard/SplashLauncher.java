package com.neusoft.edu.wecampus.standard;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.neusoft.edu.wecampus.standard.view.activity.LoginActicity;
import com.neusoft.edu.wecampus.standard.view.activity.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Runs the app in its host from the launcher activity, Splash: the host's part and no more. With
 * -Dcampus.user and -Dcampus.password it then types them into the login screen Splash opened.
 * Not part of the test suite: mvn test -Dtest=SplashLauncher -Dcampus.host=http://127.0.0.1:8089
 */
@RunWith(RobolectricTestRunner.class)
public class SplashLauncher {

    @Test
    public void launch() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent opened = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash opened: " + opened.getComponent().getClassName());

        String user = System.getProperty("campus.user");
        if (user == null || !opened.getComponent().getClassName().equals(LoginActicity.class.getName())) {
            return;
        }
        final LoginActicity login = Robolectric.buildActivity(LoginActicity.class, opened).setup().get();
        ((EditText) login.findViewById(R.id.login_account_et)).setText(user);
        ((EditText) login.findViewById(R.id.login_password_et)).setText(System.getProperty("campus.password", ""));
        login.findViewById(R.id.login_btn).performClick();
        CampusTestSupport.waitFor(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        System.out.println(login.isFinishing()
                ? "Login opened: " + shadowOf(login).getNextStartedActivity().getComponent().getClassName()
                : "Login refused: " + ShadowToast.getTextOfLatestToast());
    }
}

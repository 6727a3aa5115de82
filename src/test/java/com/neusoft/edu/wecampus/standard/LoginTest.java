/*
 * Robolectric tests of the login screen against the stub, which is started before each test and
 * stopped after it. submit builds a LoginActicity, types the account and password and clicks the
 * button. A correct login finishes the screen, starts MainActivity and stores the account,
 * password, both tokens and an absolute expiry in preferences; a later Splash then goes straight
 * to MainActivity. A wrong password shows the server's message, keeps the screen and its input,
 * and stores no token.
 */
package com.neusoft.edu.wecampus.standard;

import static com.neusoft.edu.wecampus.standard.CampusTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.EditText;

import com.neusoft.edu.wecampus.standard.app.constant.BaseConstants;
import com.neusoft.edu.wecampus.standard.util.PreferenceUtil;
import com.neusoft.edu.wecampus.standard.view.activity.LoginActicity;
import com.neusoft.edu.wecampus.standard.view.activity.MainActivity;
import com.neusoft.edu.wecampus.standard.view.activity.Splash;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import campusstub.CampusStubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private CampusStubServer stub;
    /**
     * The application Context through which the saved preferences are read.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        stub = CampusTestSupport.startStub();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    private LoginActicity submit(String account, String password) {
        // setup drives the activity through create, start and resume so its views exist before
        // they are filled.
        LoginActicity login = Robolectric.buildActivity(LoginActicity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_account_et)).setText(account);
        ((EditText) login.findViewById(R.id.login_password_et)).setText(password);
        // The click only starts the request; the reply arrives later, so callers wait on the
        // looper afterwards.
        login.findViewById(R.id.login_btn).performClick();
        return login;
    }

    @Test
    public void dataFileUserLogsInSavesSessionAndNextStartSkipsLogin() throws Exception {
        // Taken before the request is sent, as the lower bound for when the token was saved.
        long before = System.currentTimeMillis();
        final LoginActicity login = submit(CampusTestSupport.USER, CampusTestSupport.PASSWORD);
        waitFor(login::isFinishing);

        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(CampusTestSupport.USER, PreferenceUtil.getString(app, BaseConstants.KEY_ID_NUMBER, ""));
        assertEquals(CampusTestSupport.PASSWORD, PreferenceUtil.getString(app, BaseConstants.KEY_PASSWORD, ""));
        assertFalse(PreferenceUtil.getString(app, BaseConstants.KEY_TOKEN, "").isEmpty());
        assertFalse(PreferenceUtil.getString(app, BaseConstants.KEY_REFRESH_TOKEN, "").isEmpty());
        // the stub's tokens last 7200 s; the saved expiry is absolute
        long expiry = Long.parseLong(PreferenceUtil.getString(app, BaseConstants.KEY_TOKEN_EXP_TIME, "0"));
        // Worked bounds: if the token is saved at time S, with before ≤ S ≤ now, then expiry = S +
        // 7 200 000 ms must lie between before + 7 200 000 and now + 7 200 000.
        assertTrue(expiry >= before + 7200_000L && expiry <= System.currentTimeMillis() + 7200_000L);

        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Advances the main looper's clock by three seconds so the messages Splash posts with a
        // delay get to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // With a saved session, Splash opens MainActivity instead of the login screen.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() throws Exception {
        LoginActicity login = submit(CampusTestSupport.USER, "wrong");
        // The failure arrives asynchronously, so the test waits until some toast has been shown.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        // The typed password is left in place for the user to correct.
        assertEquals("wrong", ((EditText) login.findViewById(R.id.login_password_et)).getText().toString());
        // The default "" coming back means no token was stored.
        assertEquals("", PreferenceUtil.getString(app, BaseConstants.KEY_TOKEN, ""));
    }
}

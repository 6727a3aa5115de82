package com.neusoft.edu.wecampus.standard;

import static com.neusoft.edu.wecampus.standard.CampusTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonElement;
import com.neusoft.edu.wecampus.standard.app.constant.BaseConstants;
import com.neusoft.edu.wecampus.standard.model.ServiceModel;
import com.neusoft.edu.wecampus.standard.model.entity.ServiceTabEntity;
import com.neusoft.edu.wecampus.standard.model.net.ExceptionHandler;
import com.neusoft.edu.wecampus.standard.model.net.HttpBaseObserver;
import com.neusoft.edu.wecampus.standard.model.net.LifeCycleEvent;
import com.neusoft.edu.wecampus.standard.model.net.RetrofitUtil;
import com.neusoft.edu.wecampus.standard.util.PreferenceUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import campusstub.CampusStubServer;
import io.reactivex.subjects.PublishSubject;

@RunWith(RobolectricTestRunner.class)
public class SignedInRequestsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /** What the observer of one category request got: the code and either the data or the message. */
    private static class Outcome extends HttpBaseObserver<ServiceTabEntity[]> {
        Integer code;
        String message;
        ServiceTabEntity[] data;

        @Override
        public void onNext(int code, String msg, ServiceTabEntity[] data) {
            this.data = data;
            this.code = code;
        }

        @Override
        public void onError(int code, String message) {
            this.message = message;
            this.code = code;
        }
    }

    private static Outcome requestCategories() throws Exception {
        final Outcome outcome = new Outcome();
        ServiceModel.getInstance().getServiceTabList(outcome, PublishSubject.<LifeCycleEvent>create());
        waitFor(() -> outcome.code != null);
        return outcome;
    }

    @Test
    public void aTokenNearExpiryIsRenewedBeforeTheRequest() throws Exception {
        CampusStubServer stub = CampusTestSupport.startStub();
        try {
            CampusTestSupport.logIn();
            String oldToken = PreferenceUtil.getString(app, BaseConstants.KEY_TOKEN, "");
            String oldRefresh = PreferenceUtil.getString(app, BaseConstants.KEY_REFRESH_TOKEN, "");
            // 5 minutes left, inside TOKEN_EXP_RANGE_TIME_VALUE (10 minutes)
            PreferenceUtil.putString(app, BaseConstants.KEY_TOKEN_EXP_TIME, String.valueOf(System.currentTimeMillis() + 5 * 60_000));

            Outcome outcome = requestCategories();
            assertEquals(200, (int) outcome.code);
            assertEquals(3, outcome.data.length);
            assertNotEquals(oldToken, PreferenceUtil.getString(app, BaseConstants.KEY_TOKEN, ""));
            assertNotEquals(oldRefresh, PreferenceUtil.getString(app, BaseConstants.KEY_REFRESH_TOKEN, ""));
            assertTrue(Long.parseLong(PreferenceUtil.getString(app, BaseConstants.KEY_TOKEN_EXP_TIME, "0"))
                    > System.currentTimeMillis() + 60 * 60_000);

            // a token outside the range is sent as it is
            String renewed = PreferenceUtil.getString(app, BaseConstants.KEY_TOKEN, "");
            assertEquals(200, (int) requestCategories().code);
            assertEquals(renewed, PreferenceUtil.getString(app, BaseConstants.KEY_TOKEN, ""));
        } finally {
            stub.stop();
        }
    }

    @Test
    public void failuresReachTheObserverAsCodesAndMessages() throws Exception {
        // no token: the stub answers HTTP 401, and the status is the code
        CampusStubServer stub = CampusTestSupport.startStub();
        assertEquals(401, (int) requestCategories().code);
        stub.stop();

        Outcome refused = requestCategories();
        assertEquals(ExceptionHandler.NETWORK_ERROR, (int) refused.code);
        assertEquals("网络连接失败，请检查网络", refused.message);

        HttpServer malformed = serve("{\"code\":200,\"data\":\"categories\"}");
        try {
            Outcome unreadable = requestCategories();
            assertEquals(ExceptionHandler.PARSE_ERROR, (int) unreadable.code);
            assertEquals("数据解析错误", unreadable.message);
        } finally {
            malformed.stop(0);
        }
    }

    @Test
    public void dictionaryDataReachesTheCaller() throws Exception {
        HttpServer server = serve("{\"code\":200,\"data\":{\"SEX\":[{\"CODE\":\"1\",\"NAME\":\"男\"}]}}");
        try {
            JsonElement dictionary = RetrofitUtil.getApiService().getDictData().blockingFirst().getData();
            assertEquals("男", dictionary.getAsJsonObject().getAsJsonArray("SEX").get(0).getAsJsonObject().get("NAME").getAsString());
        } finally {
            server.stop(0);
        }
    }

    /** Answers every request with the given body and points the app at it. */
    private static HttpServer serve(String answer) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty(RetrofitUtil.HOST_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }
}

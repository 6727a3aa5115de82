/*
 * Builds the one ApiService that requests go through and wires their delivery. getApiService
 * rebuilds the Retrofit client whenever the campus.host system property names a different base
 * URL. Each client carries TokenInterceptor, which reads the token that saveToken stored in
 * preferences, renews it through the refresh endpoint when it is near expiry, and sends it as a
 * Bearer header. composeToSubscribe ties each request's threads and lifetime to a screen's
 * lifecycle subject.
 */
package com.neusoft.edu.wecampus.standard.model.net;

import android.content.Context;

import com.neusoft.edu.wecampus.standard.app.BaseApplication;
import com.neusoft.edu.wecampus.standard.app.constant.BaseConstants;
import com.neusoft.edu.wecampus.standard.app.constant.UrlConstants;
import com.neusoft.edu.wecampus.standard.model.entity.LoginEntity;
import com.neusoft.edu.wecampus.standard.model.entity.res.HttpBaseResult;
import com.neusoft.edu.wecampus.standard.util.PreferenceUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * @ClassName: RetrofitUtil
 * @Description: 网络请求：带token的ApiService，token将过期时先刷新
 */
public class RetrofitUtil {

    /**
     * System property that points the app at another server, e.g. http://127.0.0.1:8089;
     * without it the app uses UrlConstants.HOST_SITE_HTTPS.
     */
    public static final String HOST_PROPERTY = "campus.host";

    /**
     * Cached together with apiServiceBaseUrl; both are read and written only inside the
     * synchronized getApiService.
     */
    private static ApiService apiService;

    private static String apiServiceBaseUrl;

    public static synchronized ApiService getApiService() {
        // The property is read on every call, so changing it at runtime takes effect on the next
        // getApiService call.
        String baseUrl = System.getProperty(HOST_PROPERTY, UrlConstants.HOST_SITE_HTTPS);
        if (apiService == null || !baseUrl.equals(apiServiceBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new TokenInterceptor())
                    .build();
            apiService = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            apiServiceBaseUrl = baseUrl;
        }
        return apiService;
    }

    /**
     * Runs the request on an I/O thread, delivers on the main thread, and stops when the screen's
     * lifecycle emits DESTROY.
     */
    public static <T> void composeToSubscribe(Observable<T> observable, Observer<T> observer, PublishSubject<LifeCycleEvent> lifecycle) {
        // Only DESTROY ends the request; other lifecycle events are filtered out.
        Observable<LifeCycleEvent> destroyEvent = lifecycle.filter(new Predicate<LifeCycleEvent>() {
            @Override
            public boolean test(LifeCycleEvent event) {
                return event == LifeCycleEvent.DESTROY;
            }
        });
        // When DESTROY arrives, takeUntil completes the stream and disposes the pending call, so
        // the observer gets onComplete rather than a result or an error.
        observable.takeUntil(destroyEvent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 保存token、refreshToken和过期时间（绝对时间，毫秒）
     */
    public static void saveToken(LoginEntity entity) {
        Context context = BaseApplication.getInstance();
        PreferenceUtil.putString(context, BaseConstants.KEY_TOKEN, entity.getAccess_token());
        PreferenceUtil.putString(context, BaseConstants.KEY_REFRESH_TOKEN, entity.getRefresh_token());
        // expires_in 7200 saved at time t ms stores t + 7,200,000 as text.
        PreferenceUtil.putString(context, BaseConstants.KEY_TOKEN_EXP_TIME,
                String.valueOf(System.currentTimeMillis() + entity.getExpires_in() * 1000L));
    }

    /**
     * Adds the saved token to every request but the token requests themselves, renewing it first
     * when it expires within TOKEN_EXP_RANGE_TIME_VALUE minutes.
     */
    private static class TokenInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Requests to the refresh path skip the token and the renewal check; the renewal below
            // sends such a request from inside this interceptor.
            if (request.url().encodedPath().equals(UrlConstants.REFRESH_TOKEN_URL)) {
                return chain.proceed(request);
            }
            String token = renewTokenIfExpiring();
            // With no saved token, the request goes out without an Authorization header.
            if (token.isEmpty()) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
        }

        /**
         * Static and synchronized, so concurrent requests near expiry renew only once; later
         * callers wait, then read the new expiry and return early.
         */
        private static synchronized String renewTokenIfExpiring() throws IOException {
            Context context = BaseApplication.getInstance();
            String token = PreferenceUtil.getString(context, BaseConstants.KEY_TOKEN, "");
            String refreshToken = PreferenceUtil.getString(context, BaseConstants.KEY_REFRESH_TOKEN, "");
            String expTime = PreferenceUtil.getString(context, BaseConstants.KEY_TOKEN_EXP_TIME, "");
            // Renewal runs only when all three values are saved and expiry is at most
            // TOKEN_EXP_RANGE_TIME_VALUE minutes away or already past; with a range of 5, 4
            // minutes left triggers it and 6 do not.
            if (token.isEmpty() || refreshToken.isEmpty() || expTime.isEmpty()
                    || Long.parseLong(expTime) - System.currentTimeMillis() > TimeUnit.MINUTES.toMillis(UrlConstants.TOKEN_EXP_RANGE_TIME_VALUE)) {
                return token;
            }
            // execute blocks this request's thread; a network failure throws IOException out of
            // intercept.
            HttpBaseResult<LoginEntity> result = getApiService().refreshToken(UrlConstants.GRANT_TYPE_REFRESH_TOKEN,
                    UrlConstants.CLIENT_ID_APP, UrlConstants.CLIENT_SECRET, refreshToken).execute().body();
            // A missing body or a non-200 code keeps the old token, so the request still goes out
            // with it.
            if (result == null || result.getCode() != HttpBaseResult.SUCCESS_CODE) {
                return token;
            }
            // Saving before returning lets the next caller see the new expiry.
            saveToken(result.getData());
            return result.getData().getAccess_token();
        }
    }
}

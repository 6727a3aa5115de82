/*
 * Declares the Retrofit endpoints the app calls. Retrofit generates the implementation, and every
 * method returns an RxJava Observable except refreshToken, which returns a Call. The campus and
 * medical calls expect replies wrapped in HttpBaseResult, matching HttpBaseObserver. getInfo,
 * getPlayingMovie and the two generic uploads use HttpResult, matching HttpObserver, and
 * downloadFile hands the raw ResponseBody to HttpFileObserver.
 */
package com.neusoft.edu.wecampus.standard.model.net;

import com.google.gson.JsonElement;
import com.neusoft.edu.wecampus.standard.model.entity.AppAndAdListEntity;
import com.neusoft.edu.wecampus.standard.model.entity.HomeNewsEntity;
import com.neusoft.edu.wecampus.standard.model.entity.LoginEntity;
import com.neusoft.edu.wecampus.standard.model.entity.RecordEntity;
import com.neusoft.edu.wecampus.standard.model.entity.ServiceItemEntity;
import com.neusoft.edu.wecampus.standard.model.entity.ServiceTabEntity;
import com.neusoft.edu.wecampus.standard.model.entity.UnreadCountEntity;
import com.neusoft.edu.wecampus.standard.model.entity.res.HttpBaseResult;
import com.neusoft.edu.wecampus.standard.model.entity.res.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * The two getInfo overloads send the same kind of form: this one names its two fields, while
     * the next takes any set of fields as a map.
     */
    @POST("请求地址")
    @FormUrlEncoded
    Observable<HttpResult> getInfo(@Field("token") String token, @Field("id") int id);

    @POST("请求地址")
    @FormUrlEncoded
    Observable<HttpResult> getInfo(@FieldMap Map<String, String> params);

    @GET("")
    Observable<HttpResult> getPlayingMovie(@QueryMap Map<String, String> params);

    /**
     * The quotes inside the part name close Retrofit's name value in the Content-Disposition
     * header and append a fixed filename, so the server sees a file part named fileKey with
     * filename test.png. textKey travels in the query string, not in the multipart body.
     */
    @POST("请求地址")
    @Multipart
    Observable<HttpResult> upLoadTextAndFile(@Query("textKey") String textBody, @Part("fileKey\"; filename=\"test.png") RequestBody requestFileBody);

    @POST("请求地址")
    @Multipart
    Observable<HttpResult> upLoadTextsAndFiles(
            @QueryMap Map<String, String> textBodyMap,
            @PartMap Map<String, RequestBody> requestBody);

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String downloadUrl);

    /**
     * Login and refreshToken post to the same OAuth2 token endpoint and differ by grant_type and
     * the fields sent. refreshToken returns a Call rather than an Observable, so it can be
     * executed directly instead of subscribed to.
     */
    @POST("/sems-authc/oauth2/token")
    @FormUrlEncoded
    Observable<HttpBaseResult<LoginEntity>> login(
            @Field("grant_type") String grantType,
            @Field("client_id") String clientId,
            @Field("password") String password,
            @Field("username") String userName

    );

    //刷新token
    @POST("/sems-authc/oauth2/token")
    @FormUrlEncoded
    Call<HttpBaseResult<LoginEntity>> refreshToken(
            @Field("grant_type") String grantType,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            @Field("refresh_token") String refreshToken

    );

    /**
     * The home calls send a caller-built RequestBody and ask for JSON replies through the Accept
     * header.
     */
    @Headers("Accept:application/json")
    @POST("/sems-tp-msg/mobile/home/selUnReadCount")
    Observable<HttpBaseResult<UnreadCountEntity>> getUnreadCount(@Body RequestBody body);

    @Headers("Accept:application/json")
    @POST("/sems-tp-up-pim/up/mobile/getPhoneHomePimList")
    Observable<HttpBaseResult<HomeNewsEntity[]>> getHomeNews(@Body RequestBody body);

    @Headers("Accept:application/json")
    @POST("/sems-tp-up/mobile/home/getAppOrAdList")
    Observable<HttpBaseResult<AppAndAdListEntity>> geAppAndAdList(@Body RequestBody body);

    @Headers("Accept:application/json")
    @POST("/sems-tp-up/mobile/home/getPageCategoryDataList")
    Observable<HttpBaseResult<ServiceTabEntity[]>> getServiceTabList(@Body RequestBody body);

    @Headers("Accept:application/json")
    @POST("/sems-tp-up/mobile/home/getManageAllAppsList")
    Observable<HttpBaseResult<ServiceItemEntity[]>> getServiceItemList(@Body RequestBody body);

    /**
     * As in upLoadTextAndFile, the part name fixes the filename, here upload.jpg, for the part
     * named file.
     */
    @Multipart
    @POST("/medical/api/upload/picture")
    Observable<HttpBaseResult<String>> uploadPicture(@Part("file\"; filename=\"upload.jpg") RequestBody file);

    @POST("/medical/api/postArchive")
    Observable<HttpBaseResult<String>> uploadRecord(@Body RequestBody body);

    /**
     * Sends no body and returns the data as an unparsed JsonElement, leaving its shape to the
     * caller.
     */
    @POST("/medical/api/getDictData")
    Observable<HttpBaseResult<JsonElement>> getDictData();

    @POST("/medical/api/getArchiveById")
    Observable<HttpBaseResult<RecordEntity>> getRecordDetail(@Body RequestBody body);

}

/*
 * Collects the server addresses and OAuth parameters the app uses. Complete page URLs are kept
 * apart from the API paths. The API paths start with a slash and need a host base such as
 * HOST_SITE_HTTPS in front of them.
 */
package com.neusoft.edu.wecampus.standard.app.constant;

/**
 * @ClassName: UrlConstants
 * @Description: 地址常量
 */
public interface UrlConstants {

    /**
     * 基本地址
     */
    String COLLECTION_WEB_URL = "http://campus.example:99/tp_up/h5?m=up#act=up/pim/pimMobile/mobilePimFavorite";
    String PERSONAL_INFO_WEB_URL = "http://campus.example:99/tp_up/h5?m=up#act=sems/sys/my/myInfo";
    String ACCOUNT_SAFE_WEB_URL = "http://campus.example:99/tp_up/h5?m=up#act=sems/sys/my/resetPwd";
    String MESSAGE_WEB_URL = "http://campus.example:99/tp_up/h5?m=up#act=sems/sys/msg/app";
    String NEWS_WEB_URL = "http://campus.example:99/tp_up/h5?m=up#act=up/pim/pimMobile";
    String ABOUT_US_WEB_URL = "file:////android_asset/license.html";
    /**
     * Ends with act= so that a module path can be appended. For example, appending
     * up/pim/pimMobile gives the same address as NEWS_WEB_URL.
     */
    String BASE_DETAIL_WEB_URL = "http://campus.example:99/tp_up/h5?m=up#act=";



    String HOST_SITE_HTTPS = "https://campus.example:5236";
    String WEB_BASE_HTTPS = "https://campus.example:99";

    /**
     * Login and token refresh share one endpoint. The grant type sent with the request,
     * GRANT_TYPE_PASSWORD or GRANT_TYPE_REFRESH_TOKEN, selects which one the server performs.
     */
    String REFRESH_TOKEN_URL = "/sems-authc/oauth2/token";
    String LOGIN_URL = "/sems-authc/oauth2/token";

    String UPLOAD_PICTURE_URL = "/medical/api/upload/picture";

    String DICT_DATA_URL = "/medical/api/getDictData";

    String UPLOAD_RECORD_URL = "/medical/api/postArchive";
    String RECORD_DETAIL_URL = "/medical/api/getArchiveById";

    String UNREAD_COUNT_URL = "/sems-tp-msg/mobile/home/selUnReadCount";//未读消息数

    String HOME_NEWS_URL = "/sems-tp-up-pim/up/mobile/getPhoneHomePimList";

    String GRANT_TYPE_PASSWORD = "password";
    String CLIENT_ID_APP = "mobile_app";
    String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    String SALT_VALUE = "YOUR_SALT_VALUE";

    String SERVICE_TAB_LIST_URL = "/sems-tp-up/mobile/home/getPageCategoryDataList";
    String SERVICE_ITEM_LIST_URL = "/sems-tp-up/mobile/home/getManageAllAppsList";
    String APP_AND_AD_URL = "/sems-tp-up/mobile/home/getAppOrAdList";
    //刷新token
    String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";
    //token过期判断的时间范围
    long TOKEN_EXP_RANGE_TIME_VALUE = 10L;

}

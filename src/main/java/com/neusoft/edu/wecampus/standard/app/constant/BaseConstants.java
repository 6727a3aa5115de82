/*
 * Holds shared compile-time constants: list page size, the number of home news items, the request
 * and result codes for the QR scan screen, and the string keys under which tokens, user profile
 * fields and license acceptance are read and written or passed between screens.
 */
package com.neusoft.edu.wecampus.standard.app.constant;

/**
 * @ClassName: BaseConstants
 * @Description: 基本常量
 */
public interface BaseConstants {

    int PAGE_SIZE = 10;//分页条数

    /**
     * The scan request code and the scan result code are distinct values, so when a result comes
     * back one cannot be mistaken for the other.
     */
    int SACN_REQUEST_CODE = 10010;//扫描二维码请求码

    int SACN_RESULT_OK_CODE = 10011;//扫描二维码返回码

    int HOME_NEWS_SIZE = 3;//首页新闻数量

    String SACN_RESULT_KEY = "SACN_RESULT_KEY";//扫描二维码结果key

    String WEBVIEW_URL_KEY = "WEBVIEW_URL_KEY";//跳转WebView的URL地址

    String WEBVIEW_NAME_KEY = "WEBVIEW_NAME_KEY";//跳转WebView的模块名称

    //常量
    String APP_TMP = "temp";

    String APP_IMAGE = "image";
    String APP_SHARE = "app_share";
    String APP_SHARE_USER = "app_user_share";

    //登录Token相关
    String KEY_TOKEN = "TOKEN";//token
    String KEY_TOKEN_EXP_TIME = "TOKEN_EXP_TIME";//token过期时间
    String KEY_REFRESH_TOKEN = "REFRESH_TOKEN";//refreshToken

    String KEY_MOBILE = "mobile";
    String KEY_USERNAME = "userName";
    String KEY_PASSWORD = "password";

    String KEY_USER_UID = "userUid";
    String KEY_UNIT_UID = "unitUid";
    String KEY_UNIT_NAME = "unitName";
    String KEY_CARD_TYPE = "cardType";

    String KEY_CARD_ID = "cardId";


    String KEY_EMAIL = "email";

    String KEY_ID_TYPE = "idType";
    String KEY_ID_NUMBER = "idNumber";
    String KEY_BIRTHDAY = "birthday";
   String KEY_WECHAT_ID = "wechatId";

    String KEY_AVATER_L_ID = "avatarLId";
    String KEY_AVATER_M_ID = "avatarMId";
    String KEY_AVATER_P_ID = "avatarPId";
    String KEY_AVATER_S_ID = "avatarSId";

    String KEY_IS_ACCEPT_LICENSE = "KEY_IS_ACCEPT_LICENSE";
}

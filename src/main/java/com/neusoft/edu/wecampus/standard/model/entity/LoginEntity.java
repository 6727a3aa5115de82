/*
 * Holds the tokens from a login or refresh answer; RetrofitUtil.saveToken turns expires_in into an
 * absolute expiry time.
 */
package com.neusoft.edu.wecampus.standard.model.entity;

/**
 * 功能：登录/刷新token返回的令牌信息
 */
public class LoginEntity {
    private String access_token;
    private String refresh_token;
    /**
     * Seconds from issue until access_token expires.
     */
    private long expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public long getExpires_in() {
        return expires_in;
    }
}

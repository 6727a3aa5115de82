package com.neusoft.edu.wecampus.standard.model.entity.res;

/**
 * 功能：接口统一返回格式 {code, msg, data}
 */
public class HttpBaseResult<T> {

    /**
     * The code of a successful answer; any other code carries the server's message in msg.
     */
    public static final int SUCCESS_CODE = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}

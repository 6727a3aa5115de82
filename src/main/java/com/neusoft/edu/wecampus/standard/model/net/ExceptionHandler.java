/*
 * Turns any Throwable from a request into a ResponseThrowable that carries a numeric code and a
 * user-facing message. HTTP failures keep their HTTP status as the code, while the 1000–1003
 * constants classify parse, network, timeout and all other failures. The branches are checked in
 * order and the first match wins.
 */
package com.neusoft.edu.wecampus.standard.model.net;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * @ClassName: ExceptionHandler
 * @Description: 将请求异常转换为错误码和提示信息
 */
public class ExceptionHandler {

    /**
     * These values start at 1000, clear of the HTTP status range, so a handler can tell them apart
     * from server statuses.
     */
    public static final int UNKNOWN_ERROR = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int TIMEOUT_ERROR = 1003;

    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable responseThrowable;
        if (e instanceof HttpException) {
            // An HTTP error keeps its status as the code.
            responseThrowable = new ResponseThrowable(e, ((HttpException) e).code());
            // For a 404 response, the message becomes 服务器错误（404）.
            responseThrowable.message = "服务器错误（" + responseThrowable.code + "）";
        } else if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            responseThrowable = new ResponseThrowable(e, PARSE_ERROR);
            responseThrowable.message = "数据解析错误";
        } else if (e instanceof SocketTimeoutException) {
            responseThrowable = new ResponseThrowable(e, TIMEOUT_ERROR);
            responseThrowable.message = "连接超时，请稍后再试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            responseThrowable = new ResponseThrowable(e, NETWORK_ERROR);
            responseThrowable.message = "网络连接失败，请检查网络";
        } else {
            // Any type not matched above, for example an IOException that is neither a timeout nor
            // a connection failure, ends up here.
            responseThrowable = new ResponseThrowable(e, UNKNOWN_ERROR);
            responseThrowable.message = "未知错误";
        }
        return responseThrowable;
    }

    public static class ResponseThrowable extends Exception {
        public int code;
        public String message;

        public ResponseThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
            // Starts as the cause's message; handleException then replaces it in every branch.
            this.message = throwable.getMessage();
        }
    }
}

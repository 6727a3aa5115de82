/*
 * Adapts an RxJava Observer to HttpBaseResult replies. Subclasses implement the two abstract
 * callbacks: onNext receives the unpacked code, msg and data, and every failure arrives as a code
 * and a message.
 */
package com.neusoft.edu.wecampus.standard.model.net;

import com.neusoft.edu.wecampus.standard.model.entity.res.HttpBaseResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class HttpBaseObserver<T> implements Observer<HttpBaseResult<T>> {

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(HttpBaseResult<T> result) {
        onNext(result.getCode(),result.getMsg(),result.getData());
    }

    @Override
    public void onError(Throwable e) {
        // Exceptions are mapped to a code and message by ExceptionHandler, while other Throwables,
        // such as Errors, get UNKNOWN_ERROR.
        if (e instanceof Exception) {
            ExceptionHandler.ResponseThrowable responseThrowable = ExceptionHandler.handleException(e);
            onError(responseThrowable.code, responseThrowable.message);
        } else {
            ExceptionHandler.ResponseThrowable responseThrowable = new ExceptionHandler.ResponseThrowable(e, ExceptionHandler.UNKNOWN_ERROR);
            onError(responseThrowable.code, responseThrowable.message);
        }
    }

    @Override
    public void onComplete() {

    }

    public abstract void onNext(int code,String msg,T data);

    public abstract void onError(int code, String message);
}

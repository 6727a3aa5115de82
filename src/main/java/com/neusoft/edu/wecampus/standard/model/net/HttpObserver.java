/*
 * Adapts an RxJava Observer to HttpResult replies, passing the title and subjects to the
 * subclass's onNext(String, T). Failures reach onError(int, String) after ExceptionHandler maps
 * them, or as UNKNOWN_ERROR for Throwables that are not Exceptions.
 */
package com.neusoft.edu.wecampus.standard.model.net;

import com.neusoft.edu.wecampus.standard.model.entity.res.HttpResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class HttpObserver<T> implements Observer<HttpResult<T>> {

    /**
     * The Disposable is not kept, so this observer cannot cancel the request itself.
     */
    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(HttpResult<T> result) {
        onNext(result.getTitle(),result.getSubjects());
    }

    @Override
    public void onError(Throwable e) {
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

    public abstract void onNext(String title,T t);

    public abstract void onError(int code, String message);
}

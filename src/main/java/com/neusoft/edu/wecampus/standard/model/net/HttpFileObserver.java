/*
 * Reports a download's outcome as a boolean instead of the body. onNext ignores the ResponseBody
 * and passes on the flag set through setFileSaveSuccess, while errors become a code and a message
 * as in the other observers.
 */
package com.neusoft.edu.wecampus.standard.model.net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

public abstract class HttpFileObserver implements Observer<ResponseBody>{

    /**
     * Starts false, so onNext reports failure unless setFileSaveSuccess(true) runs before the body
     * is delivered.
     */
    private boolean isFileSaveSuccess;

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(ResponseBody responseBody) {
        onNext(isFileSaveSuccess);
    }

    public void setFileSaveSuccess(boolean isFileSaveSuccess) {
        this.isFileSaveSuccess = isFileSaveSuccess;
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

    public abstract void onNext(boolean isSaveSucess);

    public abstract void onError(int code, String message);
}

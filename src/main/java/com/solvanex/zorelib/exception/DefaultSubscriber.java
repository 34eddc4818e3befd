package com.solvanex.zorelib.exception;

import com.google.gson.JsonNull;
import com.solvanex.zorelib.bean.BaseEntity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Unwraps the envelope for the legacy presenters: code 200 hands the payload to _onNext, any other
 * code hands code and message to _onError, and a network or parse failure gives _onError(-10000).
 */
public abstract class DefaultSubscriber<T> implements Observer<BaseEntity<T>> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(BaseEntity<T> entity) {
        if (entity.isSuccess()) {
            // An absent payload arrives as JSON null, so _onNext never gets a Java null.
            _onNext(entity.getData() == null ? (T) JsonNull.INSTANCE : entity.getData());
        } else {
            _onError(entity.getCode(), entity.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        ApiException error = ApiException.of(e);
        _onError(error.getCode(), error.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void _onNext(T data);

    public abstract void _onError(int code, String msg);
}

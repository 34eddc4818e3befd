package com.solvanex.zorelib.mvp.presenter;

import android.content.Context;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvanex.zorelib.mvp.view.BaseUI;

import app.util.LocaleUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the legacy presenters: holds the screen (ui), the subscriptions to drop with it, a Gson
 * for the payloads, the parameters every request carries and the io/main scheduling.
 */
public class BasePresenterCml<V extends BaseUI> {

    protected V ui;
    protected Gson g = new Gson();
    protected CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenterCml(V ui) {
        this.ui = ui;
    }

    /** The screen as a Context: an activity itself, or the context a fragment is attached to. */
    public Context getContext() {
        if (ui instanceof Fragment) {
            return ((Fragment) ui).getContext();
        }
        if (ui instanceof Context) {
            return (Context) ui;
        }
        return null;
    }

    /** device and packageName always; device_id and lang when the screen gives a context. */
    public Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("device", 1);
        params.put("packageName", "com.example.app");
        Context context = getContext();
        if (context != null) {
            params.put("device_id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            params.put("lang", LocaleUtils.getLanguageCode(context));
        }
        return params;
    }

    /** The request runs on the io scheduler and is answered on the main thread. */
    public <T> Observable<T> transform(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Drops the requests still running; the screen calls it when its view goes away. */
    public void clearSubscribe() {
        disposables.clear();
    }
}

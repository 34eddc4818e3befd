package com.seltarel.soccer.common.http;

import com.seltarel.soccer.MyApplication;
import com.seltarel.soccer.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the IAppService of the app's backend. The base URL is a setting: R.string.base_url by
 * default, changed at run time with setBaseUrl.
 */
public class RetrofitTools {

    public static final RetrofitTools INSTANCE = new RetrofitTools();

    private static String baseUrl;
    public static IAppService service;

    public static RetrofitTools getInstance() {
        return INSTANCE;
    }

    public static synchronized IAppService getService() {
        if (service == null) {
            service = create(getBaseUrl(), 30);
        }
        return service;
    }

    public static synchronized String getBaseUrl() {
        if (baseUrl == null) {
            baseUrl = MyApplication.getInstance().getString(R.string.base_url);
        }
        return baseUrl;
    }

    /** Points the app (and RetrofitLoopTools) at another backend. */
    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        service = null;
        RetrofitLoopTools.service = null;
        getService();
    }

    static IAppService create(String url, int timeoutSeconds) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(IAppService.class);
    }
}

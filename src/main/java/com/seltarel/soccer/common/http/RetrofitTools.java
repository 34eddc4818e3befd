package com.seltarel.soccer.common.http;

import com.seltarel.soccer.MyApplication;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.TokenBean;

import app.util.UserAgentInterceptor;
import app.util.UserSession;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the IAppService of the app's backend. The base URL is a setting: R.string.base_url by
 * default, changed at run time with setBaseUrl. Every request carries the User-Agent of
 * UserAgentInterceptor and, once signed in, "Authorization: <token_type> <access_token>" from the
 * stored TokenBean, unless the call sets its own (TikTokApiClient's, with TikTok's token).
 */
public class RetrofitTools {

    public static final RetrofitTools INSTANCE = new RetrofitTools();

    private static String baseUrl;
    public static IAppService service = create(getBaseUrl(), 30);

    public static RetrofitTools getInstance() {
        return INSTANCE;
    }

    public static synchronized IAppService getService() {
        return service;
    }

    public static synchronized String getBaseUrl() {
        if (baseUrl == null) {
            baseUrl = MyApplication.getInstance().getString(R.string.base_url);
        }
        return baseUrl;
    }

    /** Points the app (and RetrofitLoopTools, BaseApiClient) at another backend. */
    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        service = create(url, 30);
        RetrofitLoopTools.service = create(url, 10);
    }

    static IAppService create(String url, int timeoutSeconds) {
        return retrofit(url, timeoutSeconds).create(IAppService.class);
    }

    public static Retrofit retrofit(String url, int timeoutSeconds) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .addInterceptor(new UserAgentInterceptor(MyApplication.getInstance()))
                .addInterceptor(chain -> {
                    TokenBean token = UserSession.getTokenBean();
                    Request request = chain.request();
                    if (token != null && request.header("Authorization") == null) {
                        request = request.newBuilder()
                                .header("Authorization", token.getToken_type() + " " + token.getAccess_token())
                                .build();
                    }
                    return chain.proceed(request);
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }
}

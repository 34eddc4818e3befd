package com.seltarel.soccer.common.http;

/**
 * The IAppService of the polling paths (live lists refreshed on a timer): the same backend as
 * RetrofitTools, with a short timeout so that a slow poll doesn't pile up behind the next one.
 * Their payloads are BaseLoopBean.
 */
public class RetrofitLoopTools {

    public static final RetrofitLoopTools INSTANCE = new RetrofitLoopTools();

    public static IAppService service = RetrofitTools.create(RetrofitTools.getBaseUrl(), 10);

    public static synchronized IAppService getService() {
        return service;
    }
}

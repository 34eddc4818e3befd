package com.seltarel.soccer.common.http;

/**
 * The IAppService of the polling paths (live lists refreshed on a timer): the same backend as
 * RetrofitTools, with a short timeout so that a slow poll doesn't pile up behind the next one.
 */
public class RetrofitLoopTools {

    public static final RetrofitLoopTools INSTANCE = new RetrofitLoopTools();

    static IAppService service;

    public static synchronized IAppService getService() {
        if (service == null) {
            service = RetrofitTools.create(RetrofitTools.getBaseUrl(), 10);
        }
        return service;
    }
}

// Stand-in for com.stripe.android.ApiResultCallback (Stripe Android is not served here).
package com.stripe.android;

public interface ApiResultCallback<ResultType> {
    void onSuccess(ResultType result);

    void onError(Exception e);
}

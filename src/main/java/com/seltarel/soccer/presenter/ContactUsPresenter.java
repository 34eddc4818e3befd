/*
 * Sends a contact-us form to the server and reports the outcome to ContactUsUi: onContactUs on
 * success, or fail with the server's code and message otherwise.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.ContactUsUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class ContactUsPresenter extends BasePresenterCml<ContactUsUi> {
    public ContactUsPresenter(ContactUsUi ui) {
        super(ui);
    }

    /**
     * The country argument is sent under the key type and username under nickName. All four values
     * are passed as given, with no check here.
     */
    public void putContactUs(String username, String email, String country, String desc) {
        Map<String, Object> map = getParams();
        map.put("nickName", username);
        map.put("email", email);
        map.put("type", country);
        map.put("description", desc);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/contact-us", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        // The response body is ignored, so success carries no data to the UI.
                        ui.onContactUs();
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }

                });
    }
}

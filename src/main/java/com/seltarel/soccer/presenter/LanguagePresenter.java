/*
 * Sends the chosen push language to the server and, when the request succeeds, tells LanguageUi
 * which language was set.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.LanguageUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class LanguagePresenter extends BasePresenterCml<LanguageUi> {
    public LanguagePresenter(LanguageUi ui) {
        super(ui);
    }

    /**
     * langId is sent as lang and captured by the subscriber, so onDefaultLang receives the
     * caller's own value; the response body is never read. On failure the UI gets ui.fail instead,
     * and no language is echoed back.
     */
    public void setPushLang(final String langId) {
        Map<String, Object> params = getParams();
        params.put("lang", langId);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v3/user/set-default-lang", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement content) {
                        ui.onDefaultLang(langId);
                    }

                    @Override
                    public void _onError(int status, String msg) {
                        ui.fail(status, msg);
                    }
                });
    }

}

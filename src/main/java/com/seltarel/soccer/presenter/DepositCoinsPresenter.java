/*
 * Loads the coin deposit list for DepositCoinsUi with one POST, delivering either the parsed bean
 * or the server's error code and message.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.PersonalCenterBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.DepositCoinsUi;

import io.reactivex.rxjava3.disposables.Disposable;

public class DepositCoinsPresenter extends BasePresenterCml<DepositCoinsUi> {
    public DepositCoinsPresenter(DepositCoinsUi ui) {
        super(ui);
    }

    public void getCoinList() {
        // Posted with only the base params. The response is parsed as PersonalCenterBean and
        // passed whole to onCoinList.
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-coin-list", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept in disposables like every request in these presenters.
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        ui.onCoinList(g.fromJson(response.toString(), PersonalCenterBean.class));
                    }

                    // Any failure goes to fail with the code and message as received, and
                    // onCoinList is not called in that case.
                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }

                });
    }
}

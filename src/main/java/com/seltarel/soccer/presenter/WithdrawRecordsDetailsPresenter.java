/*
 * Shows a single withdrawal record and lets it be cancelled, for a WithdrawRecordsDetailsUi. Both
 * methods add the record's integer id to getParams() and send it as a GET. The detail call turns
 * its reply into a WithdrawRecordsDetailsBean. The cancel call ignores the reply body and only
 * signals success. Failures from either call go to fail(code, msg).
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.WithdrawRecordsDetailsBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.WithdrawRecordsDetailsUi;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class WithdrawRecordsDetailsPresenter extends BasePresenterCml<WithdrawRecordsDetailsUi> {

    public WithdrawRecordsDetailsPresenter(WithdrawRecordsDetailsUi ui) {
        super(ui);
    }

    public void getWithdrawalDetail(int id){
        Map<String, Object> params = getParams();
        // The id is the only extra field sent.
        params.put("id",id);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/withdrawal-detail",params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Added to the inherited disposables, so the request can be disposed
                        // together with the presenter's other requests.
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement value) {
                        ui.onWithdrawalDetail(g.fromJson(value.toString(),WithdrawRecordsDetailsBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code,msg);
                    }
                });
    }

    public void getWithdrawalCancel(int id){
        Map<String, Object> params = getParams();
        params.put("id",id);
        // Cancellation is also sent as a GET with the same id parameter. onWithdrawalCancel
        // receives no data, so the UI learns only that the call succeeded, not the record's new
        // state.
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/withdrawal-cancel",params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement value) {
                        ui.onWithdrawalCancel();
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code,msg);
                    }
                });
    }
}

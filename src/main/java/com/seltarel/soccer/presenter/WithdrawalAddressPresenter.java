/*
 * Lists the saved withdrawal addresses and deletes one by id, for a WithdrawalAddressUi. Both
 * calls are GETs built on getParams(). The list reply is parsed as a JSON array of
 * WithdrawalAddressBean, while the delete only signals success through onDelAddress. Neither
 * method calls the other, so showing the list after a delete needs a fresh
 * getWithdrawalAddressList call.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.WithdrawalAddressBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.WithdrawalAddressUi;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class WithdrawalAddressPresenter extends BasePresenterCml<WithdrawalAddressUi> {

    public WithdrawalAddressPresenter(WithdrawalAddressUi ui) {
        super(ui);
    }

    public void getWithdrawalAddressList(){
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/withdrawal-address-list",getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registered in the inherited disposables, so the request can be disposed
                        // together with the presenter's others.
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement value) {
                        // A TypeToken carries the List<WithdrawalAddressBean> element type, which
                        // a plain class literal cannot.
                        ui.onWithdrawalAddressList(g.fromJson(value.toString(),new TypeToken<List<WithdrawalAddressBean>>() {}.getType()));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code,msg);
                    }
                });
    }
    /**
     * Takes the id as a String, unlike the int ids used by the withdrawal record calls, and sends
     * it unchanged. The reply body is not read.
     */
    public void delAddress(String id){
        Map<String,Object> params = getParams();
        params.put("id",id);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/withdrawal-del-address",params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement value) {
                        ui.onDelAddress();
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code,msg);
                    }
                });
    }
}

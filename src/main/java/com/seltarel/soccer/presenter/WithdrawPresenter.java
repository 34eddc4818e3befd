/*
 * Supports a withdrawal screen for a WithdrawUi: it loads the saved withdrawal address list, loads
 * common data, and submits a withdrawal. The two loads are independent GETs that use only
 * getParams(), while save posts the chosen account and the amounts. Every error goes to fail(code,
 * msg), so that callback alone does not show which call failed.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.CommonDataBean;
import com.seltarel.soccer.bean.WithdrawSubSuccessBean;
import com.seltarel.soccer.bean.WithdrawalAddressBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.WithdrawUi;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class WithdrawPresenter extends BasePresenterCml<WithdrawUi> {

    public WithdrawPresenter(WithdrawUi ui) {
        super(ui);
    }

    public void getWithdrawalAddressList(){
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/withdrawal-address-list",getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registered in the inherited disposables, so the request can be disposed
                        // together with the presenter's other requests.
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement value) {
                        // The address list is a JSON array, so a TypeToken supplies the
                        // List<WithdrawalAddressBean> type for parsing.
                        List<WithdrawalAddressBean> list = g.fromJson(value.toString(), new TypeToken<List<WithdrawalAddressBean>>() {}.getType());
                        ui.onWithdrawalAddressList(list);
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code,msg);
                    }
                });
    }

    public void getCommonData(){
        // Takes no arguments. The reply is turned into a CommonDataBean for onCommonData.
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/common-data",getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement value) {
                        ui.onCommonData(g.fromJson(value.toString(),CommonDataBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code,msg);
                    }
                });
    }

    /**
     * coins and usdts are sent exactly as the strings given, with no parsing or checks here,
     * alongside the integer account_id. The reply becomes a WithdrawSubSuccessBean passed to
     * onSaveSuccess.
     */
    public void save(int account_id,String coins,String usdts){
        Map<String,Object> params = getParams();
        params.put("account_id",account_id);
        params.put("coins",coins);
        params.put("usdts",usdts);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/withdrawal-add-save",params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement value) {
                        ui.onSaveSuccess(g.fromJson(value.toString(),WithdrawSubSuccessBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code,msg);
                    }
                });
    }
}

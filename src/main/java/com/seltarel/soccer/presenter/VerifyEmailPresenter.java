/*
 * Handles two email-code flows for a VerifyEmailUi, each a send step followed by a verify step.
 * The v2 pair sends a code to an email and then checks it together with a user id. The v3 pair,
 * sendUpdataEmailCode and verifyUpdataEmailCode, does the same without a user id. Every call is a
 * POST built on getParams(). Both send calls report through onSendCode and both verify calls
 * through onVerifyCode, so the UI cannot tell the flows apart from the callback alone. Every
 * failure goes to fail(code, msg).
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.SendCodeBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.VerifyEmailUi;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class VerifyEmailPresenter extends BasePresenterCml<VerifyEmailUi> {

    public VerifyEmailPresenter(VerifyEmailUi ui) {
        super(ui);
    }

    public void sendCode(String email){
        Map<String, Object> params = getParams();
        // Only the email address is added. The reply is turned into a SendCodeBean for onSendCode.
        params.put("email", email);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-send-code",params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Added to the inherited disposables, so the request can be disposed
                        // together with the presenter's other requests.
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement value) {
                        ui.onSendCode(g.fromJson(value.toString(),SendCodeBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code,msg);
                    }
                });
    }

    /**
     * Posts the email, the user id and the code that was entered. On success onVerifyCode gets no
     * data, because the reply body is not read.
     */
    public void verifyCode(String email,String user_id,String get_code){
        Map<String, Object> params = getParams();
        params.put("email", email);
        params.put("user_id", user_id);
        params.put("get_code", get_code);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-verify-code",params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement value) {
                        ui.onVerifyCode();
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code,msg);
                    }
                });
    }

    /**
     * Sends the same payload as sendCode, but to the v3 email-code endpoint. Its reply arrives
     * through the same onSendCode callback.
     */
    public void sendUpdataEmailCode(String email){
        Map<String, Object> params = getParams();
        params.put("email", email);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v3/do-user-verify-email-code",params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement value) {
                        ui.onSendCode(g.fromJson(value.toString(),SendCodeBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code,msg);
                    }
                });
    }

    /**
     * Unlike verifyCode, this sends no user_id, only the email and the entered code, and it posts
     * to the v3 verify endpoint.
     */
    public void verifyUpdataEmailCode(String email,String get_code){
        Map<String, Object> params = getParams();
        params.put("email", email);
        params.put("get_code", get_code);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v3/do-user-verify-email",params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement value) {
                        ui.onVerifyCode();
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code,msg);
                    }
                });
    }
}

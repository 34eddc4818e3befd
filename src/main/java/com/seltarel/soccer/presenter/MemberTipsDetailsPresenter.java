/*
 * Loads the details of one recommendation by its numeric id. The id is added to the map from
 * getParams and sent through getCommon. The reply is parsed into a single MebmberTipsDetailsBean
 * for onMemberTipsDetails, and errors go to fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.MebmberTipsDetailsBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.MemberTipsDetailsUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class MemberTipsDetailsPresenter extends BasePresenterCml<MemberTipsDetailsUi> {

    public MemberTipsDetailsPresenter(MemberTipsDetailsUi ui) {
        super(ui);
    }

    /**
     * recommend_id goes out as an int through getCommon, not postCommon, so this request reads
     * data and buys nothing.
     */
    public void getMemberTipsDetails(int recommend_id) {
        Map<String, Object> params = getParams();
        params.put("recommend_id", recommend_id);

        transform(RetrofitTools.INSTANCE.getService()
                .getCommon("api/v2/expert-round-recommend-detail", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        // The bean class name is spelled as declared elsewhere; renaming it here
                        // alone would not compile.
                        ui.onMemberTipsDetails(g.fromJson(response.toString(), MebmberTipsDetailsBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }
}

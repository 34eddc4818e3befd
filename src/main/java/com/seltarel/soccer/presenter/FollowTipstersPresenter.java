/*
 * Pages through followed tipsters and follows a single expert, forwarding parsed results to the
 * FollowTipstersUi. Requests are built from getParams, wrapped by transform and tracked in the
 * inherited disposables. Every error path ends in ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.enums.EventItemType;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.MyEventUtils;
import com.seltarel.soccer.bean.FollowExpertBean;
import com.seltarel.soccer.bean.FollowTipstersBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.FollowTipstersUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class FollowTipstersPresenter extends BasePresenterCml<FollowTipstersUi> {
    public FollowTipstersPresenter(FollowTipstersUi ui) {
        super(ui);
    }

    /**
     * Type 1 on the shared follow-list endpoint selects tipsters. Ten entries are requested per
     * page, and the body is read as a FollowTipstersBean.
     */
    public void getFollowTipsterList(int page){
        Map<String, Object> params = getParams();
        params.put("page",page);
        params.put("pageSize",10);
        params.put("type",1);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/do-follow-list",params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement o) {
                        ui.onFollowTipsters(g.fromJson(o.toString(),FollowTipstersBean.class));
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code,message);
                    }
                });
    }

    /**
     * Follows by exp_id, which is an int here while followPlayer takes a long id. On success the
     * parsed FollowExpertBean reaches the UI before a FOLLOW_EXPERT event is logged. On error no
     * event is logged.
     */
    public void followExpert(int expId){
        Map<String,Object> params = getParams();
        params.put("exp_id",expId);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v3/do-follow-expert", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement o) {
                        ui.onFollowExpert(g.fromJson(o.toString(),FollowExpertBean.class));
                        MyEventUtils.INSTANCE.putFollowEvent(getContext(), EventItemType.FOLLOW_EXPERT);
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code,message);
                    }
                });
    }

}

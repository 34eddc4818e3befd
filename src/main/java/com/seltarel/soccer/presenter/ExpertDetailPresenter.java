/*
 * Handles an expert's detail page: loading the detail, paying to unlock, following, and joining a
 * group. Each is one request whose result goes to ExperDetailUi, and every failure goes to
 * fail(code, message). Paying and following also call MyEventUtils after the UI callback, so those
 * event calls happen only when the server reports success.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.enums.EventItemType;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.MyEventUtils;
import com.seltarel.soccer.bean.ExpertDetailInfo;
import com.seltarel.soccer.bean.FollowExpertBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.ExperDetailUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class ExpertDetailPresenter extends BasePresenterCml<ExperDetailUi> {
    public ExpertDetailPresenter(ExperDetailUi ui) {
        super(ui);
    }

    /**
     * Fetched with GET, with the id sent under the key id; the parsed ExpertDetailInfo goes to
     * onExpertDetail.
     */
    public void getExpertDetail(int fid) {
        Map<String, Object> map = getParams();
        map.put("id", fid);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/do-expert-detail", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        ui.onExpertDetail(g.fromJson(response.toString(), ExpertDetailInfo.class));
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }

                });
    }

    /**
     * fid is sent as exp_id, and the totalPrice argument is sent as rounds_no, passed through as
     * the caller's string.
     */
    public void expertPay(int fid, String totalPrice) {
        Map<String, Object> map = getParams();
        map.put("exp_id", fid);
        map.put("rounds_no", totalPrice);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-expert-pay", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        // The UI is told first, and the event call with
                        // EventItemType.UNLOCK_EXPERT follows. If onExpertPay throws, the event
                        // call is skipped.
                        ui.onExpertPay();
                        MyEventUtils.INSTANCE.unlockPredictionsEvent(getContext(), EventItemType.UNLOCK_EXPERT);
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }

                });
    }

    /**
     * Posts to the v3 follow endpoint, unlike the v2 paths used elsewhere here, and parses the
     * response as FollowExpertBean.
     */
    public void followExpert(int expid) {
        Map<String, Object> map = getParams();
        map.put("exp_id", expid);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v3/do-follow-expert", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        ui.onFollowExpert(g.fromJson(response.toString(), FollowExpertBean.class));
                        // Called with EventItemType.FOLLOW_EXPERT on every successful call,
                        // whatever the FollowExpertBean contains.
                        MyEventUtils.INSTANCE.putFollowEvent(getContext(), EventItemType.FOLLOW_EXPERT);
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }

                });
    }

    /**
     * The id is sent as exp_id, the same key expertPay and followExpert use.
     */
    public void joinGroup(int id) {
        Map<String, Object> map = getParams();
        map.put("exp_id", id);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-add-application-member", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        // The response body is not read, and onJoinGroup takes no arguments.
                        ui.onJoinGroup();
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }

                });
    }
}

/*
 * Loads followed teams page by page and submits team ids to follow, reporting results to the
 * FollowTeamUi. Each request starts from getParams, goes through transform and is registered in
 * the inherited disposables. Errors from either call reach ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.enums.EventItemType;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.MyEventUtils;
import com.seltarel.soccer.bean.FollowTeamBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.FollowTeamUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class FollowTeamPresenter extends BasePresenterCml<FollowTeamUi> {
    public FollowTeamPresenter(FollowTeamUi ui) {
        super(ui);
    }

    /**
     * Uses the same follow-list endpoint and page size of ten as the player and tipster lists,
     * with type 4 selecting teams. The result is read as a FollowTeamBean.
     */
    public void getFollowTeamList(int page){
        Map<String, Object> params = getParams();
        params.put("page",page);
        params.put("pageSize",10);
        params.put("type",4);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/do-follow-list",params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement o) {
                        ui.onFollowTeams(g.fromJson(o.toString(),FollowTeamBean.class));
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code,message);
                    }
                });
    }

    /**
     * Sends teamIds as a single string, exactly as the caller formatted it. Nothing here splits or
     * validates it.
     */
    public void postTeamId(String teamIds){
        Map<String,Object> params = getParams();
        params.put("teamIds",teamIds);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v3/do-team-follow",params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement o) {
                        // The response body is not parsed. Success only calls ui.onFollowTeam and
                        // then logs a FOLLOW_TEAM event, in that order.
                        ui.onFollowTeam();
                        MyEventUtils.INSTANCE.putFollowEvent(getContext(), EventItemType.FOLLOW_TEAM);
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code,message);
                    }
                });
    }
}

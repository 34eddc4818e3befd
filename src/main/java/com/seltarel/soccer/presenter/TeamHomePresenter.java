/*
 * Loads a team's profile and follows teams for TeamHomeUi. getTeamClub sends teamId by GET and
 * hands the parsed TeamClubBean to onTeamClub. postTeamId posts the teamIds string and, on
 * success, first calls onPostTeamIdSuccess and then records a FOLLOW_TEAM event through
 * MyEventUtils. Both methods report failures through fail and add their subscription to
 * disposables; the two calls share no state.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.enums.EventItemType;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.MyEventUtils;
import com.seltarel.soccer.bean.TeamClubBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.TeamHomeUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

/**
 * 描述：球队-资料P
 */
public class TeamHomePresenter extends BasePresenterCml<TeamHomeUi> {

    public TeamHomePresenter(TeamHomeUi Ui) {
        super(Ui);
    }

    /**
     * 获取球队-资料
     */
    public void getTeamClub(int teamId) {
        Map<String, Object> params = getParams();
        // teamId is added to the base params from getParams; its value is not checked here.
        params.put("teamId", teamId);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/team-index", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // The whole response is parsed as one TeamClubBean with the inherited g.
                        ui.onTeamClub(g.fromJson(jsonElement.toString(), TeamClubBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    /**
     * 添加关注球队ID
     */
    public void postTeamId(String teamIds) {
        Map<String, Object> params = getParams();
        // teamIds is sent exactly as the caller gives it; this method does not split or validate
        // it.
        params.put("teamIds", teamIds);
        // Sent with postCommon, while the profile fetch uses getCommon.
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v3/do-team-follow", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        ui.onPostTeamIdSuccess();
                        // The event is recorded only after a successful follow, and only after the
                        // UI has been told.
                        MyEventUtils.INSTANCE.putFollowEvent(getContext(), EventItemType.FOLLOW_TEAM);
                    }

                    // Failures reach the UI through fail but are not written to the event log.
                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }
}

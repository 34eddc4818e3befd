package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.TeamClubBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.TeamClubUi;

import java.util.Map;

/**
 * Loads a team's club page and sends the collect request for a match.
 */
public class TeamClubPresenter extends BasePresenterCml<TeamClubUi> {
    public TeamClubPresenter(TeamClubUi view) {
        super(view);
    }

    /**
     * The team id goes out under the camel-case key teamId, not team_id.
     */
    public void getTeamClub(int teamId) {
        Map<String, Object> params = getParams();
        params.put("teamId", teamId);
        transform(RetrofitTools.getInstance()
                .getService()
                .getCommon("api/v2/team-index", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement element) {
                        ui.onTeamClub(g.fromJson(element.toString(), TeamClubBean.class));
                    }

                    @Override
                    public void _onError(int status, String message) {
                        ui.fail(status, message);
                    }
                });
    }

    /**
     * The reply body is ignored and onCollectMatches gets no data, so the UI must track the
     * collected state itself. Each call sends a new request, even a repeated one.
     */
    public void collectMatches(String sch_id) {
        Map<String, Object> params = getParams();
        params.put("sch_id", sch_id);
        transform(RetrofitTools.getInstance()
                .getService()
                .getCommon("api/v2/toggleCollect", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement element) {
                        ui.onCollectMatches();
                    }

                    @Override
                    public void _onError(int status, String message) {
                        ui.fail(status, message);
                    }
                });
    }
}

/*
 * Loads a match's comment list and follows a user from within the comment view. Both methods add
 * their arguments to the map from getParams(), run the request through transform and deliver the
 * parsed result or the error code to ui.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.FollowPlayersBean;
import com.seltarel.soccer.bean.MatchesCommentListBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.MatchesCommentUi;

import java.util.List;
import java.util.Map;

public class MatchesCommentPresenter extends BasePresenterCml<MatchesCommentUi> {

    public MatchesCommentPresenter(MatchesCommentUi ui) {
        super(ui);
    }

    /**
     * Sent with getCommon, so ScheduleId and the int CommentId travel as query values, under the
     * capitalised keys as written.
     */
    public void getMatchesCommentList(String ScheduleId, int CommentId) {
        Map<String, Object> params = getParams();
        params.put("ScheduleId", ScheduleId);
        params.put("CommentId", CommentId);
        transform(RetrofitTools.getInstance().getService().getCommon("api/v2/comment/list", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement entity) {
                        // The TypeToken carries the element type, so the view receives a List of
                        // MatchesCommentListBean rather than a bare list of generic JSON objects.
                        ui.onMatchesCommentList(g.fromJson(entity.toString(), new TypeToken<List<MatchesCommentListBean>>() {
                        }.getType()));
                    }

                    @Override
                    public void _onError(int code, String e) {
                        ui.fail(code, e);
                    }
                });
    }

    /**
     * follow_id is a long and is posted to the v3 follow endpoint; the reply is parsed as a
     * FollowPlayersBean and given to onFollowUser.
     */
    public void followPlayer(long follow_id) {
        Map<String, Object> params = getParams();
        params.put("follow_id", follow_id);
        transform(RetrofitTools.getInstance().getService().postCommon("api/v3/do-user-follow", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement entity) {
                        ui.onFollowUser(g.fromJson(entity.toString(), FollowPlayersBean.class));
                    }

                    @Override
                    public void _onError(int code, String e) {
                        ui.fail(code, e);
                    }
                });
    }
}

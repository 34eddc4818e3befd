/*
 * Loads match comments, checks how many newer comments exist, and follows a player for a
 * MatchCommentUi. Each method fills the map from getParams with its own keys and sends it to an
 * endpoint through transform. It then parses the JSON reply with the shared Gson instance g and
 * calls the matching UI callback. Every subscription is added to the shared disposables
 * collection. The count request goes through RetrofitLoopTools, while the other two use
 * RetrofitTools.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.enums.EventItemType;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.MyEventUtils;
import com.seltarel.soccer.bean.FollowPlayersBean;
import com.seltarel.soccer.bean.MatchesCommentBean;
import com.seltarel.soccer.common.http.RetrofitLoopTools;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.MatchCommentUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class MatchCommentPresenter extends BasePresenterCml<MatchCommentUi> {
    public MatchCommentPresenter(MatchCommentUi ui) {
        super(ui);
    }

    /**
     * Sends a GET with ScheduleId and CommentId. The reply is read as a JSON array, turned into a
     * list of MatchesCommentBean and handed to onMatchesCommentList in one piece.
     */
    public void getMatchesCommentList(String scheduleId, int commentId) {
        Map<String, Object> params = getParams();
        params.put("ScheduleId", scheduleId);
        params.put("CommentId", commentId);

        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v3/comment/list", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement o) {
                        // The anonymous TypeToken subclass keeps the generic type
                        // List<MatchesCommentBean>, so Gson builds bean objects rather than plain
                        // maps.
                        List<MatchesCommentBean> list = g.fromJson(o.toString(), new TypeToken<List<MatchesCommentBean>>() {
                        }.getType());

                        ui.onMatchesCommentList(list);
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

    /**
     * The key casing differs from the list call (newCommentId here, CommentId there). Keys are
     * sent exactly as written, so renaming either one changes the request the server receives.
     */
    public void getMatchesCommentListCount(String scheduleId, int newCommentId) {
        Map<String, Object> params = getParams();
        params.put("ScheduleId", scheduleId);
        params.put("newCommentId", newCommentId);

        transform(RetrofitLoopTools.INSTANCE.getService().getCommon("api/v3/comment/lastCommentCount", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);                    }

                    @Override
                    public void _onNext(JsonElement o) {
                        // Despite the variable name, the reply is read as one Integer; a JSON null
                        // reply gives null here, and that null is passed on to the UI.
                        Integer list = g.fromJson(o.toString(), new TypeToken<Integer>() {
                        }.getType());

                        ui.onMatchesCommentListCount(list);
                    }

                    @Override
                    public void _onError(int code, String msg) {}
                });
    }

    public void followPlayer(long id) {
        Map<String, Object> params = getParams();
        params.put("follow_id", id);

        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v3/do-user-follow", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);                    }

                    @Override
                    public void _onNext(JsonElement o) {
                        FollowPlayersBean userInfo = g.fromJson(o.toString(), FollowPlayersBean.class);

                        ui.onFollowUser(userInfo);

                        // The FOLLOW_PLAYER event is recorded only on the success path, after the
                        // UI has received the parsed follow result.
                        MyEventUtils.INSTANCE.putFollowEvent(getContext(), EventItemType.FOLLOW_PLAYER);
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }
}

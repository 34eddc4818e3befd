/*
 * Serves a player ranking screen through two requests that share the same subscribe, parse and
 * report pattern. getPlayerRank fetches a ranking by type as a GET. followPlayer toggles a follow
 * as a POST. Each success is parsed into its own bean and passed to the PlayersRankUi. A follow
 * also records a FOLLOW_PLAYER event, and every error is forwarded to ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.enums.EventItemType;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.MyEventUtils;
import com.seltarel.soccer.bean.FollowPlayersBean;
import com.seltarel.soccer.bean.PlayersRankBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.PlayersRankUi;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class PlayersRankPresenter extends BasePresenterCml<PlayersRankUi> {
    public PlayersRankPresenter(PlayersRankUi ui) {
        super(ui);
    }

    /**
     * The type value is sent unchanged as the "type" query entry, and the server's reply for that
     * type is passed on whole as a PlayersRankBean.
     */
    public void getPlayerRank(int type) {
        Map<String, Object> params = getParams();
        params.put("type", type);
        transform(RetrofitTools.INSTANCE.getService()
                .getCommon("api/v2/do-player", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Each request registers its Disposable here, so both calls in this
                        // presenter share one tracked collection.
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        PlayersRankBean playersRankBean = g.fromJson(jsonElement.toString(),
                                PlayersRankBean.class);
                        ui.onPlayerRank(playersRankBean);
                    }

                    @Override
                    public void _onError(int type, String error) {
                        ui.fail(type, error);
                    }
                });
    }

    /**
     * 关注/取消关注
     * @param followId
     */
    public void followPlayer(long followId){
        // One endpoint serves both follow and unfollow, so the caller sends only follow_id and the
        // returned FollowPlayersBean tells the ui the resulting state.
        Map<String,Object> params = getParams();
        params.put("follow_id", followId);
        transform(RetrofitTools.INSTANCE.getService()
                .postCommon("api/v3/do-user-follow", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        FollowPlayersBean followPlayersBean = g.fromJson(jsonElement.toString()
                                , FollowPlayersBean.class);
                        ui.onFollowPlayer(followPlayersBean);
                        // The follow event is logged only after the ui has been updated and only
                        // on success; a failed request reaches _onError and logs nothing.
                        MyEventUtils.INSTANCE.putFollowEvent(getContext(), EventItemType.FOLLOW_PLAYER);
                    }

                    @Override
                    public void _onError(int type, String error) {
                        ui.fail(type, error);
                    }
                });
    }
}

/*
 * Loads the user's followed-players list a page at a time and sends a follow request for a single
 * player, handing each parsed response to the FollowPlayersUi. Both calls start from the base
 * params returned by getParams, pass the request through transform, and register the subscription
 * in the inherited disposables. Failures from either call go to ui.fail with the server's code and
 * message.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.enums.EventItemType;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.MyEventUtils;
import com.seltarel.soccer.bean.FollowFansBean;
import com.seltarel.soccer.bean.FollowPlayersBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.FollowPlayersUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class FollowPlayersPresenter extends BasePresenterCml<FollowPlayersUi> {
    public FollowPlayersPresenter(FollowPlayersUi ui) {
        super(ui);
    }

    /**
     * Requests one page of ten entries from the shared follow-list endpoint. Type 2 selects this
     * list, while the team and tipster presenters send 4 and 1 to the same endpoint. The page
     * number is sent as given, with no range check.
     */
    public void getFollowPlayersList(int page){
        Map<String, Object> params = getParams();
        params.put("page",page);
        params.put("pageSize",10);
        params.put("type",2);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/do-follow-list",params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement o) {
                       ui.onFollowPlayers(g.fromJson(o.toString(),FollowFansBean.class));
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code,message);
                    }
                });
    }

    /**
     * Posts the player's follow_id. On success the UI first gets the parsed FollowPlayersBean, and
     * only then is a FOLLOW_PLAYER event recorded, so a failed request records no event.
     */
    public void followPlayer(long followId){
        Map<String,Object> params = getParams();
        params.put("follow_id",followId);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v3/do-user-follow", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement o) {
                        ui.onFollowUser(g.fromJson(o.toString(),FollowPlayersBean.class));
                        MyEventUtils.INSTANCE.putFollowEvent(getContext(), EventItemType.FOLLOW_PLAYER);
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code,message);
                    }
                });
    }
}

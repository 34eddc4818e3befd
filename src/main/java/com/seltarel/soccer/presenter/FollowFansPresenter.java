/*
 * Loads one page of the fan list and follows a user. getFansList requests pages of ten with a
 * fixed type value and hands the parsed FollowFansBean to the UI; followPlayer posts the follow,
 * hands the parsed FollowPlayersBean back through onFollowUser and then records a follow event.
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
import com.seltarel.soccer.view.FollowFansUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class FollowFansPresenter extends BasePresenterCml<FollowFansUi> {

    public FollowFansPresenter(FollowFansUi ui) {
        super(ui);
    }

    /**
     * 获取球迷列表
     */
    public void getFansList(int page) {
        Map<String, Object> map = getParams();
        // page comes from the caller; the page size is fixed at 10 here, so paging logic in the UI
        // must assume that size.
        map.put("page", page);
        map.put("pageSize", 10);
        // The fixed type value chooses which follow list the shared endpoint returns.
        map.put("type", 3);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/do-follow-list", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement element) {
                        ui.onFollowPlayers(g.fromJson(element.toString(), FollowFansBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

    /**
     * 关注球迷
     */
    public void followPlayer(long follow_id) {
        Map<String, Object> map = getParams();
        // follow_id is a long, matching the user id type used by the follow endpoint.
        map.put("follow_id", follow_id);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v3/do-user-follow", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement element) {
                        ui.onFollowUser(g.fromJson(element.toString(), FollowPlayersBean.class));
                        // The event is logged only after the server accepted the follow; errors go
                        // to fail without an event.
                        MyEventUtils.INSTANCE.putFollowEvent(getContext(), EventItemType.FOLLOW_PLAYER);
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }
}

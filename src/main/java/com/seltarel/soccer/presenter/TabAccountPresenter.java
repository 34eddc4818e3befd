/*
 * Loads the data for the account tab through three independent requests. getUserInfo clears the
 * locally stored user when no token is saved. Otherwise it posts for the current user, stores the
 * raw JSON through UserInfoHelper, broadcasts an UpdateUserInfo event on the default EventBus and
 * then parses the JSON for TabAccountUi. getPlayerShareDetails and getHomeBean each parse their
 * payload into one bean for the UI, and every request failure goes to ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.solvanex.zorelib.bean.BaseEntity;
import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.PlayerShareBean;
import com.seltarel.soccer.bean.TabHomeBean;
import com.seltarel.soccer.bean.TokenBean;
import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.bean.event_bean.UpdateUserInfo;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.view.TabAccountUi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TabAccountPresenter extends BasePresenterCml<TabAccountUi> {
    public TabAccountPresenter(TabAccountUi ui) {
        super(ui);
    }

    /* 我的 */
    public void getUserInfo() {
        // 用来做退出登录清除本地user的
        TokenBean tokenBean = UserInfoHelper.INSTANCE.getTokenBean();
        // Without a saved token the stored user is overwritten with an empty string and no request
        // is made; the UI gets no callback in that case.
        if (tokenBean == null) {
            UserInfoHelper.INSTANCE.saveUser("");
        } else {
            Map<String, Object> params = getParams();
            Observable<BaseEntity<JsonElement>> db = RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-user", params);
            transform(db).subscribe(new DefaultSubscriber<JsonElement>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void _onNext(JsonElement json) {
                    // The raw JSON is stored before the event is posted and before the UI
                    // callback, so anything that reacts to either already finds the new user in
                    // UserInfoHelper.
                    UserInfoHelper.INSTANCE.saveUser(json.toString());

                    EventBus.getDefault().post(new UpdateUserInfo());
                    // The same payload text is parsed a second time, into UserInfo, for the UI.
                    UserInfo bean = g.fromJson(json.toString(), UserInfo.class);
                    ui.onUserInfo(bean);
                }

                @Override
                public void _onError(int code, String message) {
                    ui.fail(code, message);
                }
            });
        }
    }

    /* 我的 —- 推广赚钱信息 */
    public void getPlayerShareDetails() {
        Map<String, Object> params = getParams();
        Observable<BaseEntity<JsonElement>> db = RetrofitTools.INSTANCE.getService().getCommon("api/v3/player/player-share-detail", params);
        transform(db).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement json) {
                // A JSON null body is passed on as null rather than parsed, so
                // onPlayerShareDetails has to accept null.
                if (json.isJsonNull()) {
                    ui.onPlayerShareDetails(null);
                } else {
                    PlayerShareBean bean = g.fromJson(json.toString(), PlayerShareBean.class);
                    ui.onPlayerShareDetails(bean);
                }
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code, message);
            }
        });
    }

    /* 我的 —- 首页数据 */
    public void getHomeBean() {
        Map<String, Object> params = getParams();
        // Only the common parameters from getParams are sent; no extra keys are added for the home
        // data.
        Observable<BaseEntity<JsonElement>> db = RetrofitTools.INSTANCE.getService().getCommon("api/v2/do-index", params);
        transform(db).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement json) {
                TabHomeBean bean = g.fromJson(json.toString(), TabHomeBean.class);
                ui.onHomeBean(bean);
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code, message);
            }
        });
    }

}

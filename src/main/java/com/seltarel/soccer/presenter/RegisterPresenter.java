package com.seltarel.soccer.presenter;

import com.solvanex.zorelib.bean.BaseEntity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.enums.EventItemType;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.MyEventUtils;
import com.solvanex.zorelib.utils.MyLanguageUtil;
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.bean.OtherAuthBean;
import com.seltarel.soccer.bean.SelectTeamBean;
import com.seltarel.soccer.bean.TokenBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.ui.login_register.RegisterActivity;
import com.seltarel.soccer.view.RegisterUi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class RegisterPresenter extends BasePresenterCml<RegisterUi> {
    public RegisterPresenter(RegisterUi ui) {
        super(ui);
    }

    /* 注册 */
    public void register(String username, String password, String email, String verify_code) {
        // Registration starts a chain: register, then fetch the user, then upload saved teams.
        // Each step runs only after the previous one succeeds. The view is told through
        // ui.getUserInfo only at the very end.
        Map<String, Object> params = getParams();
        params.put("username", username);
        params.put("password", password);
        params.put("email", email);
        params.put("verify_code", verify_code);
        Observable<BaseEntity<JsonElement>> db = RetrofitTools.INSTANCE.getService().postCommon("api/v4/do-register", params);
        transform(db).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement data) {
                // The token is stored before the user request is sent. Type 0 marks the email path
                // here, against 1 for the third-party path in otherAuth.
                UserInfoHelper.INSTANCE.saveTokenBean(data.toString());
                getUserInfo(0);
                MyEventUtils.INSTANCE.verifyEmailEvent(getContext(), EventItemType.REGISTER);
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code, message);
            }
        });
    }

    /* 用户详情 */
    private void getUserInfo(int type) {
        // type is not used by this request. It is only forwarded through postTeamId to
        // ui.getUserInfo. A failure here ends the chain with ui.fail, and the team upload never
        // runs.
        Map<String, Object> params = getParams();
        Observable<BaseEntity<JsonElement>> db = RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-user", params);
        transform(db).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement data) {
                UserInfoHelper.INSTANCE.saveUser(data.toString());
                postTeamId(type);
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code, message);
            }
        });
    }

    /* 三方登录 */
    public void otherAuth(String provider_id, String provider, String provider_nickname, String provider_avatar, String provider_email) {
        // Only provider_id is sent. The other provider arguments stay local and are given back to
        // the view when the response type is not 2.
        Map<String, Object> params = getParams();
        params.put("provider_id", provider_id);
        Observable<BaseEntity<JsonElement>> db = RetrofitTools.INSTANCE.getService().postCommon("api/v3/auth/" + provider + "/callback", params);
        transform(db).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement json) {
                OtherAuthBean authBean = g.fromJson(json.toString(), OtherAuthBean.class);
                // On type 2 the response carries token data. Its fields are copied into a
                // TokenBean, with expires_in turned into a string, and stored as JSON. Then the
                // same user chain as registration runs, with type 1.
                if (authBean.getType() == 2) {
                    OtherAuthBean.DataBean dataBean = authBean.getData();
                    TokenBean tokenBean = new TokenBean();
                    tokenBean.setAccess_token(dataBean.getAccess_token());
                    tokenBean.setExpires_in(String.valueOf(dataBean.getExpires_in()));
                    tokenBean.setRefresh_token(dataBean.getRefresh_token());
                    tokenBean.setToken_type(dataBean.getToken_type());
                    String userJson = new Gson().toJson(tokenBean);
                    UserInfoHelper.INSTANCE.saveTokenBean(userJson);
                    getUserInfo(1);
                } else {
                    // For any other type, the response data is replaced with the caller's provider
                    // details plus that type. The view receives both together, and nothing is
                    // stored.
                    OtherAuthBean.DataBean dataBean = new OtherAuthBean.DataBean();
                    dataBean.setProvider_type(authBean.getType());
                    dataBean.setProvider_id(provider_id);
                    dataBean.setProvider(provider);
                    dataBean.setProvider_nickname(provider_nickname);
                    dataBean.setProvider_avatar(provider_avatar);
                    dataBean.setProvider_emali(provider_email);
                    authBean.setData(dataBean);
                    ui.onOtherAuth(authBean);
                }
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code, message);
            }
        });
    }

    /* 验证码 */
    public void sendCode(String email) {
        Map<String, Object> params = getParams();
        params.put("email", email);
        Observable<BaseEntity<JsonElement>> db = RetrofitTools.INSTANCE.getService().postCommon("api/v3/register-verify", params);
        transform(db).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement data) {
                ui.onSendCode();
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code, message);
            }
        });
    }

    /* 保存关注的球队 */
    public void postTeamId(int type) {
        // Teams saved locally under collect_team_list are uploaded in one request. With no saved
        // teams, the view is told straight away.
        String collect_team_list = SPtools.getString((RegisterActivity) ui, "collect_team_list", null);
        if (!TextUtils.isEmpty(collect_team_list)) {
            List<SelectTeamBean> selectTeamBeanList = new Gson().fromJson(collect_team_list, new TypeToken<List<SelectTeamBean>>() {
            }.getType());
            // The IDs are joined with commas, for example 12, 34 and 56 become "12,34,56".
            StringBuilder teamId = new StringBuilder();
            for (SelectTeamBean teamBean : selectTeamBeanList) {
                teamId.append(teamBean.getTeamID()).append(",");
            }
            // Drops the comma appended after the last ID: "12,34," becomes "12,34".
            teamId.deleteCharAt(teamId.length() - 1);
            Map<String, Object> params = getParams();
            params.put("teamIds", teamId.toString());
            Observable<BaseEntity<JsonElement>> db = RetrofitTools.INSTANCE.getService().postCommon("api/v3/do-team-follow", params);
            transform(db).subscribe(new DefaultSubscriber<JsonElement>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void _onNext(JsonElement data) {
                    // The saved list is cleared only after the server accepts it. After a failed
                    // upload it stays stored for a later call.
                    SPtools.put((RegisterActivity) ui, "collect_team_list", "");
                    ui.getUserInfo(type);
                    // This local shadows the int parameter from here on. ui.getUserInfo above
                    // still receives the int.
                    EventItemType type = EventItemType.FOLLOW_TEAM;
                    MyEventUtils.INSTANCE.putFollowEvent(getContext(), type);
                }

                @Override
                public void _onError(int code, String message) {
                    // A failed upload still finishes the flow for the view, and the error itself
                    // is not reported.
                    ui.getUserInfo(type);
                }
            });
        } else {
            ui.getUserInfo(type);
        }
    }

    /* 设置默认语言和推送语言 */
    public void setPushLang() {
        // Sends the app's current language. Both outcomes are ignored, so the view gets no
        // callback either way.
        Map<String, Object> params = getParams();
        params.put("lang", MyLanguageUtil.getAppLanguage((RegisterActivity) ui));
        Observable<BaseEntity<JsonElement>> db = RetrofitTools.INSTANCE.getService().getCommon("api/v3/user/set-default-lang", params);
        transform(db).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement json) {
            }


            @Override
            public void _onError(int code, String message) {
            }
        });
    }

}

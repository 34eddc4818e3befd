/*
 * Drives sign-in and image sharing for the login screen. Password login and third-party auth both
 * store a token and then call getUserInfo. getUserInfo saves the user, records a login event and
 * calls postTeamId, which sends any team list stored locally under "collect_team_list"; each of
 * its three outcomes ends in ui.getUserInfo. subFacebookPhoto fetches temporary storage
 * credentials and then uploads a local image with the Alibaba OSS client. Several steps cast ui to
 * LoginActivity to get a Context, so the UI object must be a LoginActivity.
 */
package com.seltarel.soccer.presenter;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.enums.EventItemType;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.MyEventUtils;
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.bean.OtherAuthBean;
import com.seltarel.soccer.bean.PlayerShareBean;
import com.seltarel.soccer.bean.SelectTeamBean;
import com.seltarel.soccer.bean.StsTokenBean;
import com.seltarel.soccer.bean.TokenBean;
import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.view.LoginUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class LoginPresenter extends BasePresenterCml<LoginUi> {
    public LoginPresenter(LoginUi loginUi) {
        super(loginUi);
    }

    /**
     * POSTs username and password. A JSON object reply is stored raw as the token and chains into
     * getUserInfo. Any other shape (array, primitive or null) is reported as code -10000.
     */
    public void login(String username, String password) {
        Map<String, Object> params = getParams();
        params.put("username", username);
        params.put("password", password);

        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-login", params)).subscribe(new DefaultSubscriber<JsonElement>() {

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement o) {
                if (o.isJsonObject()) {
                    // The token is saved before getUserInfo starts; the user request is issued
                    // only after this step.
                    UserInfoHelper.INSTANCE.saveTokenBean(o.toString());
                    getUserInfo();
                } else {
                    ui.fail(-10000, "Network exception, please try again.");
                }
            }

            @Override
            public void _onError(int code, String msg) {
                ui.fail(code, msg);
            }
        });
    }

    /**
     * Reached only after a token has been saved, from login or from otherAuth's type 2 branch. It
     * sends just the base params. On success it stores the raw user JSON, records the login event,
     * then moves on to postTeamId.
     */
    private void getUserInfo() {
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-user", getParams())).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement o) {
                UserInfoHelper.INSTANCE.saveUser(o.toString());

                MyEventUtils.INSTANCE.loginEvent(getContext());

                //选择的球队和用户ID关联
                postTeamId();
            }

            @Override
            public void _onError(int code, String msg) {
                ui.fail(code, msg);
            }
        });
    }

    /**
     * Only provider_id is sent, and provider is placed in the URL path: for example, provider
     * "google" gives "api/v3/auth/google/callback". nickName, avatar and email are not sent; they
     * are used only to build the data returned to the UI when the reply type is not 2.
     */
    public void otherAuth(String id, String provider, String nickName, String avatar, String email) {
        Map<String, Object> params = getParams();
        params.put("provider_id", id);

        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v3/auth/" + provider + "/callback", params)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement o) {
                if (o.isJsonObject()) {
                    OtherAuthBean otherAuthBean = g.fromJson(o.toString(), OtherAuthBean.class);

                    // Type 2 means the account is already signed in and data carries the token
                    // fields. Any other type is passed back to the UI together with the local
                    // provider details.
                    if (otherAuthBean.getType() == 2) {
                        //登录成功
                        OtherAuthBean.DataBean data = otherAuthBean.getData();

                        TokenBean tokenBeen = new TokenBean();
                        tokenBeen.setAccess_token(data.getAccess_token());
                        // setExpires_in takes text, so the numeric value is converted; for
                        // example, 3600 becomes "3600".
                        tokenBeen.setExpires_in(String.valueOf(data.getExpires_in()));
                        tokenBeen.setRefresh_token(data.getRefresh_token());
                        tokenBeen.setToken_type(data.getToken_type());

                        Gson gson = new Gson();
                        // The token is serialized to JSON so saveTokenBean receives a JSON string,
                        // as it does in login.
                        String info = gson.toJson(tokenBeen);

                        //登录信息
                        UserInfoHelper.INSTANCE.saveTokenBean(info);

                        getUserInfo();
                    } else {
                        // A new DataBean replaces whatever data the server returned. provider_type
                        // copies the reply type so the UI can see which non-login case it got.
                        OtherAuthBean.DataBean dataBean = new OtherAuthBean.DataBean();
                        dataBean.setProvider_type(otherAuthBean.getType());
                        dataBean.setProvider_id(id);
                        dataBean.setProvider(provider);
                        dataBean.setProvider_nickname(nickName);
                        dataBean.setProvider_avatar(avatar);
                        dataBean.setProvider_emali(email);

                        otherAuthBean.setData(dataBean);

                        ui.onOtherAuth(otherAuthBean);
                    }
                } else {
                    ui.fail(-10000, "Network exception, please try again.");
                }
            }

            @Override
            public void _onError(int code, String msg) {
                ui.fail(code, msg);
            }
        });
    }

    /**
     * GETs share details with base params only and parses the reply into a PlayerShareBean for
     * onPlayerShareDetails.
     */
    public void getPlayerShareDetails() {
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v3/player/player-share-detail", getParams())).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement o) {
                PlayerShareBean playerShareBean = g.fromJson(o.toString(), PlayerShareBean.class);
                ui.onPlayerShareDetails(playerShareBean);
            }

            @Override
            public void _onError(int code, String msg) {

            }
        });
    }

    /**
     * FaceBook分享图片
     */
    public void subFacebookPhoto(long id, String imgUrl) {
        // This is a two-step chain: first a GET for temporary credentials, then ossUploadFile with
        // the same id and imgUrl. A token-request failure is reported as -100 whatever the server
        // code, the same code the upload failures use.
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/getStsToken", getParams())).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement o) {
                StsTokenBean stsTokenBean = g.fromJson(o.toString(), StsTokenBean.class);
                ossUploadFile(stsTokenBean, id, imgUrl);
            }

            @Override
            public void _onError(int code, String msg) {
                ui.fail(-100, msg);
            }
        });
    }

    /**
     * The image is uploaded under a generated name, and the UI is told the name on success.
     * sourceUrl is treated as a local file path.
     */
    private void ossUploadFile(StsTokenBean stsTokenBean, long collectId, String sourceUrl) {
        UserInfo user = UserInfoHelper.INSTANCE.getUser();

        //文件名
        String[] split = sourceUrl.split("\\.");

        StsTokenBean.CredentialsBean credentials = stsTokenBean.getCredentials();

        // The name is the user id followed directly by the current milliseconds, with no
        // separator; for example, id 42 and millis 1234 give "421234".
        String fileName = user.getId() + String.valueOf(System.currentTimeMillis());

        // The provider takes the temporary key id, secret and security token from the STS reply,
        // so the upload uses only these short-lived credentials.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                credentials.getAccessKeyId(), //获取临时AccessKeyId
                credentials.getAccessKeySecret(), //获取临时AccessKeySecret
                credentials.getSecurityToken()  //获取临时securityToke
        );

        OSSClient ossClient = new OSSClient(((LoginActivity) ui), "http://oss-cn-hongkong.aliyuncs.com", credentialProvider);

        // The object key is the "ShareFacebookImage/" prefix plus fileName, a dot and the
        // extension. The third argument is the local file the SDK reads.
        PutObjectRequest put = new PutObjectRequest("24h-soccer-win", "ShareFacebookImage/" + fileName + "." + split[split.length - 1], sourceUrl);

        ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The UI receives fileName without the folder prefix or extension, along with the
                // collectId passed to subFacebookPhoto.
                ui.onShowShareFacebook(collectId, fileName);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // The two checks are independent, so if both exceptions are present, ui.fail is
                // called twice, once per exception.
                if (clientException != null) {
                    // 客户端异常,如网络异常等
                    clientException.printStackTrace();
                    ui.fail(-100, clientException.getMessage());
                }
                if (serviceException != null) {
                    // 服务端异常
                    serviceException.printStackTrace();
                    ui.fail(-100, serviceException.getMessage());
                }

            }
        });
    }

    /**
     * The stored team list is read from preferences with the LoginActivity as Context. An empty or
     * missing value skips the request and goes straight to ui.getUserInfo.
     */
    public void postTeamId() {
        String reportTag = SPtools.getString(((LoginActivity) ui), "collect_team_list", "");

        if (!TextUtils.isEmpty(reportTag)) {
            Gson gson = new Gson();
            List<SelectTeamBean> selectTeamBeans = gson.fromJson(reportTag, new TypeToken<List<SelectTeamBean>>() {
            }.getType());

            StringBuilder teamId = new StringBuilder();

            for (SelectTeamBean selectTeamBean : selectTeamBeans) {
                // Team ids are joined with a trailing comma after each; ids 10 and 25 produce
                // "10,25,", and the next step trims this to "10,25".
                teamId.append(selectTeamBean.getTeamID()).append(",");
            }

            teamId.deleteCharAt(teamId.length() - 1);

            Map<String, Object> params = getParams();
            params.put("teamIds", teamId.toString());
            transform(RetrofitTools.INSTANCE.getService().postCommon("api/v3/do-team-follow", params))
                    .subscribe(new DefaultSubscriber<JsonElement>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void _onNext(JsonElement stringBaseData) {
                            // The stored list is cleared only after the server accepts it, so a
                            // failed send leaves it in place for a later postTeamId call.
                            // ui.getUserInfo runs afterwards, followed by the FOLLOW_TEAM event.
                            SPtools.put(((LoginActivity) ui), "collect_team_list", "");
                            ui.getUserInfo();

                            MyEventUtils.INSTANCE.putFollowEvent(getContext(), EventItemType.FOLLOW_TEAM);
                        }

                        @Override
                        public void _onError(int code, String msg) {
                            // On failure the flow still continues to ui.getUserInfo, so sign-in
                            // proceeds even when the team follow request fails.
                            ui.getUserInfo();
                        }
                    });
        } else {
            ui.getUserInfo();
        }
    }
}

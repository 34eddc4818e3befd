package com.seltarel.soccer.presenter;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.OtherAuthBean;
import com.seltarel.soccer.bean.PlayerShareBean;
import com.seltarel.soccer.bean.StsTokenBean;
import com.seltarel.soccer.bean.TabHomeBean;
import com.seltarel.soccer.bean.TokenBean;
import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.view.LogRegUi;

import java.util.Map;

/**
 * Handles password and third-party login, the user fetch that follows a login, share details, the
 * home bean and the share-image upload through the OSS SDK.
 */
public class LoginRegPresenter extends BasePresenterCml<LogRegUi> {
    /**
     * Replaced by a new client on every ossUploadFile call. It holds only the client from the most
     * recent upload.
     */
    private OSSClient mOss;

    public LoginRegPresenter(LogRegUi ui) {
        super(ui);
    }

    /**
     * The token response is saved before getUserInfo(1) runs. The UI hears about a successful
     * login only through that user callback, not from this request.
     */
    public void login(String username, String password) {
        Map<String, Object> params = getParams();
        params.put("username", username);
        params.put("password", password);
        transform(RetrofitTools.getInstance().getService()
                .postCommon("api/v2/do-login", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement entity) {
                        UserInfoHelper.INSTANCE.saveTokenBean(entity.toString());
                        getUserInfo(1);
                    }

                    @Override
                    public void _onError(int code, String e) {
                        ui.fail(code, e);
                    }
                });
    }

    /**
     * type is passed back unchanged to ui.getUserInfo, and both login paths here pass 1. The raw
     * user JSON is saved before the UI is notified.
     */
    private void getUserInfo(int type) {
        transform(RetrofitTools.getInstance().getService()
                .postCommon("api/v2/do-user", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement entity) {
                        UserInfoHelper.INSTANCE.saveUser(entity.toString());
                        ui.getUserInfo(type, g.fromJson(entity.toString(), UserInfo.class));
                    }

                    @Override
                    public void _onError(int code, String e) {
                        ui.fail(code, e);
                    }
                });
    }

    /**
     * Only provider_id goes in the body, and provider becomes part of the URL path. The remaining
     * arguments are used only when the response type is not 2.
     */
    public void otherAuth(String provider_id, String provider, String provider_nickname, String provider_avatar, String
            email) {
        Map<String, Object> params = getParams();
        params.put("provider_id", provider_id);
        transform(RetrofitTools.getInstance().getService()
                .postCommon("api/v3/auth/" + provider + "/callback", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement entity) {
                        OtherAuthBean otherAuthBean = g.fromJson(entity.toString(), OtherAuthBean.class);
                        // Type 2 carries a token: it is saved and the user is loaded, as with a
                        // password login. Any other type returns the caller's profile fields to
                        // the UI in a new DataBean, with that type as provider_type.
                        if (otherAuthBean.getType() == 2) {
                            OtherAuthBean.DataBean dataBean = otherAuthBean.getData();
                            TokenBean tokenBean = new TokenBean();
                            tokenBean.setAccess_token(dataBean.getAccess_token());
                            // TokenBean stores expires_in as a String, so the number is converted.
                            tokenBean.setExpires_in(String.valueOf(dataBean.getExpires_in()));
                            tokenBean.setRefresh_token(dataBean.getRefresh_token());
                            tokenBean.setToken_type(dataBean.getToken_type());
                            // saveTokenBean takes a JSON string, so the bean is serialised with
                            // Gson. The password login passes the raw response JSON instead.
                            UserInfoHelper.INSTANCE.saveTokenBean(new Gson().toJson(tokenBean));
                            getUserInfo(1);
                        } else {
                            OtherAuthBean.DataBean dataBean = new OtherAuthBean.DataBean();
                            dataBean.setProvider_type(otherAuthBean.getType());
                            dataBean.setProvider_id(provider_id);
                            dataBean.setProvider(provider);
                            dataBean.setProvider_nickname(provider_nickname);
                            dataBean.setProvider_avatar(provider_avatar);
                            dataBean.setProvider_emali(email);
                            otherAuthBean.setData(dataBean);
                            ui.onOtherAuth(otherAuthBean);
                        }
                    }

                    @Override
                    public void _onError(int code, String e) {
                        ui.fail(code, e);
                    }
                });
    }

    public void getPlayerShareDetails() {
        transform(RetrofitTools.getInstance().getService()
                .getCommon("api/v3/player/player-share-detail", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement entity) {
                        ui.onPlayerShareDetails(g.fromJson(entity.toString(), PlayerShareBean.class));
                    }

                    // Failures are ignored here, so the UI receives no callback when this request
                    // fails.
                    @Override
                    public void _onError(int code, String e) {

                    }
                });
    }

    /**
     * Runs in two steps: it fetches temporary STS credentials, then uploads the file at path. key
     * is only carried through to onShowShareFacebook. Failures in either step reach ui.fail with
     * code -100.
     */
    public void subFacebookPhoto(final long key, String path) {
        transform(RetrofitTools.getInstance().getService()
                .getCommon("api/v2/getStsToken", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement entity) {
                        StsTokenBean stsTokenBean = g.fromJson(entity.toString(), StsTokenBean.class);
                        ossUploadFile(stsTokenBean, key, path);
                    }

                    @Override
                    public void _onError(int code, String e) {
                        // Uses -100 in place of the server code, matching the upload failures.
                        ui.fail(-100, e);
                    }
                });
    }

    /**
     * ui must be a LoginActivity, because it is also the Context for the OSS client. The object
     * name is "ShareFacebookImage/" plus the user id, the current millis, a dot, and the text
     * after the last dot in path. For example, user 42 at 1700000000000 with "a/b.jpg" gives
     * "ShareFacebookImage/421700000000000.jpg".
     */
    private void ossUploadFile(StsTokenBean stsTokenBean, final long key, String path) {
        UserInfo user = UserInfoHelper.INSTANCE.getUser();
        String[] split = path.split("\\.");
        // Requires a stored user. The id keeps names apart between users, and the millis keep them
        // apart within one user.
        String fileName = user.getId() + String.valueOf(System.currentTimeMillis());
        StsTokenBean.CredentialsBean credentialsBean = stsTokenBean.getCredentials();
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(credentialsBean
                .getAccessKeyId(), credentialsBean.getAccessKeySecret(), credentialsBean.getSecurityToken());
        mOss = new OSSClient(((LoginActivity) ui), "https://oss-cn-hongkong.aliyuncs.com", credentialProvider);
        PutObjectRequest put = new PutObjectRequest("24h-soccer-win", "ShareFacebookImage/" + fileName + "." + split[split
                .length - 1], path);
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The UI receives the bare fileName, without the folder or the extension.
                ui.onShowShareFacebook(key, fileName);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException
                    serviceException) {
                // Both exceptions may be set at once. Each non-null one triggers its own fail
                // call, so the UI can receive two.
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                    ui.fail(-100, clientExcepion.getMessage());
                }
                if (serviceException != null) {
                    serviceException.printStackTrace();
                    ui.fail(-100, serviceException.getMessage());
                }
            }
        });
    }

    public void getHomeBean() {
        transform(RetrofitTools.getInstance().getService()
                .getCommon("api/v2/do-index", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement entity) {
                        ui.onHomeBean(g.fromJson(entity.toString(), TabHomeBean.class));
                    }

                    @Override
                    public void _onError(int code, String e) {
                        ui.fail(code, e);
                    }
                });
    }
}

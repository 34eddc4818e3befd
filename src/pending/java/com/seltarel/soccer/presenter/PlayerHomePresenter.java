/*
 * Gathers the network work for a player home screen: player detail, paged recommendation list,
 * follow toggling, buying a recommendation, share details and the home index, each a GET or POST
 * whose reply is parsed into a bean for the PlayerHomeUi. Sharing an image is a two-stage chain.
 * subFacebookPhoto first fetches temporary storage credentials, then ossUploadFile uploads the
 * file to object storage with the OSS client and reports the generated file name. Every request
 * registers its Disposable in the inherited disposables, and failures from either the service or
 * the upload reach ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.JsonElement;
import com.solvanex.zorelib.enums.EventItemType;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.MyEventUtils;
import com.seltarel.soccer.bean.BuyPlayerBean;
import com.seltarel.soccer.bean.FollowPlayersBean;
import com.seltarel.soccer.bean.PlayerDetailBean;
import com.seltarel.soccer.bean.PlayerDetailListBean;
import com.seltarel.soccer.bean.PlayerShareBean;
import com.seltarel.soccer.bean.StsTokenBean;
import com.seltarel.soccer.bean.TabHomeBean;
import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.ui.player.PlayerHomeActivity;
import com.seltarel.soccer.view.PlayerHomeUi;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class PlayerHomePresenter extends BasePresenterCml<PlayerHomeUi> {

    public PlayerHomePresenter(PlayerHomeUi ui) {
        super(ui);
    }
    public void playerDetail(int id) {
        Map<String, Object> params = getParams();
        // Here the player id is an int under "id", whereas playerDetailList sends a long under the
        // same key.
        params.put("id", id);
        transform(RetrofitTools.INSTANCE.getService()
                .getCommon("api/v3/player/detail", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        PlayerDetailBean playerDetailBean = g.fromJson(jsonElement.toString(), PlayerDetailBean.class);
                        ui.onPlayerDetail(playerDetailBean);
                    }

                    @Override
                    public void _onError(int type, String error) {
                        ui.fail(type, error);
                    }
                });
    }

    /**
     * userId is not added to the request, which sends only the base params; it is kept so the
     * success callback can report it back.
     */
    public void resetPlayerRecommend(int userId){
        transform(RetrofitTools.INSTANCE.getService()
                .postCommon("api/v3/player/reset-player-recommend", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // The reply body is ignored and the caller's userId is echoed to the ui
                        // once the reset succeeds.
                        ui.onResetPlayerRecommend(userId);
                    }

                    @Override
                    public void _onError(int type, String error) {
                        ui.fail(type, error);
                    }
                });
    }


    /**
     * 推荐方案列表
     * @param userId
     * @param page
     */
    public void playerDetailList(long userId, int page) {
        Map<String, Object> params = getParams();
        params.put("id", userId);
        params.put("page", page);
        // Pages hold 10 items, so page 2 covers recommendations 11 to 20 in the server's order.
        params.put("pageSize", 10);
        transform(RetrofitTools.INSTANCE.getService()
                .postCommon("api/v2/do-player-recommend-list", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        PlayerDetailListBean playerDetailListBean = g.fromJson(jsonElement.toString(),
                                PlayerDetailListBean.class);
                        ui.onPlayerDetailList(playerDetailListBean);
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
    public void followPlayer(long followId) {
        Map<String, Object> params = getParams();
        // Same endpoint as PlayersRankPresenter.followPlayer, which toggles follow state; the
        // returned FollowPlayersBean carries the new state.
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
                        FollowPlayersBean followPlayersBean = g.fromJson(jsonElement.toString(), FollowPlayersBean.class);
                        ui.onFollowPlayer(followPlayersBean);
                        // Logged after the ui update and only on success.
                        MyEventUtils.INSTANCE.putFollowEvent(getContext(), EventItemType.FOLLOW_PLAYER);
                    }

                    @Override
                    public void _onError(int type, String error) {
                        ui.fail(type, error);
                    }
                });
    }

    /**
     * 购买推荐
     * @param id
     */
    public void buyPlayerRecommend(int id, int position){
        Map<String, Object> params = getParams();
        params.put("id", id);
        transform(RetrofitTools.INSTANCE.getService()
                .postCommon("api/v2/do-buy-player-recommend", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        BuyPlayerBean buyPlayerBean = g.fromJson(jsonElement.toString(), BuyPlayerBean.class);
                        // position is not sent to the server; it is passed back so the ui can
                        // update the list row the purchase came from.
                        ui.onBuyPlayerSuccess(buyPlayerBean, position);
                        // The UNLOCK_PLAYER event is recorded only after a successful purchase has
                        // been delivered to the ui.
                        MyEventUtils.INSTANCE.unlockPredictionsEvent(getContext(), EventItemType.UNLOCK_PLAYER);
                    }

                    @Override
                    public void _onError(int type, String error) {
                        ui.fail(type, error);
                    }
                });
    }

    /**
     * 球员排行榜分享详情
     */
    public void getPlayerShareDetails(){
        transform(RetrofitTools.INSTANCE.getService()
                .getCommon("api/v3/player/player-share-detail", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        PlayerShareBean playerShareBean = g.fromJson(jsonElement.toString(), PlayerShareBean.class);
                        ui.onPlayerShareDetails(playerShareBean);
                    }

                    @Override
                    public void _onError(int type, String error) {
                        ui.fail(type, error);
                    }
                });
    }

    /**
     * 上传分享Facebook图片
     * @param id
     * @param file
     */
    public void subFacebookPhoto(long id, String file) {
        // Step one of the share upload: fetch an STS token, and only on success continue to
        // ossUploadFile; a token error goes to ui.fail and no upload is attempted.
        transform(RetrofitTools.INSTANCE.getService()
                .getCommon("api/v2/getStsToken", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        StsTokenBean stsTokenBean = g.fromJson(jsonElement.toString(), StsTokenBean.class);
                        // id and file are carried from the subFacebookPhoto call into the upload
                        // so the final callback can report them.
                        ossUploadFile(stsTokenBean, id, file);
                    }

                    @Override
                    public void _onError(int type, String error) {
                        ui.fail(type, error);
                    }
                });

    }

    private void ossUploadFile(StsTokenBean stsTokenBean, long id, String file) {
        // The current user's id is read here and used as a prefix of the uploaded name, so a
        // logged-in user must be available when this runs.
        UserInfo userInfo = UserInfoHelper.INSTANCE.getUser();
        // The file path is split on dots and only the last piece is used as the extension, e.g.
        // "photo.share.png" yields "png"; a path with no dot yields the whole path as that piece.
        String[] split = file.split("\\.");
        // The id and the current millisecond time are joined as strings, not added, e.g. id 42 at
        // 5000 ms gives "425000".
        String upFileName = userInfo.getId() + "" + System.currentTimeMillis();
        String endPoint = "https://oss-cn-hongkong.aliyuncs.com";
        StsTokenBean.CredentialsBean credentials = stsTokenBean.getCredentials();

        // The temporary access key, secret and security token from the STS reply are wrapped in a
        // provider that the OSS client signs requests with.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(credentials.getAccessKeyId()
                , credentials.getAccessKeySecret(), credentials.getSecurityToken());


        // ui is cast to PlayerHomeActivity to serve as the client's context, so this presenter
        // must be attached to that activity for the upload to run.
        OSSClient oss = new OSSClient((PlayerHomeActivity)ui, endPoint, credentialProvider);

        // The object key is "ShareFacebookImage/" plus the generated name and the extension, e.g.
        // "ShareFacebookImage/425000.png", while the file path itself is the upload source.
        PutObjectRequest put = new PutObjectRequest("24h-soccer-win",
                "ShareFacebookImage/" + upFileName + "." + split[split.length - 1], file);

        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Only upFileName, without folder or extension, is reported with the id; the ui
                // has to rebuild the full key if it needs one.
                ui.onShowShareFacebook(id, upFileName);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                    // A client-side failure is reported with fixed type -100 and its message.
                    ui.fail(-100, clientException.getMessage());
                }
                // Checked independently of the client branch, so if both exceptions are present
                // ui.fail is called twice.
                if (serviceException != null) {
                    // 服务异常
                    serviceException.printStackTrace();
                    ui.fail(-100, serviceException.getMessage());
                }
            }
        });
    }

    /**
     * 首页
     */
    public void getHomeBean(){
        transform(RetrofitTools.INSTANCE.getService()
                .getCommon("api/v2/do-index", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // The index reply is parsed into TabHomeBean and passed whole to
                        // ui.onHomeBean.
                        TabHomeBean tabHomeBean = g.fromJson(jsonElement.toString(), TabHomeBean.class);
                        ui.onHomeBean(tabHomeBean);
                    }

                    @Override
                    public void _onError(int type, String error) {
                        ui.fail(type, error);
                    }
                });
    }
}

/*
 * Drives the expert group settings screen: it loads the member detail and posts edits for the
 * unit, introduction, nickname and avatar, reloading the detail after each successful edit so the
 * screen shows what the server now holds. An avatar change runs as a chain of calls: subPhoto
 * fetches temporary STS credentials, ossUploadFile stores the local image in Alibaba Cloud OSS,
 * setPhoto saves the new object key on the server, and then either the old or the new object is
 * deleted depending on that result. The OSS client built during an upload is kept in mOss and
 * reused by ossDeleteFile.
 */
package com.seltarel.soccer.presenter;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.ExpertGroupSetBean;
import com.seltarel.soccer.bean.StsTokenBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.ui.expert_panel.ExpertGroupSettingActivity;
import com.seltarel.soccer.view.ExpertGroupSetUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class ExpertGroupSetPresenter extends BasePresenterCml<ExpertGroupSetUi> {

    /**
     * Built anew on every upload in ossUploadFile and stays null until the first upload; while it
     * is null, ossDeleteFile returns without deleting anything.
     */
    private OSSClient mOss;

    public ExpertGroupSetPresenter(ExpertGroupSetUi ui) {
        super(ui);
    }

    /**
     * Loads the member detail and hands the parsed ExpertGroupSetBean to the UI; each edit method
     * below calls this again on success, so it doubles as the screen refresh.
     */
    public void getExpertDetail() {
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/set-expert-member-detail", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adds the subscription to the presenter's shared disposables, as every
                        // request in these presenters does.
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement element) {
                        ui.onExpertDetail(g.fromJson(element.toString(), ExpertGroupSetBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

    /**
     * Posts only the common params; the response body is ignored and the detail is reloaded
     * instead of being patched locally.
     */
    public void expertMemberUnit() {
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/set-expert-member-unit", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement element) {
                        getExpertDetail();
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

    /**
     * 设置描述
     */
    public void setDes(String introduction) {
        Map<String, Object> map = getParams();
        // The new text is added to the common params under the key the endpoint reads.
        map.put("introduction", introduction);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/set-expert-member-introduction", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement element) {
                        // The reply is not parsed; a full reload shows the saved introduction.
                        getExpertDetail();
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

    /**
     * 设置昵称
     */
    public void setNickName(String nickname) {
        Map<String, Object> map = getParams();
        // Same pattern as setDes, with the nickname as the only extra field.
        map.put("nickname", nickname);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/set-expert-member-nickname", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement element) {
                        getExpertDetail();
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

    /**
     * 设置头像
     */
    public void setPhoto(String oldOssPath, String newOssPath) {
        Map<String, Object> map = getParams();
        // newOssPath is the object key produced in ossUploadFile, so the object already exists in
        // OSS before the server is told to use it.
        map.put("avatar_url", newOssPath);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/set-expert-member-avatar", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement element) {
                        // The server now points at the new key, so the previous avatar object is
                        // removed; a failed delete is only logged and does not affect the refresh.
                        ossDeleteFile(oldOssPath);
                        getExpertDetail();
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                        // The server refused the change, so the object just uploaded is deleted
                        // and only the old avatar remains stored.
                        ossDeleteFile(newOssPath);
                    }
                });
    }

    /**
     * 上传头像
     */
    public void subPhoto(String oldOssPath, String path) {
        // First step of an avatar change: the upload needs temporary credentials, so nothing
        // touches OSS until this request succeeds.
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/getStsToken", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement element) {
                        StsTokenBean tokenBean = g.fromJson(element.toString(), StsTokenBean.class);
                        // oldOssPath is passed through so it can be deleted once the new avatar
                        // has been saved.
                        ossUploadFile(tokenBean, oldOssPath, path);
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

    private void ossUploadFile(StsTokenBean tokenBean, String oldOssPath, String path) {
        // The extension is the text after the last dot: for path "/sdcard/a.b.jpg" split on a
        // literal dot gives ["/sdcard/a", "b", "jpg"], so the key becomes
        // "ExpertGroupAvatar/<millis>.jpg".
        String[] s1 = path.split("\\.");
        String ossPath = "ExpertGroupAvatar/" + System.currentTimeMillis() + "." + s1[s1.length - 1];

        StsTokenBean.CredentialsBean credentialsBean = tokenBean.getCredentials();

        // Key id, secret and security token all come from the STS response parsed in subPhoto.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(credentialsBean.getAccessKeyId(),
                credentialsBean.getAccessKeySecret(), credentialsBean.getSecurityToken());

        // ui must be an ExpertGroupSettingActivity or this cast throws ClassCastException; the new
        // client replaces any earlier one in mOss.
        mOss = new OSSClient(((ExpertGroupSettingActivity) ui), "https://oss-cn-hongkong.aliyuncs.com", credentialProvider);

        // Uploads the local file at path to the bucket under the generated key; the result arrives
        // on the callback below.
        PutObjectRequest uploadRequest = new PutObjectRequest("24h-soccer-win", ossPath, path);
        mOss.asyncPutObject(uploadRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                // Continues the chain only after the object is stored, so the server is never
                // given a key that does not exist yet.
                setPhoto(oldOssPath, ossPath);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Either exception may be null; each non-null one is printed and reported with
                // code -100, so when both are present the UI gets two fail calls.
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

    public void ossDeleteFile(String ossPath) {
        // There is no client until an upload has created one, so calls before that are silently
        // skipped.
        if (mOss == null) return;
        DeleteObjectRequest request = new DeleteObjectRequest("24h-soccer-win", ossPath);
        mOss.asyncDeleteObject(request, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
            @Override
            public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {

            }

            @Override
            public void onFailure(DeleteObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Delete failures are only logged and never reach the UI, so a leftover object
                // goes unnoticed by the user.
                if (clientException != null) {
                    // 客户端异常，如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务端异常
                    serviceException.printStackTrace();
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

}

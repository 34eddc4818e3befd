/*
 * Drives the main screen's network calls: each public method sends a request through
 * RetrofitTools.service, wraps it with transform, and subscribes a DefaultSubscriber that keeps
 * its Disposable in disposables and hands the Gson-parsed result to MainUi or reports errors
 * through ui.fail. The image upload runs in two stages: subFacebookPhoto first fetches STS
 * credentials, then ossUploadFile builds an OSS client from them and uploads the local file. On
 * success it reports the generated object key. getVersion and ossUploadFile cast ui to
 * MainActivity, so the presenter must be built with that activity or those calls throw.
 */
package com.seltarel.soccer.presenter

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.baseBean.VersionBean
import com.solvanex.zorelib.exception.DefaultSubscriber
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.solvanex.zorelib.utils.SPtools
import com.seltarel.soccer.bean.PlayerShareBean
import com.seltarel.soccer.bean.StsTokenBean
import com.seltarel.soccer.bean.TabHomeBean
import com.seltarel.soccer.common.http.RetrofitTools
import com.seltarel.soccer.common.util.UserInfoHelper
import com.seltarel.soccer.ui.MainActivity
import com.seltarel.soccer.view.MainUi
import io.reactivex.rxjava3.disposables.Disposable

class MainPresenter(ui: MainUi) : BasePresenterCml<MainUi>(ui) {

    /**
     * 获取版本号
     */
    fun getVersion() {
        // The shared params are sent as they are, with nothing added for this request.
        transform(RetrofitTools.service.getCommon("api/v2/getAppVersionInfo", params))
            .subscribe(object : DefaultSubscriber<JsonElement>() {
                override fun onSubscribe(d: io.reactivex.rxjava3.disposables.Disposable) {
                    // Every subscription in this file is kept in the presenter's disposables in
                    // the same way.
                    disposables.add(d)
                }

                override fun _onNext(entity: JsonElement) {
                    // Any body that is not a JSON object (an array, a primitive or null) is not
                    // parsed and is reported as code -10000 with an empty message.
                    if (entity.isJsonObject) {
                        // The raw JSON is saved under "app_info_json" before parsing, so the
                        // stored copy is written even if mapping to VersionBean then fails.
                        SPtools.put(ui as MainActivity, "app_info_json", entity.toString())
                        ui.onVersionUpdate(g.fromJson(entity.toString(), VersionBean::class.java))
                    } else
                        ui.fail(-10000, "")
                }

                override fun _onError(code: Int, e: String) {
                    ui.fail(code, e)
                }
            })
    }


    /**
     * Adds the token and system id to the shared params; both success and error are ignored, so
     * the caller gets no result either way.
     */
    fun registerPushToken(token: String, systemId: String) {
        val params = this.params
        params.put("token", token)
        params.put("systemId", systemId)
        transform(RetrofitTools.service.postCommon("api/v2/register-push-token", params))
            .subscribe(object : DefaultSubscriber<JsonElement>() {
                override fun onSubscribe(d: io.reactivex.rxjava3.disposables.Disposable) {
                    disposables.add(d)
                }

                override fun _onError(code: Int, e: String) {
                }

                override fun _onNext(entity: JsonElement) {
                }
            })
    }

    /**
     * 获取聊天分享查询接口
     */
    fun getPlayerShareDetails(type: Int) {
        transform(RetrofitTools.service.getCommon("api/v3/player/player-share-detail", params))
            .subscribe(object : DefaultSubscriber<JsonElement>() {
                override fun onSubscribe(d: io.reactivex.rxjava3.disposables.Disposable) {
                    disposables.add(d)
                }

                override fun _onNext(entity: JsonElement) {
                    // The type argument is passed back unchanged so the view can tell which
                    // request these details answer.
                    ui.onPlayerShareDetails(type, g.fromJson(entity.toString(), PlayerShareBean::class.java))
                }

                override fun _onError(code: Int, e: String) {
                    ui.fail(code, e)
                }
            })
    }

    /**
     * 上传facebook图片
     */
    fun subFacebookPhoto(key: Int, path: String) {
        // First stage of the upload: the file is sent only after temporary STS credentials arrive
        // in _onNext.
        transform(RetrofitTools.service.getCommon("api/v2/getStsToken", params))
            .subscribe(object : DefaultSubscriber<JsonElement>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun _onError(code: Int, e: String) {
                    // The server's own code is replaced by -100, the same code the upload failures
                    // use.
                    ui.fail(-100, e)
                }

                override fun _onNext(entity: JsonElement) {
                    ossUploadFile(
                        g.fromJson(
                            entity.toString(), StsTokenBean::class.java
                        ), key, path
                    )
                }
            })
    }

    // 上传图片
    private fun ossUploadFile(stsTokenBean: StsTokenBean, key: Int, path: String) {
        // ==== 假设已经拿到服务器给的STS-Token ====

        val credentials = stsTokenBean.getCredentials()
        // The provider is built from the access key id, secret and security token of the fetched
        // credentials.
        val credentialProvider = OSSStsTokenCredentialProvider(credentials.getAccessKeyId(),
            credentials.getAccessKeySecret(), credentials.getSecurityToken())

        // ==== 使用STS-Token上传文件到OSS ====

        // 该OSSClient是OSS服务的Java客户端
        val ossClient = OSSClient(ui as MainActivity, "https://oss-cn-hongkong.aliyuncs.com", credentialProvider)
        // Requires a logged-in user; a null user throws here, before any upload starts.
        val userId = UserInfoHelper.getUser()!!.id
        // The extension is the text after the last dot, e.g. "/sdcard/a.b.jpg" splits to
        // ["/sdcard/a", "b", "jpg"], so name[name.size - 1] is "jpg".
        val name = path.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val path_side = java.lang.Long.toString(System.currentTimeMillis())
        val uid = userId.toString()
        // The object name is the user id followed by the current milliseconds, e.g. user 42 with a
        // timestamp of 5000 gives "425000".
        val objectKey = "$uid$path_side" // 上传到oss文件名
        // The stored path adds a folder and the extension, e.g. "ShareFacebookImage/425000.jpg".
        val put =
            PutObjectRequest("24h-soccer-win", "ShareFacebookImage/$objectKey." + name[name.size - 1],
                path)
        ossClient.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(
                request: PutObjectRequest?,
                result: PutObjectResult?,
            ) {
                // Only the bare objectKey goes to the view, without the folder or the extension.
                ui.onShowShareFacebook(key, objectKey)
            }

            // Client and service errors are checked separately; if both are present, the view
            // receives two fail calls, each with -100.
            override fun onFailure(
                request: PutObjectRequest?, clientException: ClientException?,
                serviceException: ServiceException?,
            ) {
                // 请求异常
                if (clientException != null) {
                    clientException.printStackTrace()
                    ui.fail(-100, clientException.message)
                }
                if (serviceException != null) {
                    serviceException.printStackTrace()
                    ui.fail(-100, serviceException.message)
                }
            }
        })
    }

    /**
     * 获取首页数据
     */
    fun getHomeBean() {
        // Same endpoint and handling as TabHomePresenter.getHomeBean, with the result going to
        // MainUi.
        transform(RetrofitTools.service.getCommon("api/v2/do-index", params))
            .subscribe(object : DefaultSubscriber<JsonElement>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun _onNext(entity: JsonElement) {
                    ui.onHomeBean(g.fromJson(entity.toString(), TabHomeBean::class.java))
                }

                override fun _onError(code: Int, e: String) {
                    ui.fail(code, e)
                }
            })
    }
}

/*
 * Takes the STS token reply, builds an OSS client from its access key, secret and security token,
 * and uploads the local file at fileName. ShareImageUploadCallback reports when the upload ends.
 * Subscriptions go to the presenter's disposables and errors to the view's fail.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable
import app.common.callback.PlayerView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import app.util.UserSession
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.StsTokenBean

class ShareImageUploadObserver(val presenter: PlayerHomePresenter, val timestamp: Long, val fileName: String) : BaseObserver() {

    override fun onSubscribe(d: Disposable) {
        presenter.disposables.add(d)
    }

    override fun onError(code: Int, msg: String) {
        (presenter.view as PlayerView?)?.fail(code, msg)
    }

    override fun onNext(t: Any) {
        val stsTokenBean: StsTokenBean = BasePresenter.GSON.fromJson(t as JsonElement?, StsTokenBean::class.java)
        val userInfo = UserSession.getUserInfo()
        // The extension is the text after the last dot: share.png splits into share and png, so
        // png is kept. A name with no dot uses the whole name.
        val names = fileName.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // The object name is the user id followed by the current millis; id 42 at 1700000000000
        // gives 421700000000000. getUserInfo must not return null.
        val imageName = userInfo!!.id.toString() + "" + System.currentTimeMillis()
        val oosClient = OSSClient(presenter.getActivity2(), "https://oss-cn-hongkong.aliyuncs.com", OSSStsTokenCredentialProvider(stsTokenBean.getCredentials()!!.getAccessKeyId(), stsTokenBean.getCredentials()!!.getAccessKeySecret(), stsTokenBean.getCredentials()!!.getSecurityToken()))
        // The key is ShareFacebookImage/ plus the image name and extension, and the same imageName
        // goes to the callback for the share view.
        val shareFacebookImage = PutObjectRequest("24h-soccer-win", "ShareFacebookImage/$imageName.${names[names.size - 1]}", fileName)
        oosClient.asyncPutObject(shareFacebookImage, ShareImageUploadCallback(presenter, timestamp, imageName))
    }
}

/*
 * Turns the temporary-credential answer into an upload. The subscription is added to the
 * presenter's disposables, onSuccess builds an OSS client from the credentials and starts an
 * asynchronous put, and onError passes the code and message to the view's fail.
 */
package presenter

import app.observer.BaseObserver
import app.presenter.BasePresenter
import app.presenter2.HomePresenter
import app.upload.UploadCallback
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.StsTokenBean
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Answer of "api/v2/getStsToken" for the daily-report share: uploads the card image at path to
 * OSS with the temporary credentials; UploadCallback then hands userId and the object key to the
 * view's onShowShareFacebook.
 */
class StsTokenObserver(
    private val presenter: HomePresenter,
    private val userId: Int,
    private val path: String,
    private val kind: Int
) : BaseObserver() {

    override fun onSubscribe(d: Disposable) {
        presenter.disposables.add(d)
    }

    override fun onSuccess(entity: JsonElement) {
        val credentials = BasePresenter.GSON.fromJson(entity, StsTokenBean::class.java).credentials
        val provider = OSSStsTokenCredentialProvider(
            credentials.accessKeyId,
            credentials.accessKeySecret,
            credentials.securityToken
        )
        // For example, userId 42, time 5000 and path /a/card.png give
        // ShareFacebookImage/425000.png, since the id and time are joined with no separator.
        val fileName = "ShareFacebookImage/$userId${System.currentTimeMillis()}.${path.substringAfterLast('.')}"
        // The put returns at once, and UploadCallback receives the result later.
        OSSClient(presenter.activity2, "https://oss-cn-hongkong.aliyuncs.com", provider)
            .asyncPutObject(PutObjectRequest("soccer", fileName, path), UploadCallback(presenter, userId, fileName, kind))
    }

    override fun onError(code: Int, msg: String) {
        // Nothing is reported when the view is gone.
        presenter.view?.fail(code, msg)
    }
}

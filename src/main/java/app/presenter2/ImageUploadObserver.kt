/*
 * Moves an expert image through OSS for an ExpertSettingPresenter. For a non-zero kind it parses
 * the STS token and stores an OSSClient built from the temporary credentials on the presenter. It
 * then uploads the file at filePath under a new ExpertImage key and gives CallbackHolder the old
 * key objectKey and the new name. On success, kind 0 deletes objectKey from the bucket, reloads
 * the detail and reports updateSuccess. Both kinds report failures to the view.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable

import app.callback.CallbackDispatcher
import app.common.callback.ExpertDetailView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import app.upload.CallbackHolder
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.StsTokenBean

// kind 0 saves the expert detail and removes the image that is no longer used; any other value uploads the image with an STS token
class ImageUploadObserver(val presenter: ExpertSettingPresenter, val objectKey: String, val filePath: String, val kind: Int) : BaseObserver() {
    override fun onSubscribe(d: Disposable) {
        when (kind) {
            0    -> { presenter.disposables.add(d) }
            else -> { presenter.disposables.add(d) }
        }
    }

    override fun onError(code: Int, e: String) {
        when (kind) {
            0    -> {
                (presenter.view as ExpertDetailView?)?.fail(code, e)
                // A delete is sent only when some upload has already built a client; the result
                // goes to a CallbackDispatcher.
                if (presenter.ossClient != null) {
                    val request = DeleteObjectRequest("24h-soccer-win", filePath)
                    presenter.ossClient!!.asyncDeleteObject(request, CallbackDispatcher(presenter, 17))
                }
            }
            else -> { (presenter.view as ExpertDetailView?)?.fail(code, e) }
        }
    }

    override fun onNext(entity: Any) {
        when (kind) {
            0    -> {
                if (presenter.ossClient != null) {
                    val request = DeleteObjectRequest("24h-soccer-win", objectKey)
                    presenter.ossClient!!.asyncDeleteObject(request, CallbackDispatcher(presenter, 17))
                }
                presenter.submitExpertDetail()
                (presenter.view as ExpertDetailView?)?.updateSuccess()
            }
            else -> {
                val st = BasePresenter.GSON.fromJson(entity as JsonElement, StsTokenBean::class.java)!!
                // The key keeps the text after the last dot of filePath. For example,
                // /sdcard/a.b.jpg uploaded at millisecond t becomes ExpertImage/t.jpg.
                val objectName = "ExpertImage/${System.currentTimeMillis()}.${filePath.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().let { it[it.size - 1] }}"
                // A new client is built on every token response, replacing any earlier one on the
                // presenter.
                st.credentials.apply { presenter.ossClient = OSSClient(presenter.activity2, "https://oss-cn-hongkong.aliyuncs.com", OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)) }
                presenter.ossClient?.asyncPutObject(PutObjectRequest("24h-soccer-win", objectName, filePath),
                        CallbackHolder(presenter, objectKey, objectName)
                )
            }
        }
    }
}

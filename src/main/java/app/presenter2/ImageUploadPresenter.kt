/*
 * Uploads and deletes images for an ExpertApplySubmitView. uploadImages requests an STS token and
 * hands the paths and position to an ApiResultCallback. deleteImage either drops the image from
 * the view at once, or deletes the OSS object first and lets OssDeleteCallback finish.
 */
package app.presenter2

import app.net.BaseApiClient
import app.common.callback.ExpertApplySubmitView
import app.presenter.BasePresenter
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest
import com.google.gson.JsonElement
import com.seltarel.soccer.R

class ImageUploadPresenter(ui: ExpertApplySubmitView) : BasePresenter(ui) {
    /**
     * Delayed deletes need this client; while it is null they report the network error.
     */
    var ossClient: OSSClient? = null
    /**
     * When delay is false, the view removes the image at (type, position) at once and no remote delete is
     * made.
     */
    fun deleteImage(objectKey: String?, type: Int, position: Int, delay: Boolean): Unit {
        if (!delay) {
            (view as ExpertApplySubmitView?)?.onDeleteImage(type, position)
            return
        }
        // A delayed delete reaches the remote call only when there is a client and a non-empty
        // objectKey. A null or empty key, or no client, ends in fail with code -10000 and the
        // network_error string.
        var deliverOnMainThread = false
        if (ossClient == null) {
            deliverOnMainThread = true
        }
        if (!deliverOnMainThread) {
            if (objectKey != null) {
                if (objectKey.isEmpty().not()) {
                    val deleteObjectRequest = DeleteObjectRequest("24h-soccer-win", objectKey)
                    val oSSClient = ossClient
                    oSSClient?.asyncDeleteObject(deleteObjectRequest, OssDeleteCallback(this, type, position))
                    return
                }
            }
        }
        (view as ExpertApplySubmitView?)?.fail(-10000, activity2?.getString(R.string.network_error))
    }

    fun uploadImages(position: Int, paths: List<*>) {
        applyScheduling(BaseApiClient.buildApi()!!.getWithQuery("api/v2/getStsToken", buildDeviceParams())).subscribe(ApiResultCallback(this, paths, position, 0))
    }
}

/*
 * Finishes the share image upload. On success, PlayerView shows the Facebook share with the given
 * timestamp and image name. On failure, any exception that is present is printed and the view gets
 * code -10000 with the network error text.
 */
package app.presenter2

import app.common.callback.PlayerView
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.seltarel.soccer.R

class ShareImageUploadCallback(val presenter: PlayerHomePresenter, val timestamp: Long, val imageName: String) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        (presenter.view as PlayerView?)?.onShowShareFacebook(timestamp, imageName)
    }

    // Only one of the two exceptions is set by the SDK, the other is null
    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        // Both exceptions are printed through safe calls, so the null one is skipped.
        clientException?.printStackTrace()
        // The error text comes from getActivity2, which must not be null or the !! throws.
        serviceException?.printStackTrace()
        (presenter.view as PlayerView?)?.fail(-10000, presenter.getActivity2()!!.getString(R.string.network_error))
    }
}

package app.upload

import app.common.callback.AccountView
import app.presenter2.AccountLinkPresenter
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.seltarel.soccer.R

/**
 * Outcome of the OSS upload of a user's new avatar (UserProfileObserver kind 3) under the object
 * key fileName: success reloads the user, failure reports -10000 with the network error text.
 */
class CompressConfig(val kind: Int, val owner: AccountLinkPresenter, val fileName: String) :
    OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        owner.doUser()
    }

    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        (owner.view as AccountView?)?.fail(-10000, owner.activity2?.getString(R.string.network_error))
    }
}

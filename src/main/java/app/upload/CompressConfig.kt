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
 * Outcome of the user-avatar upload (kind 11, its only kind) to the object fileName: a stored
 * object reloads the user, a failed one reports -10000 with the network error text. No request that
 * saves fileName to the account is in the tree.
 */
class CompressConfig(private val kind: Int, private val owner: AccountLinkPresenter, private val fileName: String) :
    OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        owner.doUser()
    }

    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        clientException?.printStackTrace()
        serviceException?.printStackTrace()
        (owner.view as AccountView?)?.fail(-10000, owner.activity2?.getString(R.string.network_error))
    }
}

/*
 * Reports the result of an object-storage upload to the view of one of two presenters, chosen by
 * kind. On success the view is asked to show the Facebook share with limit and pendingUrl. On
 * failure both exceptions are printed and the view gets fail(-10000, network error). The owner
 * must be the presenter type that kind selects, or the casts throw.
 */
package app.upload

import app.common.callback.HomeView
import app.common.callback.ShareDetailsView
import app.presenter.BasePresenter
import app.presenter2.HomePresenter
import app.presenter2.UserPresenter

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.seltarel.soccer.R

/**
 * In the upload callbacks, kind 1 means UserPresenter and any other kind HomePresenter.
 */
class UploadCallback : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    val kind: Int
    val owner: Any?
    val limit: Int
    var pendingUrl: Any? = null

    /**
     * Takes the same values as the other constructor in a different argument order.
     */
    constructor(presenter: BasePresenter?, limit: Int, url: String?, kind: Int) {
        this.kind = kind
        this.owner = presenter
        this.limit = limit
        pendingUrl = url
    }

    constructor(owner: Any?, limit: Int, kind: Int, pendingUrl: Any?) {
        this.kind = kind
        this.limit = limit
        this.owner = owner
        this.pendingUrl = pendingUrl
    }

    /**
     * Both branches are the same apart from the presenter and view types. A null view skips the
     * message, and a null activity2 makes the !! throw.
     */
    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        when (kind) {
            1 -> {
                clientException?.printStackTrace()
                serviceException?.printStackTrace()
                val presenter = owner as UserPresenter
                val detailView = presenter.view as ShareDetailsView?
                detailView?.fail(-10000, presenter.activity2!!.getString(R.string.network_error))
            }
            else -> {
                clientException?.printStackTrace()
                serviceException?.printStackTrace()
                val presenter = owner as HomePresenter
                val detailView = presenter.view as HomeView?
                detailView?.fail(-10000, presenter.activity2!!.getString(R.string.network_error))
            }
        }
    }

    /**
     * Passes limit and pendingUrl through unchanged, so pendingUrl must be a String or null. For
     * example, kind 1, limit 3 and URL "a" lead to ShareDetailsView.onShowShareFacebook(3, "a").
     */
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        when (kind) {
            1 -> {
                val detailView = (owner as UserPresenter).view as ShareDetailsView?
                detailView?.onShowShareFacebook(limit, pendingUrl as String?)
            }
            else -> {
                val detailView = (owner as HomePresenter).view as HomeView?
                detailView?.onShowShareFacebook(limit, pendingUrl as String?)
            }
        }
    }
}

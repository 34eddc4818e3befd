package app.presenter2

import android.util.Log
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.common.callback.AccountView
import io.reactivex.rxjava3.functions.Consumer
import app.net.TikTokApiClient
import io.reactivex.rxjava3.schedulers.Schedulers
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest
import com.alibaba.sdk.android.oss.model.DeleteObjectResult
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TikTokAccessTokenBean
import com.seltarel.soccer.bean.TikTokUserInfoBean

/**
 * Serves both as the OSS delete-object callback and as the Rx consumer. `type` picks the branch in
 * accept: 2 for the access token, 0 for user info, 1 or any other value for an error.
 */
class TikTokLoginCallback(
    private val presenter: AccountLinkPresenter,
    private val type: Int
) : OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>, Consumer<Any> {

    /**
     * A successful delete needs no response, so this is a no-op.
     */
    override fun onSuccess(request: DeleteObjectRequest?, result: DeleteObjectResult?) {}

    override fun onFailure(
        request: DeleteObjectRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        // Either exception may be null, and both may be set at once.
        clientException?.printStackTrace()
        serviceException?.printStackTrace()
        (presenter.view as AccountView?)?.fail(-10000, presenter.activity2?.getString(R.string.network_error))
        // Service details are logged only when the server answered. A pure client failure has no
        // error code or request id.
        if (serviceException != null) {
            Log.e("ErrorCode", serviceException.errorCode)
            Log.e("RequestId", serviceException.requestId)
            Log.e("HostId", serviceException.hostId)
            Log.e("RawMessage", serviceException.rawMessage)
        }
    }

    override fun accept(t: Any) {
        when (type) {
            // TikTok 授权 - 获取用户信息
            2 -> {
                // Branch 2 expects the access-token bean. Any other payload makes the cast throw.
                val bean = t as TikTokAccessTokenBean
                val headers = HashMap<String, String>()
                // Asks for open_id only, the one field branch 0 reads.
                headers["fields"] = "open_id"
                // The follow-up call reuses this class: type 0 handles the user info and type 1
                // handles the error.
                val disposable = TikTokApiClient.getApi()
                    .getTikTokUserInfo(
                        "v2/user/info/",
                        "Bearer " + bean.access_token, headers
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        TikTokLoginCallback(presenter, 0),
                        TikTokLoginCallback(presenter, 1)
                    )
                // Registered with the presenter so the request can be disposed together with it.
                presenter.disposables.add(disposable)
            }

            // TikTok 授权 - 获取用户信息
            0 -> {
                val bean = t as TikTokUserInfoBean
                // A missing open_id at any level is sent as an empty provider id rather than
                // skipping the link.
                presenter.linkProvider(bean.data?.user?.open_id ?: "", "tiktok")
            }

            // TikTok 授权 - 获取用户信息 失败
            1 -> {
                // Branch 1 and every unknown type treat the payload as a Throwable and pass its
                // message to the view. That message may be null.
                val err = t as Throwable
                (presenter.view as AccountView?)?.fail(-10000, err.message)
            }

            else -> {
                val err = t as Throwable
                (presenter.view as AccountView?)?.fail(-10000, err.message)
            }
        }
    }
}

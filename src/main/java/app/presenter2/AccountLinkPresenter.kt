/*
 * Builds account link, unlink and user requests on the shared device parameters and hands each one
 * to an observer class along with this presenter and a numeric tag.
 */
package app.presenter2

import app.common.callback.AccountView
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.util.JsonUtils
import com.alibaba.sdk.android.oss.OSSClient

class AccountLinkPresenter(ui: AccountView) : BasePresenter(ui) {

    var ossClient: OSSClient? = null

    fun unlinkAccount(type: String) {
        val request = buildDeviceParams()
        request.put("type", type)
        JsonUtils.request("api/v2/do-not-link", request)
            .subscribe(UserProfileObserver(this, type, 1))
    }

    /**
     * A null pid is sent as an empty string, and authType fills the path, so "tiktok" posts to
     * api/v5/auth/tiktok/callback. TikTokLoginCallback calls this after it reads the TikTok
     * open_id.
     */
    fun linkProvider(pid: String?, authType: String) {
        val request = buildDeviceParams()
        request.put("provider_id", pid ?: "")
        applyScheduling(BaseApiClient.getApi().postForm("api/v5/auth/$authType/callback", request))
            .subscribe(UserProfileObserver(this, authType, 2))
    }

    /**
     * 获取用户信息
     */
    fun doUser() {
        applyScheduling(BaseApiClient.getApi().getWithQuery("api/v2/do-user", buildDeviceParams()))
            .subscribe(UserObserver(this, 2))
    }
}

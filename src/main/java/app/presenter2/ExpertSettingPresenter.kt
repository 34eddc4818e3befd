/*
 * Loads the expert member detail for an ExpertDetailView and holds the OSS client used for expert
 * images.
 */
package app.presenter2

import app.net.BaseApiClient
import app.common.callback.ExpertDetailView
import app.presenter.BasePresenter
import com.alibaba.sdk.android.oss.OSSClient
import com.google.gson.JsonElement

class ExpertSettingPresenter(ui: ExpertDetailView) : BasePresenter(ui) {
    fun submitExpertDetail() {
        applyScheduling(BaseApiClient.buildApi()!!.getWithQuery("api/v2/set-expert-member-detail", buildDeviceParams())).subscribe(ExpertSetObserver(this, 0))
    }

    /**
     * Stays null until ImageUploadObserver builds it from an STS token.
     */
    var ossClient: OSSClient? = null
}

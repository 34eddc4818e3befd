/*
 * Sends the two FIFA country requests for a BaseView and routes both replies to
 * FiFaCountryCallback. The paged country list goes to mode 0, and the filter options go to mode 1.
 * In sort mode 0, a mode-1 reply calls loadCountryList again, so the two requests can run in
 * sequence.
 */
package app.presenter2

import android.text.TextUtils
import app.common.callback.BaseView
import app.net.BaseApiClient
import app.presenter.BasePresenter
import com.seltarel.soccer.R

class FiFaCountryPresenter(ui: BaseView) : BasePresenter(ui) {
    //联赛国家列表
    //国家数据
    fun loadCountryList(page: Int, sex: Int, areaName: String?, updateTime: String) {
        val params = buildDeviceParams()

        params["page"] = page
        // The page size is fixed at 20, the same number the callback gives its load-more listener.
        params["pageSize"] = 20
        params["sex"] = sex
        // The localized "all" text is sent as an empty areaName. When activity2 is null the
        // compared text is null, so only a null areaName becomes empty; other names pass
        // unchanged.
        if (TextUtils.equals(areaName, activity2?.getString(R.string.all))) {
            params["areaName"] = ""
        } else {
            params["areaName"] = areaName
        }

        params["updateTime"] = updateTime

        // The list is posted as form parameters, while the filter options below use a GET query.
        applyScheduling(BaseApiClient.getApi().postWithParams("api/v2/fifa-country-list", params))
            .subscribe(
                FiFaCountryCallback(
                    this,
                    0
                )
            )
    }

    //地区
    //筛选
    fun loadSelectList(sex: Int) {
        val params = buildDeviceParams()
        params["sex"] = sex
        // Only the device parameters and sex go out; the fragment's sortMode later decides how the
        // reply is used.
        val flowable = BaseApiClient.getApi().getWithQuery("api/v2/fifa-select-list", params)
        applyScheduling(flowable)
            .subscribe(
                FiFaCountryCallback(
                    this,
                    1
                )
            )
    }
}

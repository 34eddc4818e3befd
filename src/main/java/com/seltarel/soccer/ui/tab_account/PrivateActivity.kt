/*
 * Shows the privacy policy. On init it shows loading and requests api/v3/article/privacy with the
 * presenter's device parameters through an ApiCallbackObserver with code 2. The presenter answers
 * through onPrivateData, which renders the text, or through fail, which dismisses loading and
 * shows a toast.
 */
package com.seltarel.soccer.ui.tab_account

import android.view.View
import app.common.callback.PrivateDataView
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.AnalysisPresenter
import app.presenter2.ApiCallbackObserver
import app.ui.handlers.ClickHandler
import app.util.CommonUtils
import app.util.LanguageUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PrivateBean
import com.seltarel.soccer.databinding.ActivityPrivateBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity

class PrivateActivity : BaseKotlinActivity<ActivityPrivateBinding, AnalysisPresenter>(),
    PrivateDataView {
    override fun getViewPresenter(): AnalysisPresenter {
        return AnalysisPresenter(this)
    }

    override fun fail(code: Int, message: String?) {
        dismissLoad()
        toastShort(message)
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.privacy_policy)
        loading()
        val presenter = presenter


        if (presenter != null) {
            val api = BaseApiClient.getApi()
            val params = presenter.buildDeviceParams()
            BasePresenter.applyScheduling(
                api.getWithQuery(
                    "api/v3/article/privacy", params
                )
            ).subscribe(ApiCallbackObserver(presenter, 2))
        }
    }

    override fun logicBeforeInitView() {}
    /**
     * Called with the fetched policy; it ends the loading indicator started in logicAfterInitView.
     */
    override fun onPrivateData(privateBean: PrivateBean) {
        dismissLoad()
        // A Chinese locale gets content, and any other locale gets contentEn; either one is
        // rendered as HTML.
        binding.tvText
            .text = CommonUtils.fromHtml(if (LanguageUtils.isChineseLocale(this)) privateBean.content else privateBean.contentEn)
    }

    override fun onViewClicked() {
        // The back arrow gets a ClickHandler with this activity and code 12 in QAActivity, but
        // here the code is 11.
        binding.topLayout.ivTopLeft.setOnClickListener(ClickHandler(this, 11))
    }

    companion object {
        @JvmStatic
        fun onBackClick(activity: PrivateActivity, view: View) {
            activity.finish()
        }
    }
}

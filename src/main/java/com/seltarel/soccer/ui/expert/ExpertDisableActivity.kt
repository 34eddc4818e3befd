/*
 * Shows a fixed screen telling the user their expert home is unavailable, offering only Back and a
 * link to customer service. It has no presenter and makes no requests, so all it does is set the
 * title and hand its two clicks to ExpertDisableClickListener, created with index 0 or 1.
 */
package com.seltarel.soccer.ui.expert

import app.expert.ui.ExpertDisableClickListener
import app.presenter.BasePresenter
import android.content.Intent
import android.view.View
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.ActivityExpertDisableBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.tab_account.ContactUsActivity

class ExpertDisableActivity : BaseKotlinActivity<ActivityExpertDisableBinding, BasePresenter>() {
    /**
     * Returning null means this screen runs with no presenter at all.
     */
    override fun getViewPresenter() = null

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.text = getString(R.string.expert_home)
    }

    override fun logicBeforeInitView() {

    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener(ExpertDisableClickListener(this, 0))
        binding.tvContactCustomerService.setOnClickListener(ExpertDisableClickListener(this, 1))
    }

    companion object {
        @JvmStatic
        fun onContactClick(activity: ExpertDisableActivity, view: View) {
            activity.startActivity(Intent(activity, ContactUsActivity::class.java))
            // Finishing here means Back from the contact screen skips this one.
            activity.finish()
        }

        @JvmStatic
        fun onBackClick(activity: ExpertDisableActivity, view: View) {
            activity.finish()
        }
    }


}

/*
 * Shows the result of the user's expert-group application and routes them onward depending on its
 * review status. Each time the screen resumes it requests "api/v2/do-get-apply" through the
 * presenter, and the result reaches onApplyType, which shows the under-review or not-approved
 * panel. An approved status instead sends a second request, "api/v2/do-user", and onUserInfo then
 * opens ExpertManageActivity and closes this screen. Clicks go through ApplyResultClickListener
 * objects created with an index, and the static companion handlers take the activity as an
 * explicit parameter.
 */
package com.seltarel.soccer.ui.expert

import app.util.JsonUtils
import app.common.callback.ApplyTypeView
import app.expert.ui.ApplyResultClickListener
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.ApplyUserObserver
import app.presenter2.UserInfoPresenter
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ApplyResultBean
import com.seltarel.soccer.databinding.ActivityApplyResultBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.tab_tipsters.RankDesActivity

class ApplyResultActivity : BaseKotlinActivity<ActivityApplyResultBinding, UserInfoPresenter>(),
    ApplyTypeView {

    override fun getViewPresenter() = UserInfoPresenter(this)

    override fun fail(code: Int, message: String) {
        dismissLoad()
        toastShort(message)
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.apply_expert_group)
        binding.topLayout.ivTopRight2.visibility = View.VISIBLE
        binding.topLayout.ivTopRight2.setImageResource(R.mipmap.question_icon)


        // Shows the loading indicator up front; onApplyType or fail is what dismisses it.
        loading()
    }

    override fun logicBeforeInitView() {

    }


    /**
     * Holds the detail from the latest apply response, replaced on every onApplyType call, and
     * null until the first one arrives.
     */
    private var mDetailBean: ApplyResultBean.DetailBean? = null
    override fun onApplyType(applyResultBean: ApplyResultBean) {
        dismissLoad()

        mDetailBean = applyResultBean.detail

        // Both panels are hidden before the switch so a status that changed between resumes never
        // leaves the old panel showing; status 1, null or any other value leaves both hidden.
        binding.llUnderReview.visibility = View.GONE
        binding.llNotApproved.visibility = View.GONE
        // Status 0: under review, 1: approved, 2: not approved
        when (mDetailBean?.status) {
            0 -> {
                binding.llUnderReview.visibility = View.VISIBLE
            }
            1 -> {
                // The indicator was dismissed just above, so it is shown again while the second
                // request runs.
                loading()
                presenter?.let {
                    BasePresenter.applyScheduling(
                        BaseApiClient.getApiService().request("api/v2/do-user", it.params)
                    ).subscribe(ApplyUserObserver(it, 1))
                }
            }
            2 -> {
                binding.llNotApproved.visibility = View.VISIBLE
                // An empty remark leaves whatever text the layout already holds instead of
                // blanking it.
                if (!TextUtils.isEmpty(mDetailBean?.remark)) {
                    binding.tvNotDes.text = mDetailBean?.remark
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter?.let {
            // The request is sent from onResume, not once at creation, so the status is fetched
            // again every time this screen returns to the foreground.
            JsonUtils.request("api/v2/do-get-apply", it.params).subscribe(ApplyUserObserver(it, 0))
        }
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener(ApplyResultClickListener(this, 0))
        binding.topLayout.ivTopRight2.setOnClickListener(ApplyResultClickListener(this, 1))
        binding.tvInformation.setOnClickListener(ApplyResultClickListener(this, 2))
        binding.tvEdit.setOnClickListener(ApplyResultClickListener(this, 3))
    }

    override fun onUserInfo() {
        startActivity(Intent(this, ExpertManageActivity::class.java))
        // Finishing stops Back from returning to the result screen once the user is an approved
        // expert.
        finish()
    }


    companion object {
        @JvmStatic
        fun onBackClick(activity: ApplyResultActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onApplyExpertClick(activity: ApplyResultActivity, view: View) {
            activity.startActivity(
                Intent(activity, ApplyExpertActivity::class.java)
                    .putExtra("type", 1)
            )
            // This screen closes so Back from the application form does not land on a stale
            // result.
            activity.finish()
        }

        @JvmStatic
        fun onRankDesClick(activity: ApplyResultActivity, view: View) {
            activity.startActivity(
                Intent(activity, RankDesActivity::class.java)
                    .putExtra("type", "tipsters_group")
            )
        }

        @JvmStatic
        fun onSnapshotClick(activity: ApplyResultActivity, view: View) {
            activity.startActivity(
                Intent(activity, ApplyExpertSnapshotActivity::class.java)
            )
        }
    }

}

/*
 * Shows the detail screen for one expert tip, identified by the "solution_id" extra that start()
 * puts on the intent and logicBeforeInitView reads back into solutionId. logicAfterInitView sets
 * up the top bar, shows a loading state and sends a GET request with that id through the
 * presenter. onExpertTipsDetails takes the parsed bean, clears the loading state, fills the text
 * fields and fills two lists: buyer avatars and recommended tips. fail() and the share flow also
 * clear the same loading state.
 */
package com.seltarel.soccer.ui.expert

import app.adapter.BuyerAvatarAdapter
import app.adapter.ExpertTipsAdapter6
import app.common.callback.ExpertTipsDetailView
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.ResponseDispatcher
import app.presenter2.ExpertTipsDetailPresenter
import app.util.CommonUtils
import app.util.NumberFormatter
import app.util.ShareHelper
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertTipsBean
import com.seltarel.soccer.bean.ExpertTipsDetailsBean
import com.seltarel.soccer.databinding.ActivityExpertTipsBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity

class ExpertTipsActivity : BaseKotlinActivity<ActivityExpertTipsBinding, ExpertTipsDetailPresenter>(), ExpertTipsDetailView {
    /**
     * Nullable because the extra may be absent; the value is passed into the request map
     * unchanged.
     */
    private var solutionId: String? = null

    companion object {
        @JvmStatic
        fun start(context: Context?, solutionId: String?) {
            // A null context starts nothing, because of the safe call. The key "solution_id" must
            // match the one read in logicBeforeInitView.
            context?.startActivity(Intent(context, ExpertTipsActivity::class.java).putExtra("solution_id", solutionId))
        }
    }

    override fun getViewPresenter(): ExpertTipsDetailPresenter {
        return ExpertTipsDetailPresenter(this)
    }

    /**
     * Logs the share event, then shows loading until ShareHelper sends a message to the
     * main-thread Handler. Returning false from that callback leaves the message unconsumed by the
     * callback.
     */
    private fun initShareView() {
        // Log the share event before sharing
        val bundle = Bundle()
        bundle.putString("type", "SHARE_EXPERT_TIPS")
        FirebaseAnalytics.getInstance(this).logEvent("fba_share", bundle)
        loading()
        ShareHelper.share(this, ShareHelper.createShareContent(this), Handler(Looper.getMainLooper()) {
            dismissLoad()
            false
        })
    }

    override fun fail(code: Int, msg: String) {
        dismissLoad()
        toastShort(msg)
        // On 401 the login screen opens on top of this one after the toast; this activity is not
        // finished.
        if (code == 401) {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.text = getString(R.string.expert_tips_des)
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.share_icon)
        binding.topLayout.ivTopRight.visibility = View.VISIBLE
        loading()
        presenter?.let {
            val map = it.createParams()
            map["solution_id"] = solutionId
            // The ResponseDispatcher is built with the presenter and the number 7, and passes the
            // result on to the presenter.
            BasePresenter.applyScheduling(BaseApiClient.getApi().get("api/v5/expert/self/sale-solution-detail", map))
                .subscribe(ResponseDispatcher(it, 7))
        }
    }

    override fun logicBeforeInitView() {
        solutionId = intent.getStringExtra("solution_id")
    }

    override fun onExpertTipsDetails(bean: ExpertTipsDetailsBean) {
        dismissLoad()
        binding.tvTitle.text = bean.title
        binding.tvDes.text = bean.description
        // An empty description removes the row with GONE, so it takes no space; analysis is
        // handled the same way through its container.
        binding.tvDes.visibility = if (bean.description.isEmpty()) View.GONE else View.VISIBLE
        binding.tvAnalysis.text = bean.analysis
        binding.llAnalysis.visibility = if (bean.analysis.isEmpty()) View.GONE else View.VISIBLE
        binding.tvCreateTime.text = CommonUtils.formatCreateTime(this, bean.created_at)
        binding.tvViewerNum.text = getString(R.string.viewer_num, NumberFormatter.formatCount(bean.buy_count))
        binding.tvIncomeCoins.text = bean.income_coins.toString()
        // The refund label shows only when is_refund is exactly 1; any other value hides it.
        binding.tvLossRefund.visibility = if (bean.is_refund == 1) View.VISIBLE else View.GONE
        binding.tvTipsPrice.text = bean.price.toString()
        // The count and the container visibility both come from all_buyers, while the avatar
        // adapter is fed from buyerList.
        binding.tvSalesNum.text = CommonUtils.fromHtml(getString(R.string.sales_num, bean.all_buyers.size))
        binding.rvSales.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.rvSales.adapter = BuyerAvatarAdapter(R.layout.item_expert_tips_avatar_layout, bean.buyerList.toMutableList())
        binding.llSales.visibility = if (bean.all_buyers.isEmpty()) View.GONE else View.VISIBLE
        binding.rvTips.layoutManager = LinearLayoutManager(this)
        val adapter = ExpertTipsAdapter6(R.layout.item_expert_tips_des_layout, bean.recommend_solutions.toMutableList())
        binding.rvTips.adapter = adapter
        // The clicked row is looked up in adapter.data by position and cast to ExpertTipsBean. Its
        // match_id opens match details with the source tag "expertTips".
        adapter.setOnItemClickListener { _, _, position ->
            MatchDetailsActivity.start(
                this,
                "expertTips",
                (adapter.data[position] as ExpertTipsBean).match_id.toString(),
                null, null
            )
        }
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }
        binding.topLayout.ivTopRight.setOnClickListener { initShareView() }
    }
}

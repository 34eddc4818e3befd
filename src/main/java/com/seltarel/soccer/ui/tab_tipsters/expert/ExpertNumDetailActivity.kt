/*
 * Shows one numbered round of an expert's tips. logicAfterInitView reads the round id from the
 * intent, places a ViewOverlayObserver over the base layout and posts the id to the round-detail
 * endpoint through the presenter. The two RoundDetailView callbacks finish the cycle:
 * onRoundDetail restores the overlay and fills in the expert header, period, fee, profit, state
 * tags and schedule list, while fail restores it and shows the message in a toast. mExpert is kept
 * from the last result so that the profile row can open that expert's page; until a result
 * arrives, tapping the row does nothing.
 */
package com.seltarel.soccer.ui.tab_tipsters.expert

import app.common.callback.RoundDetailView
import app.util.JsonUtils
import app.adapter.ScheduleAdapter
import app.adapter.TypeTagAdapter
import app.util.CommonUtils
import app.util.NumberFormatter
import app.util.ShareHelper
import app.util.ViewOverlayObserver
import app.model.ShareType
import app.presenter2.LeagueBaseRequest
import app.presenter2.ResponseDispatcher
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.NumDetailBean
import com.seltarel.soccer.databinding.ActivityExpertNumDetailBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.expert.ExpertHomeActivity
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.safedk.android.utils.Logger

class ExpertNumDetailActivity : BaseKotlinActivity<ActivityExpertNumDetailBinding, LeagueBaseRequest?>(), RoundDetailView {
    /**
     * Set only by onRoundDetail. It stays null until a round arrives, or when the response carries
     * no expert; in that case the header is left untouched and the profile click does nothing.
     */
    private var mExpert: NumDetailBean.ExpertBean? = null
    /**
     * Created before the request is posted, so that either callback finds it and can restore the
     * layout.
     */
    private var skeleton: ViewOverlayObserver? = null

    override fun getViewPresenter(): LeagueBaseRequest {
        return LeagueBaseRequest(this)
    }

    /**
     * Logs a share event, shows the loading indicator, then hands ShareHelper a capture of llBase
     * along with a main-looper Handler. The Handler's callback dismisses the indicator when a
     * message reaches it, and returning false lets the Handler's own handleMessage run as well.
     */
    private fun initShareView() {

        val shareType = ShareType.SHARE_EXPERT_TIPS
        val bundle = Bundle()
        bundle.putString("type", shareType.name)
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.logEvent("fba_share", bundle)

        loading()
        Handler(Looper.getMainLooper()) { msg: Message ->
            dismissLoad()
            false
        }.let {
            ShareHelper.share(
                this, ShareHelper.captureView(
                    binding!!.llBase
                ), it
            )
        }
    }

    override fun fail(code: Int, message: String?) {
        skeleton?.restoreView()
        toastShort(message)
    }

    override fun logicAfterInitView() {
        // A missing extra gives -1, and that value is still sent as the id.
        val roundId = intent.getIntExtra("round_id", -1)
        skeleton =
            ViewOverlayObserver(this, binding!!.llBase, R.layout.activity_num_detail_default)
        presenter
            ?.let {
                val params = it.buildDeviceParams()
                // The round id is put under "id" into the device parameters and posted to the
                // round-detail endpoint, with the reply subscribed through a ResponseDispatcher
                // built on the presenter.
                JsonUtils.putAndPost(roundId, params, "id", "api/v2/do-round-detail", params)
                    .subscribe(ResponseDispatcher(it, 6))
            }
    }

    override fun logicBeforeInitView() {
    }

    override fun onRoundDetail(numDetailBean: NumDetailBean) {
        skeleton?.restoreView()
        mExpert = numDetailBean.expert
        if (mExpert != null) {
            binding!!.tvExpertName.text = mExpert?.nick_name
            binding!!.topLayout.ivTopRight.setImageResource(R.mipmap.share_icon)
            binding!!.topLayout.ivTopRight.visibility = View.VISIBLE
            Glide.with(this)
                .load(mExpert?.avatar)
                .placeholder(R.mipmap.avatar_default_icon)
                .into(binding!!.ivPhoto)

            // Only an is_refund of exactly 1 shows "yes"; 0 or any other value shows "no".
            if (mExpert != null && mExpert!!.is_refund == 1) {
                binding!!.tvLossRefundType.setText(R.string.yes)
            } else {
                binding!!.tvLossRefundType.setText(R.string.no)
            }
        }
        val roundDetail = numDetailBean.round
        roundDetail?.let {
            binding!!.topLayout.tvTopTitle.text = getString(R.string.num_add, roundDetail.round_no)
            binding!!.tvPeriod.text = getString(
                R.string.start_end,
                CommonUtils.formatDate(
                    "MM/dd HH:mm",
                    roundDetail.start_date
                ),
                CommonUtils.formatDate("MM/dd HH:mm", roundDetail.end_date)
            )
            binding!!.tvCoinsNum.text = roundDetail.fee.toString()
            binding!!.tvPlanPredict.text = getString(R.string.add_tips, roundDetail.plan_count)
            // Parse the profit number (a "%" sign is allowed) to pick the text color
            val profitNum = roundDetail.profit_rate_num.toString()
            // The value stays 0.0 when parsing fails, so unreadable text gets the neutral color:
            // "12.5%" gives 12.5 and green, "-3" gives red, and "n/a" gives black.
            var profit = 0.0
            try {
                profit = if (profitNum.contains("%")) {
                    profitNum.replace("%", "").toDouble()
                } else {
                    profitNum.toDouble()
                }
            } catch (e: NumberFormatException) {
            }
            binding!!.tvProfit.setTextColor(
                getColor(
                    if (profit > 0.0) R.color.color_green
                    else if (profit < 0.0) R.color.color_red
                    else R.color.color_text_black
                )
            )
            // The displayed text comes from profit_rate, while the color chosen above comes from
            // profit_rate_num.
            binding!!.tvProfit.text = NumberFormatter.format(roundDetail.profit_rate)
            // Exactly one of tvProfit and tvUnsettled is visible, and isShowProfit decides which.
            binding!!.tvProfit.visibility =
                if (roundDetail.isShowProfit) View.VISIBLE else View.GONE
            binding!!.tvUnsettled.visibility =
                if (roundDetail.isShowProfit) View.GONE else View.VISIBLE
            binding!!.tvPredicted.text = CommonUtils.toHtml(
                getString(
                    R.string.predicted_add,
                    roundDetail.recommend_count,
                    roundDetail.end_count
                )
            )
            val stateManager = LinearLayoutManager(this)
            stateManager.orientation = LinearLayoutManager.HORIZONTAL
            binding!!.rvRoundState.layoutManager = stateManager
            val stateAdapter = TypeTagAdapter(R.layout.round_state_12_item, roundDetail.round_state)
            binding!!.rvRoundState.adapter = stateAdapter
            // The tag row is hidden when round_state gave the adapter no items.
            binding!!.rvRoundState.visibility =
                if (stateAdapter.data.size == 0) View.GONE else View.VISIBLE
            val mData = roundDetail.schedule_list
            // With an empty schedule list, rvData gets no layout manager or adapter and stays as
            // the layout left it.
            if (mData.size > 0) {
                val lm = LinearLayoutManager(this)
                binding!!.rvData.layoutManager = lm
                val adapter: ScheduleAdapter =
                    ScheduleAdapter(R.layout.num_detail_item, mData)
                binding!!.rvData.adapter = adapter
                // Only ll_top is registered as a clickable child, and the id check repeats that
                // filter. The item at the clicked position then opens MatchDetailsActivity with
                // its schedule id and match state.
                adapter.addChildClickViewIds(R.id.ll_top)
                adapter.setOnItemChildClickListener { _, view: View, position: Int ->
                    val item = adapter.data[position]
                    if (view.id == R.id.ll_top) {
                        openSafeDkStartActivity(this, Intent(this, MatchDetailsActivity::class.java)?.putExtra(
                            "sch_id",
                            item.scheduleId
                        )?.putExtra("state", item.match_state))
                    }
                }
            }
        }
    }

    override fun onViewClicked() {
        // The share listener is attached here in every case, but the icon only becomes visible in
        // onRoundDetail once an expert is loaded.
        binding!!.topLayout.ivTopLeft.setOnClickListener { v: View? -> finish() }
        binding!!.topLayout.ivTopRight.setOnClickListener { view: View? -> initShareView() }
        binding!!.llUser.setOnClickListener { view: View? ->
            if (mExpert != null) {
                ExpertHomeActivity.openExpertPage(this, mExpert!!.id)
            }
        }
    }

    companion object {
        // Starts the activity through SafeDK's logged wrapper; a null intent is ignored
        @JvmStatic
        fun openSafeDkStartActivity(context: Context, intent: Intent?) {
            // The log line is written before the null check, so it appears even when nothing is
            // started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}

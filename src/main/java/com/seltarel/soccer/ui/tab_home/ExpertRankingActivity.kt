/*
 * Shows a ranking of tipsters in three tabs (win rate, profit, profit driving) as a three-slot
 * podium plus a list for everyone ranked fourth or lower. A tab click marks the tab as selected.
 * If that tab's cached list is empty, the click shows a placeholder overlay and starts a request
 * through JsonUtils subscribed with a RankObserver; otherwise it re-renders the cached list. The
 * RankView callbacks store each list they receive and pass it to setExpertData with a rank type of
 * 1, 2 or 3, which picks how each label is built. Follow clicks call the presenter's follow with a
 * kind value: -1 to -3 for podium slots, or the adapter position for list rows. onExpertFollow
 * uses that same kind to decide which views to refresh.
 */
package com.seltarel.soccer.ui.tab_home

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertRankBean
import com.seltarel.soccer.databinding.ActivityExpertRankingBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.expert.ExpertHomeActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.tab_data.DataSearchActivity
import com.seltarel.soccer.ui.tab_tipsters.RankDesActivity
import com.safedk.android.utils.Logger
import app.common.callback.RankView
import app.util.JsonUtils
import app.util.UserSession
import app.util.ViewOverlayObserver
import app.presenter2.RankObserver
import app.presenter2.RankPresenter
import app.adapter.ExpertRankAdapter2
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Acts as both the screen and the RankView for its RankPresenter. All click handling lives in
 * companion functions that take the activity explicitly.
 */
class ExpertRankingActivity : BaseKotlinActivity<ActivityExpertRankingBinding, RankPresenter>(),
    RankView {

    /**
     * Overlay over llData using the expert_ranking_default layout. showOverlay is called before a
     * fetch, and restoreView only when a non-empty list is drawn, so an empty result leaves the
     * overlay showing.
     */
    private var dataSk: ViewOverlayObserver? = null
    private var mExpertAdapter: ExpertRankAdapter2? = null
    /**
     * Expert ids of the three podium slots, starting at 0. The follow handlers skip any id of 0 or
     * less, so follow taps do nothing until a list has filled the slot.
     */
    private var mExpertIdTop1 = 0
    private var mExpertIdTop2 = 0
    private var mExpertIdTop3 = 0

    /**
     * Per-tab caches. An empty list counts as not loaded, so selecting that tab again fetches it
     * again instead of re-rendering.
     */
    private var mWinRateRankList: MutableList<ExpertRankBean> = mutableListOf()
    private var mProfitRankList: MutableList<ExpertRankBean> = mutableListOf()
    private var mProfitDrivingRankList: MutableList<ExpertRankBean> = mutableListOf()

    override fun getViewPresenter() = RankPresenter(this)

    /**
     * Called after view setup. dataSk is created before the tab click because the click handlers
     * call showOverlay on it.
     */
    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.tipsters_rank)
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.question_icon)
        binding.topLayout.ivTopRight.visibility = View.VISIBLE
        dataSk = ViewOverlayObserver(this@ExpertRankingActivity, binding.llData, R.layout.expert_ranking_default)


        // callOnClick runs the listener set in onViewClicked, so that listener must already be
        // registered for the first load to start. For example, type 2 selects the profit tab, and
        // a missing or unknown type falls back to the hit-rate tab.
        when(intent.getIntExtra("type", 1)) {
            1 -> binding.tvHitRate.callOnClick()
            2 -> binding.tvProfitRate.callOnClick()
            3 -> binding.tvRedRate.callOnClick()
            else -> binding.tvHitRate.callOnClick()
        }
    }

    /**
     * Keeps exactly one tab selected by clearing all three and then marking the given view.
     */
    private fun initTopView(view: TextView) {
        binding.tvHitRate.isSelected = false
        binding.tvProfitRate.isSelected = false
        binding.tvRedRate.isSelected = false
        view.isSelected = true
    }

    /**
     * Fills podium slots 1 to 3 from data[0..2] and shows the rest in rvList. For example, a list
     * of 5 fills all three slots, and the adapter gets data[3] and data[4] as positions 0 and 1. A
     * shorter list leaves any unfilled slots, and their stored ids, as they were.
     */
    private fun setExpertData(rankType: Int, data: List<ExpertRankBean>) {
        //top1
        if (data.isNotEmpty()) {
            dataSk?.restoreView()
            val top1 = data[0]
            mExpertIdTop1 = top1.id
            Glide.with(this).load(top1.avatar)
                .placeholder(R.mipmap.avatar_default_icon)
                .into(binding.ivAvatarIcon1)

            binding.tvName1.text = top1.nickname
            // Shows at most one of the three follow states, chosen by the stored notification mode
            // for this expert (1, 2 or 3). Any other mode hides all three.
            binding.followLayoutTop1.llFollow1.visibility =
                if (UserSession.getExpertNotificationMode(top1.id) == 1) View.VISIBLE else View.GONE
            binding.followLayoutTop1.llFollow2.visibility =
                if (UserSession.getExpertNotificationMode(top1.id) == 2) View.VISIBLE else View.GONE
            binding.followLayoutTop1.llFollow3.visibility =
                if (UserSession.getExpertNotificationMode(top1.id) == 3) View.VISIBLE else View.GONE

            binding.tvBuyNum1.text = getString(R.string.buy_num_add, top1.can_buy_solutions_count)
            // The rank type picks the label: 1 uses the bean's own expert label, 2 prefixes
            // profitRate and 3 prefixes profitDrivingCount. Any other type leaves it blank.
            binding.tvLabel1.text = when(rankType) {
                1 -> top1.getExpertLabel(this)
                2 -> getString(R.string.home_profit) + " " + top1.profitRate
                3 -> getString(R.string.home_red) + " " + top1.profitDrivingCount
                else -> ""
            }
        }

        //top2
        if (data.size > 1) {
            val top2 = data[1]
            mExpertIdTop2 = top2.id
            Glide.with(this).load(top2.avatar)
                .placeholder(R.mipmap.avatar_default_icon)
                .into(binding.ivAvatarIcon2)

            binding.tvName2.text = top2.nickname
            binding.followLayoutTop2.llFollow1.visibility =
                if (UserSession.getExpertNotificationMode(top2.id) == 1) View.VISIBLE else View.GONE
            binding.followLayoutTop2.llFollow2.visibility =
                if (UserSession.getExpertNotificationMode(top2.id) == 2) View.VISIBLE else View.GONE
            binding.followLayoutTop2.llFollow3.visibility =
                if (UserSession.getExpertNotificationMode(top2.id) == 3) View.VISIBLE else View.GONE

            binding.tvBuyNum2.text = getString(R.string.buy_num_add, top2.can_buy_solutions_count)
            binding.tvLabel2.text = when(rankType) {
                1 -> top2.getExpertLabel(this)
                2 -> getString(R.string.home_profit) + " " + top2.profitRate
                3 -> getString(R.string.home_red) + " " + top2.profitDrivingCount
                else -> ""
            }
        }

        //top3
        if (data.size > 2) {
            val top3 = data[2]
            mExpertIdTop3 = top3.id
            Glide.with(this).load(top3.avatar)
                .placeholder(R.mipmap.avatar_default_icon)
                .into(binding.ivAvatarIcon3)

            binding.tvName3.text = top3.nickname
            binding.followLayoutTop3.llFollow1.visibility =
                if (UserSession.getExpertNotificationMode(top3.id) == 1) View.VISIBLE else View.GONE
            binding.followLayoutTop3.llFollow2.visibility =
                if (UserSession.getExpertNotificationMode(top3.id) == 2) View.VISIBLE else View.GONE
            binding.followLayoutTop3.llFollow3.visibility =
                if (UserSession.getExpertNotificationMode(top3.id) == 3) View.VISIBLE else View.GONE

            binding.tvBuyNum3.text = getString(R.string.buy_num_add, top3.can_buy_solutions_count)
            binding.tvLabel3.text = when(rankType) {
                1 -> top3.getExpertLabel(this)
                2 -> getString(R.string.home_profit) + " " + top3.profitRate
                3 -> getString(R.string.home_red) + " " + top3.profitDrivingCount
                else -> ""
            }
        }

        //其他
        if (data.size > 3) {
            // The adapter's position p maps to data[p + 3], and that position is what later comes
            // back as the follow kind. A new adapter and layout manager are built on every call.
            binding.rvList.visibility = View.VISIBLE
            mExpertAdapter = ExpertRankAdapter2(R.layout.item_expert_ranking_layout,
                data.subList(3, data.size), rankType)
            binding.rvList.layoutManager = LinearLayoutManager(this)
            binding.rvList.adapter = mExpertAdapter
            // Registering these ids makes follow-button taps go to the child-click listener
            // instead of the whole-row click that opens the expert page.
            mExpertAdapter?.addChildClickViewIds(
                R.id.ll_follow_3,
                R.id.ll_follow_2,
                R.id.ll_follow_1
            )

            mExpertAdapter?.setOnItemChildClickListener { adapter, view, position ->
                onItemFollowClick(this, adapter, view, position)
            }
            mExpertAdapter?.setOnItemClickListener { adapter, view, position ->
                openExpertHomeFromItem(this, adapter, view, position)
            }
        } else {
            // With three or fewer experts, only the podium is shown.
            binding.rvList.visibility = View.GONE
        }
    }

    /**
     * Caches the list for the hit-rate tab and draws it with rank type 1. The profit and
     * profit-driving callbacks below do the same with rank types 2 and 3.
     */
    override fun onWinRateRankList(rankBeanList: MutableList<ExpertRankBean>) {
        mWinRateRankList = rankBeanList
        setExpertData(1, rankBeanList)
    }

    override fun onProfitRankList(rankBeanList: MutableList<ExpertRankBean>) {
        mProfitRankList = rankBeanList
        setExpertData(2, rankBeanList)
    }

    override fun onProfitDrivingRankList(rankBeanList: MutableList<ExpertRankBean>) {
        mProfitDrivingRankList = rankBeanList
        setExpertData(3, rankBeanList)
    }

    /**
     * Hides the loading indicator and shows the message. Error code 401 additionally opens the
     * login screen.
     */
    override fun fail(errCode: Int, msg: String?) {
        dismissLoad()
        toastShort(msg)
        when(errCode) {
            401 -> startActivitySafely(this@ExpertRankingActivity, Intent(this, LoginActivity::class.java))
        }
    }

    /**
     * kind echoes the first argument given to presenter.follow. The values -1, -2 and -3 map to
     * podium slots 1 to 3, and status chooses which single follow view stays visible. For example,
     * kind -2 with status 2 shows only followLayoutTop2.llFollow2. Other negative values change
     * nothing.
     */
    override fun onExpertFollow(kind: Int, status: Int) {
        dismissLoad()
        when{
            kind < 0 -> {
                when(kind) {
                    -1 -> {
                        binding.followLayoutTop1.llFollow1.visibility = if (status == 1) View.VISIBLE else View.GONE
                        binding.followLayoutTop1.llFollow2.visibility = if (status == 2) View.VISIBLE else View.GONE
                        binding.followLayoutTop1.llFollow3.visibility = if (status == 3) View.VISIBLE else View.GONE
                    }
                    -2 -> {
                        binding.followLayoutTop2.llFollow1.visibility = if (status == 1) View.VISIBLE else View.GONE
                        binding.followLayoutTop2.llFollow2.visibility = if (status == 2) View.VISIBLE else View.GONE
                        binding.followLayoutTop2.llFollow3.visibility = if (status == 3) View.VISIBLE else View.GONE
                    }
                    -3 -> {
                        binding.followLayoutTop3.llFollow1.visibility = if (status == 1) View.VISIBLE else View.GONE
                        binding.followLayoutTop3.llFollow2.visibility = if (status == 2) View.VISIBLE else View.GONE
                        binding.followLayoutTop3.llFollow3.visibility = if (status == 3) View.VISIBLE else View.GONE
                    }
                }
            }
            else -> mExpertAdapter?.notifyItemChanged(kind)
        }
    }


    override fun logicBeforeInitView() {

    }

    /**
     * Each listener forwards to a companion function and passes this activity along with the
     * clicked view.
     */
    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { onBackClick(this, it) }
        binding.topLayout.ivTopRight.setOnClickListener { onRankDescClick(this, it) }
        binding.llSearchMoreExpert.setOnClickListener { onSearchMoreClick(this, it) }
        binding.tvHitRate.setOnClickListener { onHitRateClick(this, it) }
        binding.tvProfitRate.setOnClickListener { onProfitRateClick(this, it) }
        binding.tvRedRate.setOnClickListener { onRedRateClick(this, it) }
        binding.llTop1.setOnClickListener { onTop1AvatarClick(this, it) }
        binding.llTop2.setOnClickListener { onTop2AvatarClick(this, it) }
        binding.llTop3.setOnClickListener { onTop3AvatarClick(this, it) }
        binding.followLayoutTop1.llFollowBase.setOnClickListener { onTop1FollowClick(this, it) }
        binding.followLayoutTop2.llFollowBase.setOnClickListener { onTop2FollowClick(this, it) }
        binding.followLayoutTop3.llFollowBase.setOnClickListener { onTop3FollowClick(this, it) }
    }

    companion object {
        @JvmStatic fun onBackClick(activity: ExpertRankingActivity, view: View) {
            activity.finish()
        }
        /**
         * Opens the ranking description screen with the "tipsters" type extra.
         */
        @JvmStatic fun onRankDescClick(activity: ExpertRankingActivity, view: View) {
            startActivitySafely(activity, Intent(activity, RankDesActivity::class.java)
                .putExtra("type", "tipsters"))
        }
        /**
         * If the win-rate cache is empty, it shows the overlay and requests the win-rate ranking.
         * The request uses the presenter's device parameters, the value 50 with the "page_size"
         * key and the endpoint path. If presenter is null, the overlay is shown but no request
         * starts.
         */
        @JvmStatic fun onHitRateClick(activity: ExpertRankingActivity, view: View) {
            with(activity) {
                initTopView(binding.tvHitRate)
                if (mWinRateRankList.isNullOrEmpty()) {
                    dataSk?.showOverlay()
                    presenter?.let {
                        val map = it.buildDeviceParams()
                        JsonUtils.requestWithParam(50, map, "page_size", "api/v5/expert/win-rate-rankings", map)
                            .subscribe(RankObserver(it, 2))
                    }
                } else {
                    onWinRateRankList(mWinRateRankList)
                }
            }

        }
        /**
         * Same flow as the hit-rate tab, but for the profit ranking endpoint and the profit cache.
         * The observer's second argument here is 1.
         */
        @JvmStatic fun onProfitRateClick(activity: ExpertRankingActivity, view: View) {
            with(activity) {
                initTopView(binding.tvProfitRate)
                if (mProfitRankList.isNullOrEmpty()) {
                    dataSk?.showOverlay()
                    presenter?.let {
                        val map = it.buildDeviceParams()
                        JsonUtils.requestWithParam(50, map, "page_size", "api/v5/expert/profit-rankings", map)
                            .subscribe(RankObserver(it, 1))
                    }
                } else {
                    onProfitRankList(mProfitRankList)
                }
            }

        }
        /**
         * Same flow again, for the profit-driving endpoint and cache, with 0 as the observer's
         * second argument.
         */
        @JvmStatic fun onRedRateClick(activity: ExpertRankingActivity, view: View) {
            with(activity) {
                initTopView(binding.tvRedRate)
                if (mProfitDrivingRankList.isNullOrEmpty()) {
                    dataSk?.showOverlay()
                    presenter?.let {
                        val map = it.buildDeviceParams()
                        JsonUtils.requestWithParam(50, map, "page_size", "api/v5/expert/profit-driving-rankings", map)
                            .subscribe(RankObserver(it, 0))
                    }
                } else {
                    onProfitDrivingRankList(mProfitDrivingRankList)
                }
            }

        }
        /**
         * Opens the expert page with the stored id, which is still 0 if slot 3 was never filled.
         */
        @JvmStatic fun onTop3AvatarClick(activity: ExpertRankingActivity, view: View) {
            ExpertHomeActivity.openExpertPage(activity, activity.mExpertIdTop3)
        }
        /**
         * Shows loading, then asks the presenter to follow with kind -3 and the expert's current
         * notification mode. The kind comes back in onExpertFollow so that only slot 3's views are
         * updated.
         */
        @JvmStatic fun onTop3FollowClick(activity: ExpertRankingActivity, view: View) {
            if (activity.mExpertIdTop3 > 0) {
                activity.loading()
                activity.presenter?.follow(
                    -3,
                    activity.mExpertIdTop3,
                    UserSession.getExpertNotificationMode(activity.mExpertIdTop3)
                )
            }
        }
        @JvmStatic fun onTop2AvatarClick(activity: ExpertRankingActivity, view: View) {
            ExpertHomeActivity.openExpertPage(activity, activity.mExpertIdTop2)
        }
        /**
         * Same as the slot 3 handler, but for slot 2 with kind -2.
         */
        @JvmStatic fun onTop2FollowClick(activity: ExpertRankingActivity, view: View) {
            if (activity.mExpertIdTop2 > 0) {
                activity.loading()
                activity.presenter?.follow(
                    -2,
                    activity.mExpertIdTop2,
                    UserSession.getExpertNotificationMode(activity.mExpertIdTop2)
                )
            }
        }
        @JvmStatic fun onTop1AvatarClick(activity: ExpertRankingActivity, view: View) {
            ExpertHomeActivity.openExpertPage(activity, activity.mExpertIdTop1)
        }
        /**
         * Same as the slot 3 handler, but for slot 1 with kind -1.
         */
        @JvmStatic fun onTop1FollowClick(activity: ExpertRankingActivity, view: View) {
            if (activity.mExpertIdTop1 > 0) {
                activity.loading()
                activity.presenter?.follow(
                    -1,
                    activity.mExpertIdTop1,
                    UserSession.getExpertNotificationMode(activity.mExpertIdTop1)
                )
            }
        }

        /**
         * Reads the row from the activity's own adapter rather than the adapter argument. The cast
         * result is null when mExpertAdapter is null, and then nothing happens.
         */
        @JvmStatic fun onItemFollowClick(activity: ExpertRankingActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = activity.mExpertAdapter?.data?.get(position) as ExpertRankBean?
            item?.apply {
                // All three follow buttons make the same call. The adapter position is passed as
                // the kind so that onExpertFollow can refresh just that row.
                when(view.id) {
                    R.id.ll_follow_1 -> {
                        activity.loading()
                        activity.presenter?.follow(position, id, UserSession.getExpertNotificationMode(id))
                    }
                    R.id.ll_follow_2 -> {
                        activity.loading()
                        activity.presenter?.follow(position, id, UserSession.getExpertNotificationMode(id))
                    }
                    R.id.ll_follow_3 -> {
                        activity.loading()
                        activity.presenter?.follow(position,id, UserSession.getExpertNotificationMode(id))
                    }
                }
            }
        }
        /**
         * Opens the data search screen with type 4.
         */
        @JvmStatic fun onSearchMoreClick(activity: ExpertRankingActivity, view: View) {
            startActivitySafely(activity, Intent(activity, DataSearchActivity::class.java)
                .putExtra("type", 4))
        }
        /**
         * Passes a null id to openExpertPage when the adapter or row is missing.
         */
        @JvmStatic fun openExpertHomeFromItem(activity: ExpertRankingActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = activity.mExpertAdapter?.data?.get(position) as ExpertRankBean?

            ExpertHomeActivity.openExpertPage(activity, item?.id)
        }

        // Logs the call and skips a null intent before starting the activity
        @JvmStatic fun startActivitySafely(context: Context, intent: Intent?) {
            // The log line is written on every call, including calls with a null intent.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}

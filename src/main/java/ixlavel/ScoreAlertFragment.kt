/*
 * Shows the score alert list, loaded through GoalListApi, with a VIP promotion header, and narrows
 * it by a filter selection that arrives over EventBus. initListener builds the list, the loading
 * overlay and the header, then starts the first load. showList keeps the full sorted result in
 * goalAlerts, and fail handles errors. refreshGoalAlerts derives what the adapter shows from
 * goalAlerts and filterInput, so either may change first and the other is applied on the next
 * refresh. buildFilterInput packs the current alerts and filter state into a TipsFilterInputBean
 * that the host reads for its red dot and the filter button serializes.
 */
package ixlavel

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.GoalAlertAdapter2
import app.adapter.VipMsgAdapter
import app.common.callback.LeagueListView
import app.dispatch2.ClickDispatcher
import org.greenrobot.eventbus.Subscribe
import app.presenter.BasePresenter
import app.presenter2.GoalListApi
import app.util.CommonUtils
import app.util.UserSession
import app.util.ViewOverlayObserver
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AllTipsBean
import com.seltarel.soccer.bean.GoalAlertBean
import com.seltarel.soccer.bean.TipsFilterGLTimeBean
import com.seltarel.soccer.bean.TipsFilterInputBean
import com.seltarel.soccer.bean.UserInfo
import com.seltarel.soccer.bean.VipMsgBean
import com.seltarel.soccer.bean.event_bean.PayVipSuccessEvent
import com.seltarel.soccer.databinding.ScoreAlertFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.safedk.android.utils.Logger
import org.greenrobot.eventbus.ThreadMode

class ScoreAlertFragment : BaseKotlinFragment<ScoreAlertFragmentBinding, GoalListApi>(), LeagueListView {
    var loadingHelper: ViewOverlayObserver? = null
    var goalAlertAdapter: GoalAlertAdapter2? = null
    /**
     * Full unfiltered list from the last load, kept sorted; null until the first showList.
     */
    var goalAlerts: MutableList<GoalAlertBean>? = null
    /**
     * The active filter; null means every alert is shown.
     */
    var filterInput: TipsFilterInputBean? = null
    /**
     * Tag for this tab's filter events: onMessageEvent ignores beans of another type, and
     * buildFilterInput writes it into each bean it builds.
     */
    val filterType = 3
    override fun createPresenter(): GoalListApi {
        return GoalListApi(this)
    }

    override fun initListener() {


        binding.topMsgLayout.tvTopMsg.setText(R.string.score_top_msg)
        binding.refreshLayout.setOnRefreshListener(AiPredictionClickListener(this))
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        // The adapter must exist before addTopLayout runs at the end, since the header is only set
        // on a non-null adapter.
        goalAlertAdapter = GoalAlertAdapter2(R.layout.score_alert_item_layout, ArrayList())
        binding.rvList.adapter = (goalAlertAdapter)
        // Overlays the refresh layout with a placeholder layout until showList or fail calls
        // restoreView.
        loadingHelper = ViewOverlayObserver(this, binding.refreshLayout, R.layout.item_goal_alert_layout_default)
        presenter?.loadGoalList()
        addTopLayout()
    }

    override fun initData() {
        eventBusEnabled = true
    }

    override fun initView() {
        binding.topMsgLayout.ivTopMsgClear.setOnClickListener(ScoreAlertClickListener(this, 1))
    }

    override fun showList(data: MutableList<Any?>) {
        // The cast is unchecked, so the list is not copied, and an element of another type fails
        // only when it is read. Sorting below therefore reorders the caller's list too.
        @Suppress("UNCHECKED_CAST")
        val goalAlertBeans = data as MutableList<GoalAlertBean>
        dismissLoadingDialog()
        if (loadingHelper != null) {
            loadingHelper?.restoreView()
        }
        binding.refreshLayout.setRefreshing(false)
        goalAlerts = goalAlertBeans
        // A list of one is already in order, so only two or more alerts are sorted, with
        // SearchIndexer as the comparator.
        if (!goalAlertBeans.isNullOrEmpty() && goalAlertBeans.size > 1) {
            goalAlertBeans.sortWith(SearchIndexer())
        }
        refreshGoalAlerts()
    }

    override fun fail(code: Int, msg: String?) {
        dismissLoadingDialog()
        if (loadingHelper != null) {
            loadingHelper?.restoreView()
        }
        showToast(msg)
        binding.refreshLayout.setRefreshing(false)
        // Only 401 opens the login screen; every code shows the message and stops the refresh
        // spinner.
        if (code == 401) {
            safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(
                this,
                Intent(getActivity(), LoginActivity::class.java)
            )
        }
    }

    fun buildFilterInput(): TipsFilterInputBean {
        // Collects each alert's allTipsBean in list order; while goalAlerts is still null the list
        // is empty.
        val allTipsBeans = ArrayList<AllTipsBean>()

        if (goalAlerts != null) {
            for (bean in goalAlerts!!) {
                val allTipsBean = bean.allTipsBean
                allTipsBeans.add(allTipsBean)
            }
        }
        val filterInputBean: TipsFilterInputBean
        // With no filter the bean gets selectType -1 and an empty selection, which
        // AiPredictionFragment reads as no active filter. For example, three loaded alerts give
        // three tips, type 3, -1, an empty list and 0.
        if (filterInput == null) {
            val tipsFilterGLTimeBeans = ArrayList<TipsFilterGLTimeBean>()
            filterInputBean = TipsFilterInputBean(allTipsBeans, filterType, -1, tipsFilterGLTimeBeans, 0)
        } else {
            filterInputBean = TipsFilterInputBean(
                allTipsBeans,
                filterType,
                filterInput!!.selectType,
                filterInput!!.selectList,
                0
            )
        }
        return filterInputBean
    }

    fun refreshGoalAlerts() {
        // Nothing is shown before the first load; a filter set earlier is kept and applied when
        // showList calls back here.
        if (goalAlerts != null) {
            val alerts = goalAlerts!!
            val datas = ArrayList<GoalAlertBean>()
            if (filterInput == null) {
                datas.addAll(alerts)
            } else {
                // The order follows the filter's groups and match lists, not the sorted list, and
                // an alert listed in two groups is added twice. For example, a group with IDs 7
                // then 9 over alerts 9, 7, 5 shows 7 then 9.
                for (tipsTime in filterInput!!.selectList) {
                    for (tipsScheduleId in tipsTime.matchList) {
                        for (bean in alerts) {
                            if (bean.scheduleID != null && bean.scheduleID == tipsScheduleId.scheduleID) {
                                datas.add(bean)
                            }
                        }
                    }
                }
            }
            if (goalAlertAdapter != null) {
                goalAlertAdapter?.setList(datas)
                // Child click IDs and the click listener are set again on every refresh.
                goalAlertAdapter?.addChildClickViewIds(R.id.iv_collect, R.id.ll_item_base)
                goalAlertAdapter?.onItemChildClickListener = AiPredictionClickListener(this)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(bean: TipsFilterInputBean) {
        if (bean.type == filterType) {
            // A selectType of -1 from the filter screen clears the filter, so the refresh shows
            // all alerts.
            filterInput = if (bean.selectType == -1) null else bean
            refreshGoalAlerts()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayVipSuccessEvent(entity: PayVipSuccessEvent) {
        // Rebuilds the header from the current session user first. It then reloads behind the
        // loading dialog, which showList or fail dismisses.
        addTopLayout()
        showLoadingDialog()
        presenter?.loadGoalList()
    }

    fun addTopLayout() {
        // Inflates a fresh header on each call, so its views and listeners are new every time.
        val view = View.inflate(activity, R.layout.score_alert_top_layout, null)
        val rlVip: RelativeLayout = view.findViewById(R.id.rl_vip)
        val tvSvipMsg: TextView = view.findViewById(R.id.tv_svip_msg)
        val rvTopList: RecyclerView = view.findViewById(R.id.rv_top_list)
        val tvActivateNow: TextView = view.findViewById(R.id.tv_activate_now)

        tvActivateNow.setOnClickListener(ScoreAlertClickListener(this, 0))
        // The price text goes into the string resource as its format argument, and the result is
        // parsed as HTML.
        tvSvipMsg.text = CommonUtils.fromHtml(getString(R.string.subscribe_svip_as_low_as_any_day, "$0.33"))

        val info: UserInfo? = UserSession.getUserInfo()
        // With no session user the VIP row keeps the visibility set in the layout; otherwise it
        // shows only for a non-VIP user.
        if (info != null) {
            if (info.isVip) {
                rlVip.visibility = View.GONE
            } else {
                rlVip.visibility = View.VISIBLE
            }
        }
        val vipMsgBeans = ArrayList<VipMsgBean>()
        vipMsgBeans.add(VipMsgBean(R.mipmap.odds_alert_icon, R.string.odds_alert, R.string.odds_alert_msg))
        vipMsgBeans.add(VipMsgBean(R.mipmap.lore_mp_icon, R.string.lore_mp, R.string.lore_mp_msg))
        vipMsgBeans.add(VipMsgBean(R.mipmap.scores_mp_icon, R.string.scores_mp, R.string.scores_mp_msg))
        vipMsgBeans.add(VipMsgBean(R.mipmap.goal_mp_icon, R.string.goal_mp, R.string.goal_mp_msg))
        vipMsgBeans.add(VipMsgBean(R.mipmap.corner_mp_icon, R.string.corner_mp, R.string.corner_mp_msg))
        // Five feature entries in five columns fit on one row.
        rvTopList.layoutManager = GridLayoutManager(activity, 5)
        val vipMsgAdapter = VipMsgAdapter(R.layout.goal_alert_top_list_item, vipMsgBeans)
        rvTopList.adapter = (vipMsgAdapter)
        // Item clicks go through ClickDispatcher with code 11, this fragment and the adapter.
        vipMsgAdapter.onItemClickListener = ClickDispatcher(
            11,
            this,
            vipMsgAdapter
        )
        if (goalAlertAdapter != null) {
            // Replaces the header built before, so a rebuild after a VIP payment shows it once.
            goalAlertAdapter!!.setHeaderView(view)
        }
    }

    companion object {
        /**
         * Logs the call, then starts the activity from the fragment; a null intent starts nothing,
         * and a null fragment does nothing.
         */
        @JvmStatic
        fun safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(fragment: Fragment?, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment?.startActivity(intent)
        }
    }
}

/*
 * Shows a pull-to-refresh list of goal alerts loaded through ScoreAlertPresenter, under a header
 * that offers VIP activation and a five-item feature grid. logicAfterInitView builds the adapter
 * and a skeleton placeholder, asks the presenter for data and attaches the header. Results come
 * back through onGoalAlertList or fail, which both hide the skeleton and stop the refresh spinner.
 * The full list is kept in mGoalAlertBeansAll, and initData rebuilds the visible rows from it
 * using mFilterInputBean, which EventBus filter events replace. getFilterData packs the full list
 * and the current filter into a TipsFilterInputBean.
 */
package com.seltarel.soccer.ui.tab_home.tips

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.SkeletonScreen
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.solvanex.zorelib.utils.MyHtmlUtils
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.GoalAlertMsgBannerAdapter
import com.seltarel.soccer.adapter.GoalAlertTopListAdapter
import com.seltarel.soccer.adapter.ScoreAlertAdapter
import com.seltarel.soccer.bean.AllTipsBean
import com.seltarel.soccer.bean.GoalAlertBean
import com.seltarel.soccer.bean.TipsFilterInputBean
import com.seltarel.soccer.bean.VipMsgBean
import com.seltarel.soccer.bean.event_bean.PayVipSuccessEventBean
import com.seltarel.soccer.common.util.UserInfoHelper
import com.seltarel.soccer.databinding.ScoreAlertFragmentBinding
import com.seltarel.soccer.presenter.ScoreAlertPresenter
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.pay.OpeningVipActivity
import com.seltarel.soccer.ui.tab_matches.match_details.MatchDetailsActivity
import com.seltarel.soccer.view.ScoreAlertUi
import com.youth.banner.Banner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScoreAlertFragment : BaseKotlinFragment<ScoreAlertFragmentBinding, ScoreAlertPresenter>(), ScoreAlertUi {

    private var mAdapter: ScoreAlertAdapter? = null
    private var skeletonScreen: SkeletonScreen? = null

    /**
     * Only filter events whose type equals this value are applied, and getFilterData sends it back
     * as the type.
     */
    private var mStatus = 3 // 显示哪个tab
    /**
     * Null means no filter, so initData shows every alert.
     */
    private var mFilterInputBean: TipsFilterInputBean? = null

    override fun logicBeforeInitView() {
        // Registration has to happen here so the two @Subscribe handlers below receive events.
        registerEventBus()
    }

    override fun getViewPresenter(): ScoreAlertPresenter {
        return ScoreAlertPresenter(this)
    }

    override fun logicAfterInitView() {
        binding?.topMsgLayout?.tvTopMsg?.setText(R.string.score_top_msg)

        // A pull re-requests the data; the spinner is cleared again in onGoalAlertList or fail.
        binding.refreshLayout.setOnRefreshListener {
            presenter?.getGoalAlertData()
        }
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        mAdapter = ScoreAlertAdapter(R.layout.score_alert_item_layout, ArrayList())
        binding.rvList.adapter = mAdapter
        // Shows 8 placeholder rows over rvList until the first result or failure calls hide.
        skeletonScreen = SkeletonScreenUtils.getSkeleton(binding.rvList, mAdapter, R.layout.item_goal_alert_layout_default, 8)

        presenter?.getGoalAlertData()

        // This must run after mAdapter is created, because the header is attached through mAdapter
        // and would be skipped while it is null.
        initTopView()
    }

    private fun initTopView() {
        val headView = View.inflate(activity, R.layout.score_alert_top_layout, null)

        val tvActivate = headView.findViewById<TextView>(R.id.tv_activate_now)
        val rl_vip = headView.findViewById<RelativeLayout>(R.id.rl_vip)
        val tvSvip = headView.findViewById<TextView>(R.id.tv_svip_msg)
        val rvTop = headView.findViewById<RecyclerView>(R.id.rv_top_list)


        // Users who are not logged in are sent to login first, and logged-in users go to the VIP
        // purchase screen.
        tvActivate.setOnClickListener {
            if (UserInfoHelper.getUser() == null) {
                startActivity(Intent(activity, LoginActivity::class.java))
            } else {
                startActivity(Intent(activity, OpeningVipActivity::class.java))
            }

        }

        // The price string is passed as a format argument into the resource, and the result is
        // rendered as HTML.
        val msg = getString(R.string.subscribe_svip_as_low_as_any_day,"$0.33")

        tvSvip.text = MyHtmlUtils.fromHtml(msg)


        val user = UserInfoHelper.getUser()
        // If there is no logged-in user, rl_vip keeps the visibility set in the layout.
        user?.also {
            if (it.isVip) {
                rl_vip.visibility = View.GONE
            } else {
                rl_vip.visibility = View.VISIBLE
            }
        }


        val bannerItem = arrayListOf<VipMsgBean>(
            VipMsgBean(R.mipmap.odds_alert_icon, R.string.odds_alert, R.string.odds_alert_msg),
            VipMsgBean(R.mipmap.lore_mp_icon, R.string.lore_mp, R.string.lore_mp_msg),
            VipMsgBean(R.mipmap.scores_mp_icon, R.string.scores_mp, R.string.scores_mp_msg),
            VipMsgBean(R.mipmap.goal_mp_icon, R.string.goal_mp, R.string.goal_mp_msg),
            VipMsgBean(R.mipmap.corner_mp_icon, R.string.corner_mp, R.string.corner_mp_msg),
        )

        // Five columns put all five feature items on one row.
        rvTop.layoutManager = GridLayoutManager(activity, 5)
        val topAdapter = GoalAlertTopListAdapter(R.layout.goal_alert_top_list_item, bannerItem)
        rvTop.adapter = topAdapter
        // Tapping an item opens the description dialog at that item's index.
        topAdapter.setOnItemClickListener { adapter, view, position ->
            showDesDialog(topAdapter.data, position)
        }

        mAdapter?.setHeaderView(headView)

    }

    override fun onViewClicked() {
        binding.topMsgLayout.ivTopMsgClear.setOnClickListener {
            binding.topMsgLayout.llTopMsg.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(filterInputBean: TipsFilterInputBean) {
        if (filterInputBean.type == mStatus) {
            // A selectType of -1 clears the filter, matching the -1 that getFilterData sends when
            // no filter is set.
            mFilterInputBean = if (filterInputBean.selectType == -1) {
                null
            } else {
                filterInputBean
            }
            initData()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(entity: PayVipSuccessEventBean) {
        // Rebuilds the header so the VIP row reflects the new status, then shows loading and
        // reloads the list.
        initTopView()
        loading()
        presenter?.getGoalAlertData()
    }


    /**
     * Holds the full, unfiltered result. It is the same list instance the presenter passed in, so
     * the in-place sort below also reorders it.
     */
    private var mGoalAlertBeansAll: List<GoalAlertBean>? = null

    override fun onGoalAlertList(goalAlertBeans: MutableList<GoalAlertBean>) {
        dismissLoad()
        skeletonScreen?.hide()
        binding.refreshLayout.isRefreshing = false

        mGoalAlertBeansAll = goalAlertBeans

        // Sorts in place, ascending by match time, so the unfiltered view lists the earliest
        // matches first.
        if (goalAlertBeans.size > 1) {
            goalAlertBeans.sortBy {
                it.matchTimeTimestamp
            }
        }

        initData()
    }

    fun initData() {
        mGoalAlertBeansAll?.also {
            val mGoalAlertBeans = arrayListOf<GoalAlertBean>()
            if (mFilterInputBean == null) {
                mGoalAlertBeans.addAll(it)
            } else {
                // Rows follow the order of selectList and then matchList, not match time. If two
                // selected entries share a scheduleID, that alert is added twice. For example,
                // selections [A:{7}, B:{3,7}] give rows 7, 3, 7.
                mFilterInputBean!!.selectList.forEach { type2 ->
                    type2.matchList.forEach { type3 ->
                        it.forEach { bean ->
                            if (bean.scheduleID == type3.scheduleID) {
                                mGoalAlertBeans.add(bean)
                            }
                        }
                    }
                }
            }

            mAdapter?.setList(mGoalAlertBeans)
            // The click ids and the listener are set again on each rebuild and replace the
            // previous listener.
            mAdapter?.addChildClickViewIds(R.id.iv_collect, R.id.ll_base_item)
            mAdapter?.setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as GoalAlertBean
                when (view.id) {
                    R.id.iv_collect -> {
                        if (UserInfoHelper.getUser() == null) {
                            startActivity(Intent(activity, LoginActivity::class.java))
                        } else {
                            UserInfoHelper.updateMatchCollectList(item.scheduleID.toString())
                            // The +1 skips the header view that sits ahead of the data rows, so
                            // the collect icon of the tapped row is redrawn.
                            mAdapter?.notifyItemChanged(position + 1)
                        }
                    }
                    R.id.ll_base_item -> {
                        startActivity(
                            Intent(activity, MatchDetailsActivity::class.java)
                                .putExtra("sch_id", item.scheduleID.toString())
                                .putExtra("jumpType", 41)
                        )
                    }
                }
            }
        }
    }


    override fun fail(code: Int, msg: String) {
        dismissLoad()
        skeletonScreen?.hide()
        toastShort(msg)
        binding.refreshLayout.isRefreshing = false

        // After the toast, code 401 also opens the login screen.
        if (code == 401) {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    /**
     * 弹框展示对应轮播图说明
     */
    private fun showDesDialog(banDataList: MutableList<VipMsgBean>, position: Int) {
        val builder = AlertDialog.Builder(activity)
        val dialogView = layoutInflater.inflate(R.layout.open_svip_msg_dialog_layout, null)
        // show() is called before the window settings below, so the window already exists when its
        // background and width are changed.
        val dialog = builder.setView(dialogView).show()
        // 透明背景，宽度铺满
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The banner opens at the tapped item with auto-loop off, and it follows this fragment's
        // lifecycle.
        val banner = dialogView.findViewById<Banner<VipMsgBean, GoalAlertMsgBannerAdapter>>(R.id.banner)
        //设置banner样式
        banner.addBannerLifecycleObserver(this) //添加生命周期观察者
            .setAdapter(GoalAlertMsgBannerAdapter(banDataList), false)
            .isAutoLoop(false)
            .setBannerGalleryEffect(50, 20, 0.7f)
            .setCurrentItem(position)
    }


    /**
     * Collects allTipsBean from every loaded alert, whether or not the filter hides it. With no
     * filter set it returns selectType -1 and an empty selection; otherwise it returns the current
     * selectType and selection.
     */
    fun getFilterData(): TipsFilterInputBean {
        val all = arrayListOf<AllTipsBean>()
        mGoalAlertBeansAll?.forEach {
            all.add(it.allTipsBean)
        }

        val filter = if (mFilterInputBean == null) {
            TipsFilterInputBean(all, mStatus, -1, arrayListOf(), 0L)
        } else {
            TipsFilterInputBean(all, mStatus, mFilterInputBean!!.selectType, mFilterInputBean!!.selectList, 0L)
        }

        return filter
    }

}

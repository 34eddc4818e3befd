/*
 * Shows a list of goal alerts and keeps it filtered and refreshed. logicAfterInitView puts a
 * skeleton placeholder over the list, asks the presenter for data and attaches a VIP header.
 * Results arrive through onGoalAlertList or fail. onGoalAlertList keeps the full list sorted by
 * match time, and initData narrows it by the current filter before handing it to the adapter.
 * EventBus filter events whose type equals mStatus replace the filter and re-run initData. A
 * payment-success event rebuilds the header and reloads. buildFilterInput packs the loaded data
 * and the current selection back into a TipsFilterInputBean.
 */
package ixlavel

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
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
import com.seltarel.soccer.adapter.GoalAlertAdapter
import com.seltarel.soccer.adapter.GoalAlertMsgBannerAdapter
import com.seltarel.soccer.adapter.GoalAlertTopListAdapter
import com.seltarel.soccer.bean.AllTipsBean
import com.seltarel.soccer.bean.GoalAlertBean
import com.seltarel.soccer.bean.TipsFilterInputBean
import com.seltarel.soccer.bean.VipMsgBean
import com.seltarel.soccer.bean.event_bean.PayVipSuccessEventBean
import app.util.UserSession
import com.seltarel.soccer.databinding.ScoreAlertFragmentBinding
import com.seltarel.soccer.presenter.ScoreAlertPresenter
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.pay.OpenSVipActivity
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.seltarel.soccer.view.ScoreAlertUi
import com.youth.banner.Banner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoalAlertFragment : BaseKotlinFragment<ScoreAlertFragmentBinding, ScoreAlertPresenter>(), ScoreAlertUi {
    private var mAdapter: GoalAlertAdapter? = null
    /**
     * Unfiltered result of the last load, kept so a new filter can be applied without reloading;
     * while it is null, initData does nothing.
     */
    private var mGoalAlertBeansAll: List<GoalAlertBean>? = null
    private var skeletonScreen: SkeletonScreen? = null
    /**
     * Current filter selection; null means every loaded alert is shown.
     */
    private var mFilterInputBean: TipsFilterInputBean? = null
    /**
     * Compared with each incoming filter event's type and written into buildFilterInput's result,
     * so only events carrying this same value affect this list.
     */
    private var mStatus = 4

    override fun logicBeforeInitView() {
        // Subscribes to EventBus so the two @Subscribe handlers below receive filter and payment
        // events.
        registerEventBus()
    }


    override fun getViewPresenter(): ScoreAlertPresenter {
        return ScoreAlertPresenter(this)
    }

    override fun logicAfterInitView() {

        binding.topMsgLayout.tvTopMsg.setText(R.string.goal_top_msg)
        // Pull-to-refresh reloads; the spinner is cleared in onGoalAlertList or fail.
        binding.refreshLayout.setOnRefreshListener { presenter?.getGoalAlertData() }
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        //获取空数组
        mAdapter = GoalAlertAdapter(R.layout.goal_alert_item_layout, ArrayList<GoalAlertBean>())

        // Eight placeholder rows cover rvList until the first result or failure hides the
        // skeleton.
        skeletonScreen = SkeletonScreenUtils.getSkeleton(
            binding.rvList,
            mAdapter, R.layout.item_goal_alert_layout_default, 8
        )
        presenter?.getGoalAlertData()

        // Runs after mAdapter exists, because initTopView attaches its header to that adapter.
        initTopView()

    }

    /**
     * Builds the header with the VIP prompt and a feature grid; it is called again after payment,
     * which sets a newly inflated header.
     */
    private fun initTopView() {
        var topView = View.inflate(activity, R.layout.score_alert_top_layout, null)
        val rlVip= topView.findViewById<RelativeLayout>(R.id.rl_vip)
        val tvSvipMsg= topView.findViewById<TextView>(R.id.tv_svip_msg)
        val rvTopList= topView.findViewById<RecyclerView>(R.id.rv_top_list)
        val tvActivateNow= topView.findViewById<TextView>(R.id.tv_activate_now)
        tvActivateNow.setOnClickListener {
            if (UserSession.getUserInfo() == null) {
                startActivity(Intent(activity, LoginActivity::class.java))
            } else startActivity(Intent(activity, OpenSVipActivity::class.java))
        }


        tvSvipMsg.text = MyHtmlUtils.fromHtml(getString(R.string.subscribe_svip_as_low_as_any_day,"$0.33"))
        //如果是vip隐藏
        val user = UserSession.getUserInfo()
        // With no logged-in user the VIP block keeps the visibility set in its layout.
        if (user != null) {
            if(user.isVip){
                rlVip.visibility = View.GONE
            }else{
                rlVip.visibility = View.VISIBLE
            }
        }

        val list = ArrayList<VipMsgBean>()
        list.add(VipMsgBean(R.mipmap.odds_alert_icon,R.string.odds_alert,R.string.odds_alert_msg))
        list.add(VipMsgBean(R.mipmap.lore_mp_icon,R.string.lore_mp,R.string.lore_mp_msg))
        list.add(VipMsgBean(R.mipmap.scores_mp_icon,R.string.scores_mp,R.string.scores_mp_msg))
        list.add(VipMsgBean(R.mipmap.goal_mp_icon,R.string.goal_mp,R.string.goal_mp_msg))
        list.add(VipMsgBean(R.mipmap.corner_mp_icon,R.string.corner_mp,R.string.corner_mp_msg))
        //设置5个横向排列
        rvTopList.layoutManager = GridLayoutManager(activity, 5)
        val mAdapet = GoalAlertTopListAdapter(R.layout.goal_alert_top_list_item, list)
        rvTopList.adapter = mAdapet
        // A tap opens the description dialog positioned on the tapped entry.
        mAdapet.setOnItemClickListener { _, _, position -> showDesDialog(mAdapet.data,position) }
        mAdapter?.setHeaderView(topView)
    }


    override fun onViewClicked() {

        //关闭顶部提示信息
        binding.topMsgLayout.ivTopMsgClear.setOnClickListener {
            binding.topMsgLayout.llTopMsg.visibility = View.GONE
        }


    }

    //过滤设置
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(bean: TipsFilterInputBean) {
        // Events with another type are ignored; a selectType of -1 clears the filter, and anything
        // else becomes the active filter.
        if (bean.type == this.mStatus) {
            mFilterInputBean = if (bean.selectType == -1) null else bean
            initData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(entity: PayVipSuccessEventBean) {
        //支付成功页面更新
        initTopView()
        //刷新数据
        loading()
        // After payment a loading indicator is shown and the list is reloaded so VIP-only content
        // can appear.
        presenter?.getGoalAlertData()
    }

    /**
     * 刷新数据
     */
    override fun onGoalAlertList(goalAlertBeans: MutableList<GoalAlertBean>) {
        dismissLoad()
        skeletonScreen?.hide()
        binding.refreshLayout.isRefreshing = false
        // This holds the same list object that is sorted in place on the next line, so the stored
        // list ends up in time order too. For example, timestamps 300, 100, 200 become 100, 200,
        // 300.
        mGoalAlertBeansAll = goalAlertBeans
        if (goalAlertBeans.size > 1) goalAlertBeans.sortBy { it.matchTimeTimestamp }
        initData()
    }

    /**
     * For each selected match inside each selected group, every loaded alert with the same
     * non-null scheduleID is added. The result therefore follows selection order rather than time
     * order, and an id selected twice shows twice. Example: selecting B then A gives the rows B,
     * A.
     */
    fun initData(){
        //过滤数据
        mGoalAlertBeansAll?.let {
            val mGoalAlertBeans = ArrayList<GoalAlertBean>()
            if (mFilterInputBean == null) mGoalAlertBeans.addAll(it)
            else {
                mFilterInputBean?.selectList?.forEach {
                    if (it.matchList != null) {
                        it.matchList.forEach {
                            //循环数据匹配选中数据加入集合
                            it.let { selectBean ->
                                mGoalAlertBeansAll!!.forEach {
                                    if (it.scheduleID != null && it.scheduleID == selectBean.scheduleID) mGoalAlertBeans.add(it)
                                }
                            }
                        }
                    }

                }
            }
            mAdapter?.setList(mGoalAlertBeans)
            //给adapter设置列表项点击事件
            mAdapter?.addChildClickViewIds(R.id.iv_collect,R.id.ll_item_base)
            mAdapter?.setOnItemChildClickListener { adapter, view, position ->
                //获取item
                val item = adapter.getItem(position) as GoalAlertBean
                when (view.id) {
                    R.id.iv_collect -> {
                        //收藏
                        if (UserSession.getUserInfo() == null) startActivity(Intent(activity, LoginActivity::class.java))
                        else {
                            UserSession.toggleCollect(item.scheduleID.toString())
                            // Adds 1 because the header view occupies adapter position 0.
                            adapter.notifyItemChanged(position + 1)
                        }
                    }
                    R.id.ll_item_base -> {
                        //跳转比赛详情
                        startActivity(Intent(activity, MatchDetailsActivity::class.java).putExtra("sch_id", item.scheduleID.toString()).putExtra("jumpType", 41))
                    }
                }
            }


        }
    }

    /**
     * Stops every loading indicator and shows the message; code 401 also opens the login screen.
     */
    override fun fail(code: Int, msg: String) {
        dismissLoad()
        skeletonScreen?.hide()
        toastShort(msg)
        binding.refreshLayout.isRefreshing = false
        if (code == 401) startActivity(Intent(activity, LoginActivity::class.java))
    }

    /**
     * Opens a dialog with a carousel of all the feature entries, starting at the tapped one, with
     * auto-loop off.
     */
    private fun showDesDialog(list: MutableList<VipMsgBean>, position: Int) {
        val alertDialog = AlertDialog.Builder(activity)
        val view = layoutInflater.inflate(R.layout.open_svip_msg_dialog_layout, null)

        val dialog = alertDialog.setView(view).show()

        // A transparent window background and full width let the dialog's own layout set its look.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        val banner = view.findViewById<Banner<*, *>>(R.id.banner)
        banner.addBannerLifecycleObserver(this).setAdapter(GoalAlertMsgBannerAdapter(list), false).isAutoLoop(false).setBannerGalleryEffect(50, 20, 0.7f)
            .setCurrentItem(position)



    }

    //获取过滤数据
    fun buildFilterInput(): TipsFilterInputBean {
        var list = ArrayList<AllTipsBean>()
        mGoalAlertBeansAll?.let { it.forEach { list.add(it.allTipsBean) } }
        // With an active filter, its selectType and selectList are carried over. Otherwise -1 and
        // an empty list mean no filter, matching the rule in onMessageEvent.
        return mFilterInputBean?.let { TipsFilterInputBean(list, mStatus, it.selectType, mFilterInputBean!!.selectList, 0) } ?: TipsFilterInputBean(list,mStatus,-1,ArrayList(),0)

    }


}

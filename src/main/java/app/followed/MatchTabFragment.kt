/*
 * Hosts the match tab: four child list fragments looked up by tag, a row of main tabs, a row of
 * filter-category chips, an in-play prediction panel and a draggable quick-filter button. Most
 * updates arrive as EventBus events handled on the main thread. Prediction data comes in through
 * changeRealTimePrediction, which re-clicks the selected half-time or full-time view. Filter
 * choices go through applyFilter, which needs filterInput, a value that initFilterIcon copies from
 * the visible child. Handler tasks are posted in initListener and onStart and removed in onStop
 * and onDestroy.
 */
package app.followed

import android.content.Context
import android.content.res.Resources
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionManager
import app.adapter.AiTeamPerformanceAdapter
import app.adapter.InPlayOverGoalsAdapter
import app.common.callback.ViewT
import app.dispatch2.ClickDispatcher
import app.expert.ui.SnapshotClickListener
import app.inplay.action.InPlayItemActionCommand
import app.util.JsonUtils
import app.odds.OddsListUtils
import app.presenter.BasePresenter
import app.presenter2.MatchIdPresenter
import app.ui.DraggableTouchListener
import app.util.AppUtils
import app.util.CommonUtils
import app.util.SmsCodeCountDownTimer
import com.google.gson.Gson
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AiTeamPerformanceBean
import com.seltarel.soccer.bean.DeleteOverGoalsBean
import com.seltarel.soccer.bean.FilterGLTimeBean
import com.seltarel.soccer.bean.FilterInputBean
import com.seltarel.soccer.bean.InPlayOverGoalsBean
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.bean.ShowRealTimePredictionBean
import com.seltarel.soccer.bean.event_bean.FilterSignChangeEvent
import com.seltarel.soccer.bean.event_bean.HintFilterViewEvent
import com.seltarel.soccer.bean.event_bean.ShowFilterViewEvent
import com.seltarel.soccer.bean.event_bean.ShowGlBootEvent
import com.seltarel.soccer.bean.event_bean.UpdateUserInfoEvent
import com.seltarel.soccer.bean.event_bean.openRealTimePredictionEvent
import com.seltarel.soccer.common.util.view.TextViewBold
import com.seltarel.soccer.databinding.TabMatchFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class MatchTabFragment : BaseKotlinFragment<TabMatchFragmentBinding, MatchIdPresenter>(), ViewT {
    var tabFragmentManager: FragmentManager? = null
    /**
     * The four children stay null until found by tag or assigned elsewhere. switchTab hides every
     * non-null one, and initFilterIcon reads whichever one is not hidden.
     */
    var allFragment: InPlayFragment? = null
    var yijiFragment: BeidanFragment? = null
    var beidanFragment: EndedMatchesFragment? = null
    var jingcaiFragment: FollowedFragment? = null
    /**
     * Replaced on each showFilterView call after the previous timer is cancelled, and cancelled
     * again in onDestroy.
     */
    var filterHideTimer: CountDownTimer? = null
    /**
     * Copy of the visible child's filter input, set by initFilterIcon; applyFilter returns early
     * while this is null.
     */
    var filterInput: FilterInputBean? = null
    var selectedTag: String? = null
    /**
     * Latest bean from changeRealTimePrediction; refreshOverGoals does nothing until this is set.
     */
    var realTimePrediction: ShowRealTimePredictionBean? = null
    var viewReady = false

    /**
     * Created on the first refreshOverGoals call and then reused through setList.
     */
    var overGoalsAdapter: InPlayOverGoalsAdapter? = null
    /**
     * Runs posted tasks on the UI thread; the same instance must be used for removeCallbacks.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Each task is held as a field so removeCallbacks matches the exact Runnable that was posted.
     */
    val overGoalsNotifyTask = InPlayTimerTask(this, 2)
    val statusRefreshTask = InPlayTimerTask(this, 3)
    val predictionRefreshTask = InPlayTimerTask(this, 0)
    val filterHintTask = InPlayTimerTask(this, 1)

    /**
     * Cancelled in onDestroy, so nothing launched here outlives the fragment.
     */
    val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun showRealTimePrediction(openBean: openRealTimePredictionEvent) {
        // The guide overlay is dismissed through its own click listener before the panel opens.
        if (binding.glBootLayout.llGlBoot.getVisibility() == View.VISIBLE) {
            binding.glBootLayout.llGlBoot.callOnClick()
        }
        // Type 1 clicks the status tab and 2 the over-goals tab; any other value leaves the
        // current tab.
        when (openBean.getSelectType()) {
            1 -> binding.inPlayLayout.tvInPlayStatus.callOnClick()
            2 -> binding.inPlayLayout.tvInPlayOverGoals.callOnClick()
        }
        // Returning early when the panel is already shown keeps the slide animation from
        // replaying.
        if (binding.inPlayLayout.llRealTimePrediction.getVisibility() == View.VISIBLE) {
            return
        }
        binding.inPlayLayout.llRealTimePrediction.setVisibility(View.VISIBLE)
        // beginDelayedTransition must come before the visibility change so that change animates as
        // a slide from the bottom.
        TransitionManager.beginDelayedTransition(binding.inPlayLayout.llRealTimeData, Slide(Gravity.BOTTOM))
        binding.inPlayLayout.llRealTimeData.setVisibility(View.VISIBLE)
    }

    override fun initData() {
        eventBusEnabled = true
        tabFragmentManager = childFragmentManager
        // Tabs the manager restored after recreation are picked up, so they are reused and hidden.
        allFragment = childFragmentManager.findFragmentByTag("in_play") as? InPlayFragment
        yijiFragment = childFragmentManager.findFragmentByTag("beidan") as? BeidanFragment
        beidanFragment = childFragmentManager.findFragmentByTag("ended") as? EndedMatchesFragment
        jingcaiFragment = childFragmentManager.findFragmentByTag("followed") as? FollowedFragment
    }

    override fun initView() {
        // Each view gets a TabMatchClickListener holding this fragment and a distinct integer
        // code.
        binding.ivFilter.setOnClickListener(TabMatchClickListener(this, 7))
        binding.ivSetting.setOnClickListener(TabMatchClickListener(this, 14))
        binding.tvInPlay.setOnClickListener(TabMatchClickListener(this, 15))
        binding.tvWill.setOnClickListener(TabMatchClickListener(this, 16))
        binding.tvEnd.setOnClickListener(TabMatchClickListener(this, 17))
        binding.tvFollowed.setOnClickListener(TabMatchClickListener(this, 18))
        binding.tvAll.setOnClickListener(TabMatchClickListener(this, 19))
        binding.tvYiji.setOnClickListener(TabMatchClickListener(this, 20))
        binding.tvBeidan.setOnClickListener(TabMatchClickListener(this, 21))
        binding.tvJingcai.setOnClickListener(TabMatchClickListener(this, 0))
    }

    override fun createPresenter(): MatchIdPresenter {
        return MatchIdPresenter(this)
    }

    override fun initListener() {
        // 3 * 3600 * 1000 = 10,800,000 ms, which is three hours. This task is posted only here and
        // removed only in onDestroy, so onStart does not repost it.
        handler.postDelayed(overGoalsNotifyTask, 3 * 3600 * 1000L)
        // The toggle is restored from the stored preference, which defaults to false when never
        // saved.
        binding.inPlayLayout.ivWidgetNotify.setSelected(
            CommonUtils.getBoolean(
                getActivity(),
                "isShowOverGoalsNotify",
                false
            )
        )
        binding.inPlayLayout.tvPredictionAlert.setText(getString(R.string.over_goals_add, "1.75"))
        // The pattern uses the device's default locale and time zone, so the same fixed instant
        // can show differently across devices.
        binding.inPlayLayout.tvLeagueNameTime.setText(
            getString(R.string.svip_case_league_name) + " - " + SimpleDateFormat("yyyy/MM/dd HH:mm").format(
                Date(1719331140000L)
            )
        )
        // Half-time starts selected, so the first changeRealTimePrediction re-clicks tvHalfTime.
        binding.inPlayLayout.tvHalfTime.setSelected(true)
        binding.inPlayLayout.llRealTimePrediction.setOnClickListener(TabMatchClickListener(this, 1))
        binding.inPlayLayout.llRealTimeData.setOnClickListener(SnapshotClickListener(3))
        binding.inPlayLayout.tvTitleQuestion.setOnClickListener(TabMatchClickListener(this, 5))
        binding.inPlayLayout.tvTitleVipQuestion.setOnClickListener(
            TabMatchClickListener(
                this,
                6
            )
        )
        binding.inPlayLayout.tvOpenSvip.setOnClickListener(TabMatchClickListener(this, 8))
        binding.inPlayLayout.ivRealTimePredictionClose.setOnClickListener(
            TabMatchClickListener(
                this,
                9
            )
        )
        binding.inPlayLayout.tvInPlayStatus.setOnClickListener(TabMatchClickListener(this, 10))
        binding.inPlayLayout.tvInPlayOverGoals.setOnClickListener(TabMatchClickListener(this, 11))
        binding.inPlayLayout.ivWidgetNotify.setOnClickListener(TabMatchClickListener(this, 12))
        binding.inPlayLayout.tvHalfTime.setOnClickListener(TabMatchClickListener(this, 13))
        binding.inPlayLayout.tvFullTime.setOnClickListener(TabMatchClickListener(this, 2))
        binding.inPlayLayout.llSvipMatchTips.setOnClickListener(TabMatchClickListener(this, 3))
        binding.glBootLayout.llGlBoot.setOnClickListener(TabMatchClickListener(this, 4))
        // Top padding equal to the status bar height pushes the top bar below it.
        binding.llTopLayout.setPadding(0, CommonUtils.getStatusBarHeight(getActivity()), 0, 0)
        // Opens the in-play tab at startup by running its click listener.
        binding.tvInPlay.callOnClick()
        binding.ivQuickFilter.setOnTouchListener(
            DraggableTouchListener(
                true, true,
                InPlayOverGoalsListener(this)
            )
        )
        View.inflate(context, R.layout.real_time_prediction_des_layout, null)
        // Places the quick-filter button 210 dp above the second value of the screen size. For
        // example, with a value of 2000 px at density 3.0, 210 dp is 630 px, so the top margin is
        // 1370 px.
        val layoutParams = binding.ivQuickFilter.getLayoutParams() as ViewGroup.MarginLayoutParams
        val intValue = (AppUtils.getScreenSize(getActivity()).second as Number).toInt()
        var displayMetrics: DisplayMetrics? = null
        val hostActivity: Context? = getActivity()
        if (hostActivity != null) {
            val resources: Resources? = hostActivity.resources
            if (resources != null) {
                displayMetrics = resources.displayMetrics
            }
        }
        layoutParams.setMargins(
            0,
            intValue - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                210.0f,
                displayMetrics
            ).toInt(),
            0,
            0
        )
        binding.ivQuickFilter.setLayoutParams(layoutParams)
    }


    /**
     * Hides every non-null child in the given transaction but neither shows a target nor commits;
     * whoever passed the transaction does that. A null transaction skips all hiding, while the tab
     * highlight still changes.
     */
    fun switchTab(fragmentTransaction: FragmentTransaction?, textViewBold: TextViewBold) {
        if (allFragment != null && fragmentTransaction != null) {
            fragmentTransaction.hide(allFragment!!)
        }
        if (yijiFragment != null && fragmentTransaction != null) {
            fragmentTransaction.hide(yijiFragment!!)
        }
        if (beidanFragment != null && fragmentTransaction != null) {
            fragmentTransaction.hide(beidanFragment!!)
        }
        if (jingcaiFragment != null && fragmentTransaction != null) {
            fragmentTransaction.hide(jingcaiFragment!!)
        }
        // Only the four main tabs are cleared; the given view then becomes the only selected one
        // among them.
        binding.tvInPlay.isSelected = false
        binding.tvWill.isSelected = false
        binding.tvEnd.isSelected = false
        binding.tvFollowed.isSelected = false
        textViewBold.isSelected = true
        // A fresh Handler is used, so this delayed runnable is not removed by onStop or onDestroy.
        Handler(Looper.getMainLooper()).postDelayed(FilterIconRunnable(this, 1), 500L)
    }


    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun changeRealTimePrediction(showRealTimePredictionBean: ShowRealTimePredictionBean?) {
        // A null event is ignored and the previous prediction is kept.
        if (showRealTimePredictionBean == null) {
            return
        }
        realTimePrediction = showRealTimePredictionBean
        // Re-clicking the selected view reruns its listener with the new data. If both are
        // selected, both are clicked, half-time first.
        if (binding.inPlayLayout.tvHalfTime.isSelected) {
            binding.inPlayLayout.tvHalfTime.callOnClick()
        }
        if (binding.inPlayLayout.tvFullTime.isSelected) {
            binding.inPlayLayout.tvFullTime.callOnClick()
        }
    }

    // 刷新大小球预测
    fun refreshOverGoals(type: Int) {
        // Type 0 filters halfList and type 1 filters fullList. Any other type keeps the empty
        // ArrayList, so the list shows nothing and llEmpty appears.
        if (realTimePrediction == null) {
            return
        }
        var list: List<InPlayOverGoalsBean>? = ArrayList()
        if (type != 0) {
            if (type == 1) {
                list = filterOverGoals(type, realTimePrediction!!.fullList)
            }
        } else {
            list = filterOverGoals(type, realTimePrediction!!.halfList)
        }
        // The first call installs a LayoutManager and a new adapter; later calls only swap the
        // data.
        val adapter = overGoalsAdapter
        if (adapter == null) {
            binding.inPlayLayout.rvData.setLayoutManager(
                LinearLayoutManager(
                    getActivity()
                )
            )
            overGoalsAdapter = InPlayOverGoalsAdapter(R.layout.in_play_over_goals_item, list as MutableList<InPlayOverGoalsBean>)
            binding.inPlayLayout.rvData.setAdapter(overGoalsAdapter)
        } else {
            adapter.setList(list)
        }
        // Child click ids and both listeners are set again on every refresh. This way the
        // item-child command always carries the type of the latest call.
        overGoalsAdapter?.addChildClickViewIds(
            R.id.iv_pin_top_sign,
            R.id.iv_pin_sign,
            R.id.iv_pin_top_collect,
            R.id.iv_delete
        )
        val currentAdapter = overGoalsAdapter
        if (currentAdapter != null) {
            currentAdapter.setOnItemChildClickListener(InPlayItemActionCommand(this, type))
        }
        if (currentAdapter != null) {
            currentAdapter.setOnItemClickListener(InPlayOverGoalsListener(this))
        }
        // The empty view shows only when the adapter exists and its data is empty.
        binding.inPlayLayout.llEmpty.setVisibility(if (overGoalsAdapter?.data?.isEmpty() == true) View.VISIBLE else View.GONE)
    }

    fun filterOverGoals(
        index: Int,
        oldData: MutableList<InPlayOverGoalsBean>?
    ): List<InPlayOverGoalsBean>? {
        // Ids deleted by the user are stored as JSON under "delete_over_goals". With nothing
        // stored, oldData is returned as the same instance.
        val deletedJson = CommonUtils.getString(getActivity(), "delete_over_goals", "")
        if (!TextUtils.isEmpty(deletedJson)) {
            val deleteOverGoalsBean = JsonUtils.fromJson(
                DeleteOverGoalsBean::class.java,
                deletedJson
            ) as DeleteOverGoalsBean
            // Index 0 removes halfList ids and index 1 removes fullList ids. Any other index falls
            // through and returns oldData unfiltered.
            if (index == 0) {
                val halfList: Iterable<String> = deleteOverGoalsBean.halfList
                val halfIds = ArrayList<String>(halfList.count())
                for (id in halfList) {
                    halfIds.add(id)
                }
                // A set gives constant-time lookups, and duplicate ids collapse.
                val deletedHalfIds = halfIds.toSet()
                val arrayList: MutableList<InPlayOverGoalsBean> = ArrayList()
                // Order is kept and only items whose schedule_id is in the deleted set are
                // dropped. For example, ids [a, b, c] with a stored halfList of [b] give [a, c].
                for (inPlayOverGoalsBean in oldData!!) {
                    if (!deletedHalfIds.contains(inPlayOverGoalsBean.schedule_id)) {
                        arrayList.add(inPlayOverGoalsBean)
                    }
                }
                return arrayList.toList()
            } else if (index == 1) {
                val fullList: Iterable<String> = deleteOverGoalsBean.fullList
                val fullIds = ArrayList<String>(fullList.count())
                for (id in fullList) {
                    fullIds.add(id)
                }
                val deletedFullIds = fullIds.toSet()
                val arrayList2: MutableList<InPlayOverGoalsBean> = ArrayList()
                for (inPlayOverGoalsBean2 in oldData!!) {
                    if (!deletedFullIds.contains(inPlayOverGoalsBean2.schedule_id)) {
                        arrayList2.add(inPlayOverGoalsBean2)
                    }
                }
                return arrayList2.toList()
            }
        }
        return oldData
    }

    override fun fail(code: Int, msg: String) {
        throw NullPointerException()
    }

    fun applyFilter(
        filterData: List<String>?,
        selectType: Int,
        requestDate: Long
    ) {
        // The loading dialog is dismissed even when the method returns on a null filterInput.
        dismissLoadingDialog()
        val input = filterInput ?: return
        val matchListBeans: MutableList<MatchListBean> = ArrayList()
        // Type 12 saves the choice under the fixed key "filter_yj" and matches on sclassID as a
        // string. Types 13 and 14 save under date-specific keys and match on matchId. Any other
        // type saves nothing, so an empty group list is posted.
        if (selectType == 12) {
            CommonUtils.saveString(requireActivity(), Gson().toJson(filterData), "filter_yj")
            for (bean in input.matchList!!) {
                if (filterData!!.contains(bean.sclassID.toString())) {
                    matchListBeans.add(bean)
                }
            }
        } else if (selectType == 13) {
            CommonUtils.saveString(
                requireActivity(),
                Gson().toJson(filterData),
                OddsListUtils.buildDateKey(requestDate, "filter_bd")
            )
            for (bean in input.matchList!!) {
                if (filterData!!.contains(bean.matchId)) {
                    matchListBeans.add(bean)
                }
            }
        } else if (selectType == 14) {
            CommonUtils.saveString(
                requireActivity(),
                Gson().toJson(filterData),
                OddsListUtils.buildDateKey(requestDate, "filter_jc")
            )
            for (bean in input.matchList!!) {
                if (filterData!!.contains(bean.matchId)) {
                    matchListBeans.add(bean)
                }
            }
        }
        // Each match is wrapped in a one-match group for its league. Whether contains finds an
        // existing group depends on FilterGLTimeBean's equals; when it does, the match is appended
        // to every group with the same name. For example, m1 (L1), m2 (L2) and m3 (L1) give L1
        // [m1, m3] if equals compares by name.
        val arrayList: MutableList<FilterGLTimeBean> = ArrayList()
        for (bean in matchListBeans) {
            val matchListBeans2: MutableList<MatchListBean> = ArrayList()
            matchListBeans2.add(bean)
            val filterGLTimeBean: FilterGLTimeBean = FilterGLTimeBean(
                bean.getLeague(),
                matchListBeans2,
                true
            )
            if (arrayList.contains(filterGLTimeBean)) {
                for (bean2 in arrayList) {
                    if (TextUtils.equals(bean2.name, filterGLTimeBean.name)) {
                        bean2.matchList.add(bean)
                    }
                }
            } else {
                arrayList.add(filterGLTimeBean)
            }
        }
        // The posted input carries an empty first list, the stored type and date, the new
        // selectType and the grouped matches.
        EventBus.getDefault().post(
            FilterInputBean(
                ArrayList(),
                input.type,
                selectType,
                arrayList,
                input.dateTimeStamp
            )
        )
        // Refreshes the chips and reopens the quick filter, which restarts its hide timer.
        initFilterIcon(null)
        showFilterView(null)
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun initFilterIcon(filterSignChangeEvent: FilterSignChangeEvent?) {
        var i: Int
        // Each child is checked in turn; if more than one is visible, the last one checked sets
        // filterInput and the chips.
        if (allFragment != null && !allFragment?.isHidden()!!) {
            filterInput = allFragment?.buildFilterInput()
            i = allFragment?.buildFilterInput()?.selectType!!
            // selectType -1 selects the "all" chip and hides the red dot. Values 12, 13 and 14
            // select their chips. Any other value shows the dot with no chip selected.
            binding.ivLeftRed.visibility = if (i != -1) View.VISIBLE else View.GONE
            binding.tvAll.isSelected = i == -1
            binding.tvYiji.isSelected = i == 12
            binding.tvBeidan.isSelected = i == 13
            binding.tvJingcai.isSelected = i == 14
        }
        if (yijiFragment != null && !yijiFragment?.isHidden()!!) {
            filterInput = yijiFragment?.buildFilterInput()
            i = yijiFragment?.buildFilterInput()?.selectType!!
            binding.ivLeftRed.visibility = if (i != -1) View.VISIBLE else View.GONE
            binding.tvAll.isSelected = i == -1
            binding.tvYiji.isSelected = i == 12
            binding.tvBeidan.isSelected = i == 13
            binding.tvJingcai.isSelected = i == 14
        }
        if (beidanFragment != null && !beidanFragment?.isHidden()!!) {
            // This child exposes its input through buildFilter rather than buildFilterInput.
            filterInput = beidanFragment?.buildFilter()
            i = beidanFragment?.buildFilter()?.selectType!!
            binding.ivLeftRed.visibility = if (i != -1) View.VISIBLE else View.GONE
            binding.tvAll.isSelected = i == -1
            binding.tvYiji.isSelected = i == 12
            binding.tvBeidan.isSelected = i == 13
            binding.tvJingcai.isSelected = i == 14
        }
        if (jingcaiFragment != null && !jingcaiFragment?.isHidden()!!) {
            filterInput = jingcaiFragment?.buildFilterInput()
            i = jingcaiFragment?.buildFilterInput()?.selectType!!
            binding.ivLeftRed.visibility = if (i != -1) View.VISIBLE else View.GONE
            binding.tvAll.isSelected = i == -1
            binding.tvYiji.isSelected = i == 12
            binding.tvBeidan.isSelected = i == 13
            binding.tvJingcai.isSelected = i == 14
        }
        // Without a context the chip sizes are left unchanged.
        if (context == null) {
            return
        }
        // The textSize setter takes sp, so the selected chip is 12 sp and the others are 10 sp.
        binding.tvAll.textSize = if (binding.tvAll.isSelected) 12.0f else 10.0f
        binding.tvYiji.textSize = if (binding.tvYiji.isSelected) 12.0f else 10.0f
        binding.tvBeidan.textSize = if (binding.tvBeidan.isSelected) 12.0f else 10.0f
        binding.tvJingcai.textSize = if (binding.tvJingcai.isSelected) 12.0f else 10.0f
    }

    override fun onDestroy() {
        super.onDestroy()
        if (filterHideTimer != null) {
            filterHideTimer?.cancel()
        }
        // Only the three-hour task is removed here; the other three are already removed in onStop.
        handler.removeCallbacks(overGoalsNotifyTask)
        coroutineScope.cancel(null)
    }

    override fun onResume() {
        super.onResume()
        initFilterIcon(null)
        val settingOpened = CommonUtils.getBoolean(getActivity(), "isOpenMatchSetting", false)
        // The red dot stays visible until the "isOpenMatchSetting" preference becomes true.
        binding.ivRightRed.visibility = if (settingOpened) View.GONE else View.VISIBLE
    }

    override fun onStart() {
        super.onStart()
        // Removing before posting means repeated onStart calls queue only one copy of each task,
        // delayed by 60 s, 2 s and 15 s.
        handler.removeCallbacks(statusRefreshTask)
        handler.postDelayed(statusRefreshTask, 60000L)
        handler.removeCallbacks(filterHintTask)
        handler.postDelayed(filterHintTask, 2000L)
        handler.removeCallbacks(predictionRefreshTask)
        handler.postDelayed(predictionRefreshTask, 15000L)
    }

    override fun onStop() {
        super.onStop()
        // These three stop while the fragment is not started; overGoalsNotifyTask keeps its
        // schedule.
        handler.removeCallbacks(statusRefreshTask)
        handler.removeCallbacks(filterHintTask)
        handler.removeCallbacks(predictionRefreshTask)
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun hintFilterViewEvent(hintFilterViewEvent: HintFilterViewEvent?) {
        // INVISIBLE keeps the panel's layout space while the floating icon takes its place; a
        // panel that is already hidden is left alone.
        if (binding.llQuickFilter.visibility == View.VISIBLE) {
            binding.llQuickFilter.visibility = View.INVISIBLE
            binding.ivQuickFilter.visibility = View.VISIBLE
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun showFilterView(showFilterViewEvent: ShowFilterViewEvent?) {
        initFilterIcon(null)
        // The fade plays only when the panel was hidden, but the hide timer restarts on every
        // call.
        if (binding.llQuickFilter.visibility == View.INVISIBLE) {
            TransitionManager.beginDelayedTransition(binding.llQuickFilter, Fade())
            binding.llQuickFilter.visibility = View.VISIBLE
            binding.ivQuickFilter.visibility = View.INVISIBLE
        }
        if (filterHideTimer != null) {
            filterHideTimer?.cancel()
        }
        // Cancelling the old timer before creating a new one leaves at most one timer running.
        filterHideTimer = SmsCodeCountDownTimer(this)
        (filterHideTimer as SmsCodeCountDownTimer).start()
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun showGlBootEvent(event: ShowGlBootEvent) {
        // The guide appears only while the "isShowGlBoot" preference is false or unset.
        if (CommonUtils.getBoolean(getActivity(), "isShowGlBoot", false)) {
            return
        }
        binding.glBootLayout.llGlBoot.setVisibility(View.VISIBLE)
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onUpdateUserInfoEvent(shareRecordBean: UpdateUserInfoEvent) {
        // Reruns the over-goals tab listener so that view reloads after user info changes.
        if (binding.inPlayLayout.tvInPlayOverGoals.isSelected) {
            binding.inPlayLayout.tvInPlayOverGoals.callOnClick()
        }
    }


    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun changeStatusData(statusList: List<AiTeamPerformanceBean>) {
        // Each event installs a new LayoutManager and a new adapter, unlike refreshOverGoals,
        // which reuses its adapter.
        binding.inPlayLayout.rvStatusData.setLayoutManager(
            LinearLayoutManager(
                activity
            )
        )
        val aiTeamPerformanceAdapter =
            AiTeamPerformanceAdapter(R.layout.in_play_status_item, statusList as MutableList<AiTeamPerformanceBean>)
        binding.inPlayLayout.rvStatusData.setAdapter(aiTeamPerformanceAdapter)
        // Item clicks go to a ClickDispatcher built with code 29, the adapter and this fragment.
        aiTeamPerformanceAdapter.onItemClickListener =
            ClickDispatcher(29, aiTeamPerformanceAdapter, this)
        binding.inPlayLayout.llStatusEmpty.visibility = if (aiTeamPerformanceAdapter.data.isEmpty()) View.VISIBLE else View.GONE
    }
}

/*
 * Shows a four-tab match list screen and a quick-filter bar above whichever child tab fragment is
 * visible. A tab click hides every child created so far in one transaction, then adds the chosen
 * child on first use or shows it again, and later copies that child's filter data into this
 * fragment to drive the filter indicators. The quick-filter buttons narrow the visible child's
 * match list by id lists, read from shared preferences or fetched through the presenter, and post
 * the grouped result on EventBus. Presenter results for scores and odds are rebroadcast on
 * EventBus. Between onStart and onStop a main-thread handler polls the presenter every 15 s and
 * posts a Handler60 event every 60 s.
 */
package com.seltarel.soccer.ui.tab_matches

import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.transition.Fade
import androidx.transition.TransitionManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.solvanex.zorelib.utils.SPtools
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FilterGLTimeBean
import com.seltarel.soccer.bean.FilterInputBean
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.bean.NewScheduleBean
import com.seltarel.soccer.bean.ScheduleOddsOnBean
import com.seltarel.soccer.bean.event_bean.FilterSignChangeEvent
import com.seltarel.soccer.bean.event_bean.Handler60
import com.seltarel.soccer.bean.event_bean.HintFilterViewEvent
import com.seltarel.soccer.bean.event_bean.ShowFilterViewEvent
import com.seltarel.soccer.bean.event_bean.SocketNewScheduleBean
import com.seltarel.soccer.bean.event_bean.SocketScheduleOddsBean
import com.seltarel.soccer.common.util.MyDialogUtils
import com.seltarel.soccer.common.util.UserInfoHelper
import com.seltarel.soccer.databinding.TabMatchFragmentBinding
import com.seltarel.soccer.presenter.TabMatchesFragmentPresenter
import com.seltarel.soccer.ui.tab_matches.filter_new.FilterNewActivity
import com.seltarel.soccer.view.TabMatchesFragmentUi

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Parent of the tab fragments; as TabMatchesFragmentUi it receives the presenter's results through
 * the fail and on* callbacks below.
 */
class TabMatchFragment : BaseKotlinFragment<TabMatchFragmentBinding, TabMatchesFragmentPresenter>(),
    TabMatchesFragmentUi {
    override fun logicBeforeInitView() {
        registerEventBus()
        childManager = childFragmentManager
    }

    /**
     * Used by every tab click; if it is null the ?. calls skip all fragment changes, but
     * initBottomView still updates the tab selection.
     */
    private var childManager: FragmentManager? = null
    override fun getViewPresenter(): TabMatchesFragmentPresenter {
        return TabMatchesFragmentPresenter(this)
    }

    /**
     * Each tab child is created on the first click of its tab and is reused afterwards through
     * show and hide, so each tab has at most one instance here.
     */
    private var inPlayFragment: InPlayFragment? = null
    private var willFragment: WillFragment? = null
    private var endedFragment: EndedFragment? = null
    private var followedFragment: FollowedFragment? = null
    /**
     * Filter data of the visible child, copied in by initFilterIcon; the All, Beidan and Jingcai
     * buttons do nothing while it is null.
     */
    private var filterInputBean: FilterInputBean? = null
    /**
     * Only "matches_will" has an effect: after 1000 ms it clicks the second tab through the same
     * listener a user tap uses; any other value, null included, is ignored.
     */
    fun setPageType(pageType: String?) {
        /**
         * 切换到对应fragment
         */
        Handler(Looper.getMainLooper()).postDelayed({
            if (TextUtils.equals(
                    pageType,
                    "matches_will"
                )
            ) {
                binding.topTabLayout.tvTab2.performClick()
            }
        }, 1000)
    }

    /**
     * The final click runs the first tab's listener, so the in-play child is the first one added
     * and its tab starts selected.
     */
    override fun logicAfterInitView() {
        binding.topTabLayout.tvTab2.visibility = View.VISIBLE
        binding.topTabLayout.tvTab3.visibility = View.VISIBLE
        binding.topTabLayout.tvTab1.setText(R.string.in_play)
        binding.topTabLayout.tvTab2.setText(R.string.top_will)
        binding.topTabLayout.tvTab3.setText(R.string.top_ended)
        binding.topTabLayout.tvTab4.setText(R.string.followed)
        binding.topTabLayout.ivLeftIcon.setImageResource(R.mipmap.filter_icon)
        binding.topTabLayout.ivRightIcon.setImageResource(R.mipmap.matches_set_icon)
        binding.topTabLayout.tvTab1.performClick()
    }

    override fun fail(code: Int, info: String?) {}

    override fun onViewClicked() {
        // Opens the full filter screen for the visible child. The icon is disabled for one second
        // to absorb repeated taps, and the posted runnable re-enables it even when the click
        // returns early below.
        binding.topTabLayout.ivLeftIcon.setOnClickListener {
            binding.topTabLayout.ivLeftIcon.isEnabled = false
            var myData: FilterInputBean? = null
            // Children are checked in tab order and the first one that is not hidden supplies the
            // data; isHidden reflects the last executed tab transaction.
            if (inPlayFragment != null && !inPlayFragment!!.isHidden) {
                myData = inPlayFragment!!.filterData
            } else if (willFragment != null && !willFragment!!.isHidden) {
                myData = willFragment!!.filterData
            } else if (endedFragment != null && !endedFragment!!.isHidden) {
                myData = endedFragment!!.filterData
            } else if (followedFragment != null && !followedFragment!!.isHidden) {
                myData = followedFragment!!.filterData
            }
            Handler(Looper.getMainLooper()).postDelayed({
                binding.topTabLayout.ivLeftIcon.isEnabled =
                    true
            }, 1000)
            // With no visible child, no filter data or an empty match list, the filter screen is
            // not opened.
            if (null == myData || myData.matchList.isEmpty()) {
                return@setOnClickListener
            }
            // The filter screen gets its input as JSON in shared preferences under
            // "filterInputBean", not as an intent extra.
            SPtools.put(requireActivity(), "filterInputBean", Gson().toJson(myData))
            startActivity(Intent(activity, FilterNewActivity::class.java))
        }

        /**
         * right icon
         */
        binding.topTabLayout.ivRightIcon.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    MatchSettingActivity::class.java
                )
            )
        }
        // All four tab handlers follow one order: begin a transaction, let initBottomView queue
        // hides for every existing child and mark this tab, add the child into fl_matches_data on
        // first use or show it later, then commit allowing state loss so a tap after the state is
        // saved does not throw.
        binding.topTabLayout.tvTab1.setOnClickListener { v: View ->
            val ft = childManager?.beginTransaction()
            initBottomView(ft, binding.topTabLayout.tvTab1)
            if (inPlayFragment == null) {
                inPlayFragment = InPlayFragment()
                ft?.add(R.id.fl_matches_data, inPlayFragment!!)
            } else {
                ft?.show(inPlayFragment!!)
            }
            ft?.commitAllowingStateLoss()
        }
        binding.topTabLayout.tvTab2.setOnClickListener { v: View ->
            val ft = childManager?.beginTransaction()
            initBottomView(ft, binding.topTabLayout.tvTab2)
            if (willFragment == null) {
                willFragment = WillFragment()
                ft?.add(R.id.fl_matches_data, willFragment!!)
            } else {
                ft?.show(willFragment!!)
            }
            ft?.commitAllowingStateLoss()
        }
        binding.topTabLayout.tvTab3.setOnClickListener { v: View ->
            val ft = childManager?.beginTransaction()
            initBottomView(ft, binding.topTabLayout.tvTab3)
            if (endedFragment == null) {
                endedFragment = EndedFragment()
                ft?.add(R.id.fl_matches_data, endedFragment!!)
            } else {
                ft?.show(endedFragment!!)
            }
            ft?.commitAllowingStateLoss()
        }
        // The followed tab needs a logged-in user; without one a login dialog appears and the
        // current tab, selection and fragments stay as they were.
        binding.topTabLayout.tvTab4.setOnClickListener { v: View ->
            if (null == UserInfoHelper.getUser()) {
                MyDialogUtils.showLoginDialog(activity)
                return@setOnClickListener
            }
            val ft = childManager?.beginTransaction()
            initBottomView(ft, binding.topTabLayout.tvTab4)
            if (followedFragment == null) {
                followedFragment = FollowedFragment()
                ft?.add(R.id.fl_matches_data, followedFragment!!)
            } else {
                ft?.show(followedFragment!!)
            }
            ft?.commitAllowingStateLoss()
        }
        // Shows the bar again and restarts its three second auto-hide.
        binding.ivQuickFilter.setOnClickListener { showFilterView(null) }
        // Posts a FilterInputBean with empty lists and -1, which is the selectType value that
        // initFilterIcon maps to All, keeping the current type and dateTimeStamp; then refreshes
        // the indicators and restarts the bar timer.
        binding.tvAll.setOnClickListener {
            if (filterInputBean != null) {
                EventBus.getDefault().post(
                    FilterInputBean(
                        java.util.ArrayList(),
                        filterInputBean!!.type,
                        -1,
                        java.util.ArrayList(),
                        filterInputBean!!.dateTimeStamp
                    )
                )
                initFilterIcon(null)
                showFilterView(null)
            }
        }
        // Ids for type 12 are cached under a single key, whereas types 13 and 14 append
        // dateTimeStamp to the key, so their caches are kept per dateTimeStamp. This button does
        // not check filterInputBean; onIdList returns early when it is null.
        binding.tvYiji.setOnClickListener {
            val sp = SPtools.getString(requireActivity(), "filter_yj", "")
            if (TextUtils.isEmpty(sp)) {
                loading()
                presenter?.getIdList(12, 0)
            } else {
                // The cached JSON is parsed back into a list and passed straight to onIdList,
                // which writes it back under the same key.
                onIdList(
                    Gson().fromJson<List<String>>(
                        sp,
                        object : TypeToken<List<String?>?>() {}.type
                    ), 12, 0
                )
            }
        }
        binding.tvBeidan.setOnClickListener {
            if (filterInputBean != null) {
                val sp = SPtools.getString(
                    requireActivity(),
                    "filter_bd" + filterInputBean!!.dateTimeStamp,
                    ""
                )
                if (TextUtils.isEmpty(sp)) {
                    loading()
                    presenter?.getIdList(
                        13,
                        filterInputBean!!.dateTimeStamp
                    )
                } else {
                    onIdList(
                        Gson().fromJson<List<String>>(
                            sp,
                            object : TypeToken<List<String?>?>() {}.type
                        ),
                        13,
                        filterInputBean!!.dateTimeStamp
                    )
                }
            }
        }
        binding.tvJingcai.setOnClickListener {
            if (filterInputBean != null) {
                val sp = SPtools.getString(
                    requireActivity(),
                    "filter_jc" + filterInputBean!!.dateTimeStamp,
                    ""
                )
                if (TextUtils.isEmpty(sp)) {
                    loading()
                    presenter?.getIdList(
                        14,
                        filterInputBean!!.dateTimeStamp
                    )
                } else {
                    onIdList(
                        Gson().fromJson<List<String>>(
                            sp,
                            object : TypeToken<List<String?>?>() {}.type
                        ),
                        14,
                        filterInputBean!!.dateTimeStamp
                    )
                }
            }
        }
    }

    /**
     * Queues a hide for each child created so far into the caller's transaction (nothing when ft
     * is null), so after commit only the child the caller adds or shows is visible. isHidden only
     * changes once the committed transaction runs, so initFilterIcon is delayed 500 ms instead of
     * reading the old tab's state right away.
     */
    private fun initBottomView(ft: FragmentTransaction?, view: TextView) {
        if (inPlayFragment != null && ft != null) {
            ft.hide(inPlayFragment!!)
        }
        if (willFragment != null && ft != null) {
            ft.hide(willFragment!!)
        }
        if (endedFragment != null && ft != null) {
            ft.hide(endedFragment!!)
        }
        if (followedFragment != null && ft != null) {
            ft.hide(followedFragment!!)
        }
        binding.topTabLayout.tvTab1.isSelected = false
        binding.topTabLayout.tvTab2.isSelected = false
        binding.topTabLayout.tvTab3.isSelected = false
        binding.topTabLayout.tvTab4.isSelected = false
        view.isSelected = true
        Handler(Looper.getMainLooper()).postDelayed({ initFilterIcon(null) }, 500)
    }

    /**
     * Called for FilterSignChangeEvent and directly with null. Takes the visible child's
     * filterData and maps its selectType: -1 hides the red dot and selects All; 12, 13 and 14
     * select Yiji, Beidan and Jingcai with the dot shown; any other value, null included, shows
     * the dot and selects none. For example selectType 13 gives a visible dot and only tvBeidan
     * selected. If no child is visible, filterInputBean and the selections keep their previous
     * values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun initFilterIcon(filterSignChangeEvent: FilterSignChangeEvent?) {
        var selectType: Int? = null
        if (inPlayFragment != null && !inPlayFragment!!.isHidden) {
            filterInputBean = inPlayFragment!!.filterData
            selectType = inPlayFragment!!.filterData?.selectType
            binding.topTabLayout.ivLeftRed.visibility =
                if (selectType == null || selectType != -1) View.VISIBLE else View.GONE
            binding.tvAll.isSelected = selectType != null && selectType == -1
            binding.tvYiji.isSelected = selectType != null && selectType == 12
            binding.tvBeidan.isSelected =
                selectType != null && selectType == 13
            binding.tvJingcai.isSelected =
                selectType != null && selectType == 14
        }
        if (willFragment != null && !willFragment!!.isHidden) {
            filterInputBean = willFragment!!.filterData
            selectType = willFragment!!.filterData?.selectType
            binding.topTabLayout.ivLeftRed.visibility =
                if (selectType == null || selectType != -1) View.VISIBLE else View.GONE
            binding.tvAll.isSelected = selectType != null && selectType == -1
            binding.tvYiji.isSelected = selectType != null && selectType == 12
            binding.tvBeidan.isSelected =
                selectType != null && selectType == 13
            binding.tvJingcai.isSelected =
                selectType != null && selectType == 14
        }
        if (endedFragment != null && !endedFragment!!.isHidden) {
            filterInputBean = endedFragment!!.filterData
            selectType = endedFragment!!.filterData?.selectType
            binding.topTabLayout.ivLeftRed.visibility =
                if (selectType == null || selectType != -1) View.VISIBLE else View.GONE
            binding.tvAll.isSelected = selectType != null && selectType == -1
            binding.tvYiji.isSelected = selectType != null && selectType == 12
            binding.tvBeidan.isSelected =
                selectType != null && selectType == 13
            binding.tvJingcai.isSelected =
                selectType != null && selectType == 14
        }
        if (followedFragment != null && !followedFragment!!.isHidden) {
            filterInputBean = followedFragment!!.filterData
            selectType = followedFragment!!.filterData?.selectType
            binding.topTabLayout.ivLeftRed.visibility =
                if (selectType == null || selectType != -1) View.VISIBLE else View.GONE
            binding.tvAll.isSelected = selectType != null && selectType == -1
            binding.tvYiji.isSelected = selectType != null && selectType == 12
            binding.tvBeidan.isSelected =
                selectType != null && selectType == 13
            binding.tvJingcai.isSelected =
                selectType != null && selectType == 14
        }
        initFilterText()
    }

    /**
     * Selected buttons get the _12sp dimension and the rest _10sp; getDimension returns pixels, so
     * the size is set with COMPLEX_UNIT_PX.
     */
    private fun initFilterText() {
        binding.tvAll.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(if (binding.tvAll.isSelected) R.dimen._12sp else R.dimen._10sp)
        )
        binding.tvYiji.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(if (binding.tvYiji.isSelected) R.dimen._12sp else R.dimen._10sp)
        )
        binding.tvBeidan.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(if (binding.tvBeidan.isSelected) R.dimen._12sp else R.dimen._10sp)
        )
        binding.tvJingcai.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(if (binding.tvJingcai.isSelected) R.dimen._12sp else R.dimen._10sp)
        )
    }

    /**
     * The pending auto-hide is cancelled and replaced on each showFilterView, so the bar hides
     * three seconds after the latest call; onDestroy also cancels it.
     */
    private var filterViewTimer: CountDownTimer? = null
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showFilterView(showFilterViewEvent: ShowFilterViewEvent?) {
        initFilterIcon(null)
        if (binding.llQuickFilter.visibility == View.GONE) {
            TransitionManager.beginDelayedTransition(
                binding.llQuickFilter,
                Fade()
            )
            binding.llQuickFilter.visibility = View.VISIBLE
            binding.ivQuickFilter.visibility = View.GONE
        }
        if (null != filterViewTimer) {
            filterViewTimer!!.cancel()
        }
        filterViewTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(l: Long) {}
            override fun onFinish() {
                TransitionManager.beginDelayedTransition(
                    binding.llQuickFilter,
                    Fade()
                )
                binding.llQuickFilter.visibility = View.GONE
                binding.ivQuickFilter.visibility = View.VISIBLE
            }
        }.start()
    }

    /**
     * Hides the bar at once with no transition and leaves the timer running; when the timer
     * finishes it sets the same visibility again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hintFilterViewEvent(hintFilterViewEvent: HintFilterViewEvent?) {
        if (binding.llQuickFilter.visibility == View.VISIBLE) {
            binding.llQuickFilter.visibility = View.GONE
            binding.ivQuickFilter.visibility = View.VISIBLE
        }
    }

    /**
     * Reloads the indicators so they match the visible child's current filter data. The red dot on
     * the settings icon stays visible until "isOpenMatchSetting" is stored as true.
     */
    override fun onResume() {
        super.onResume()
        initFilterIcon(null)
        /**
         * 设置
         */
        val isOpenMatchSetting = SPtools.getBoolean(
            activity,
            "isOpenMatchSetting", false
        )
        binding.topTabLayout.ivRightRed.visibility =
            if (isOpenMatchSetting) View.GONE else View.VISIBLE
    }

    /**
     * 滚球比分
     */
    override fun onNewSchedule(newSchedule: List<NewScheduleBean>) {
        if (newSchedule.isNotEmpty()) {
            EventBus.getDefault().post(SocketNewScheduleBean(newSchedule))
        }
    }

    /**
     * 推荐
     */
    override fun onScheduleOddsOn(scheduleOddsOnBeans: List<ScheduleOddsOnBean>) {
        if (scheduleOddsOnBeans.isNotEmpty()) EventBus.getDefault()
            .post(
                SocketScheduleOddsBean(scheduleOddsOnBeans)
            )
    }

    /**
     * 赛程
     */
    override fun onScheduleOdds(scheduleOddsOnBeans: List<ScheduleOddsOnBean>) {
        if (scheduleOddsOnBeans.isNotEmpty()) EventBus.getDefault()
            .post(
                SocketScheduleOddsBean(scheduleOddsOnBeans)
            )
    }

    /**
     * Dismisses loading, then keeps the matches from the visible child's full list whose id is in
     * idList: type 12 compares sclassID as a string, and 13 and 14 compare matchId. Each type
     * stores idList under its cache key. Any other filterType leaves the result empty. idList must
     * be non-null whenever the match list is non-empty, because of the !! inside the loops.
     */
    override fun onIdList(idList: List<String>?, filterType: Int, dateTimeStamp: Long) {
        dismissLoad()
        if (null == filterInputBean) return
        val matchListBeans: MutableList<MatchListBean> = java.util.ArrayList()
        when (filterType) {
            12 -> {
                SPtools.put(requireActivity(), "filter_yj", Gson().toJson(idList))
                for (bean in filterInputBean!!.matchList) {
                    if (idList!!.contains(bean.sclassID.toString())) matchListBeans.add(bean)
                }
            }

            13 -> {
                SPtools.put(requireActivity(), "filter_bd$dateTimeStamp", Gson().toJson(idList))
                for (bean in filterInputBean!!.matchList) {
                    if (idList!!.contains(bean.matchId)) matchListBeans.add(bean)
                }
            }

            14 -> {
                SPtools.put(requireActivity(), "filter_jc$dateTimeStamp", Gson().toJson(idList))
                for (bean in filterInputBean!!.matchList) {
                    if (idList!!.contains(bean.matchId)) matchListBeans.add(bean)
                }
            }
        }
        // Groups the kept matches by league. The loop variable named filterInputBean is a
        // MatchListBean and shadows the field. Whether a match joins an existing group depends on
        // FilterGLTimeBean.equals; when contains succeeds, the match is added to every group whose
        // name equals its league. With name-based equality, matches A(X), B(Y), C(X) give X:[A,C]
        // and Y:[B].
        val myAll: MutableList<FilterGLTimeBean> = java.util.ArrayList()
        for (filterInputBean in matchListBeans) {
            val matchListBeans = java.util.ArrayList<MatchListBean>()
            matchListBeans.add(filterInputBean)
            val bean = FilterGLTimeBean(filterInputBean.league, matchListBeans, true)
            if (myAll.contains(bean)) {
                for (filterGLTimeBean in myAll) {
                    if (TextUtils.equals(filterGLTimeBean.name, bean.name)) {
                        filterGLTimeBean.matchList.add(filterInputBean)
                    }
                }
            } else {
                myAll.add(bean)
            }
        }
        // After the loop filterInputBean again refers to the field. filterType goes in the same
        // position where the All button passes -1.
        EventBus.getDefault().post(
            FilterInputBean(
                java.util.ArrayList(), this.filterInputBean!!.type, filterType, myAll, filterInputBean!!.dateTimeStamp
            )
        )
        initFilterIcon(null)
        showFilterView(null)
    }

    /**
     * 推荐，赛程刷新
     */
    var handler = Handler(Looper.getMainLooper())
    /**
     * Reschedules itself before posting, so the 60 s cycle continues until onStop removes it.
     */
    private val runnable60: Runnable = object : Runnable {
        override fun run() {
            handler.postDelayed(this, 60000)
            EventBus.getDefault().post(Handler60())
        }
    }
    /**
     * Fires the three presenter requests, whose results come back through the on* callbacks, then
     * schedules itself again 15 s later.
     */
    private val runnable15: Runnable = object : Runnable {
        override fun run() {
            presenter?.getNewSchedule()
            presenter?.getScheduleOddsOn()
            presenter?.getScheduleOdds()
            handler.postDelayed(this, 15000)
        }
    }

    /**
     * Cancelling the timer keeps its onFinish from running against this fragment's views after it
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != filterViewTimer) {
            filterViewTimer!!.cancel()
        }
    }

    /**
     * Resets three stored values to 0L each time the fragment starts. The first poll runs 15 s
     * after start and the first Handler60 after 60 s, not immediately.
     */
    override fun onStart() {
        super.onStart()
        SPtools.put(requireActivity(), "new_schedule", 0L)
        SPtools.put(requireActivity(), "schedule_odds_on", 0L)
        SPtools.put(requireActivity(), "schedule_odds", 0L)
        handler.removeCallbacks(runnable60)
        handler.removeCallbacks(runnable15)
        handler.postDelayed(runnable60, 60000)
        handler.postDelayed(runnable15, 15000)
    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(runnable60)
        handler.removeCallbacks(runnable15)
    }
}

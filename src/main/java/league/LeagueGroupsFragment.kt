/*
 * Shows the group-stage standings of one league season, one group round at a time. initView reads
 * the LeagueDetailBean and season arguments, keeps only groups flagged is_show, selects the first
 * one and asks the presenter for its rows. Tapping the group name opens a picker, and
 * GroupRoundHandler applies the choice by index into shownGroupNames. sclassId, season and
 * selectedRound form the request key shared by the first load, pull-to-refresh and the handler. A
 * season-change event bypasses loadData and requests the group list for the new season directly.
 */
package league

import android.os.Looper
import app.util.DialogHelper
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.LeagueTablesGroupAdapter
import app.common.callback.LeagueTablesGroupView
import app.presenter2.LeagueTablesGroupObserver
import app.presenter2.LeagueTablesGroupPresenter
import app.presenter.BasePresenter
import app.util.CommonUtils
import app.util.ViewOverlayObserver
import app.util.JsonUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueDetailBean
import com.seltarel.soccer.bean.event_bean.LeagueTablesUpdateBean
import com.seltarel.soccer.databinding.LeagueTablesGroupFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LeagueGroupsFragment : BaseKotlinFragment<LeagueTablesGroupFragmentBinding,
        LeagueTablesGroupPresenter>(), LeagueTablesGroupView {

    var sclassId: String? = null
    var season: String? = null
    /**
     * Stays "0" when no group is shown; otherwise initView replaces it with the first shown
     * group's roundTypeEn.
     */
    var selectedRound: String? = "0"

    var detail: LeagueDetailBean? = null

    //显示的组
    val shownGroupNames = ArrayList<LeagueDetailBean.GroupsListBean>()

    var adapter: LeagueTablesGroupAdapter? = null
    var mObservable: ViewOverlayObserver? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(entity: LeagueTablesUpdateBean) {
        // TextUtils.equals treats two nulls as equal, so an event repeating the current season,
        // null included, triggers no request.
        if (TextUtils.equals(season, entity.season)) {
            return
        }
        // The season is stored before the request is made, so a repeated event for the same season
        // is ignored while this one is in flight.
        season = entity.season
        showLoadingDialog()
        presenter?.let {
            val map = it.buildDeviceParams()
            map["sclassId"] = sclassId
            map["season"] = season
            JsonUtils.request("api/v2/league-grouping-list", map).subscribe(LeagueTablesGroupObserver(it, 0))
        }
    }

    /**
     * Shows the message, dismisses both the loading dialog and the pull-to-refresh spinner, and
     * calls restoreView on the list overlay.
     */
    override fun onRequestFail(code: Int, message: String) {
        dismissLoadingDialog()
        showToast(message)
        mObservable?.restoreView()
        binding.refreshLayout.isRefreshing = false
    }

    override fun initView() {
        detail = BaseKotlinFragment.getSerializableArg(arguments, "LeagueDetailBean", LeagueDetailBean::class.java) as LeagueDetailBean?
        season = requireArguments().getString("season")
        sclassId = detail?.sclassId

        binding.tvDes.text = CommonUtils.formatText(detail?.getDescription(activity))

        // Precondition: the LeagueDetailBean argument must be present, because detail!! throws
        // without it even though sclassId above is read with a safe call.
        binding.tvDesName.visibility = if (TextUtils.isEmpty(detail!!.getDescription(activity))) View.GONE else View.VISIBLE
        binding.tvDes.visibility = if (TextUtils.isEmpty(detail!!.getDescription(activity))) View.GONE else View.VISIBLE

        detail!!.groupsList.forEach { data ->
            if (data.is_show) {
                shownGroupNames.add(data)
            }
        }

        // shownGroupNames keeps the order of groupsList, and index 0 becomes the default round;
        // with no shown group the selector is hidden and requests use round "0".
        if (shownGroupNames.size == 0) {
            binding.llGroup.visibility = View.GONE
        } else {
            binding.tvGroupName.text = shownGroupNames[0].getGroupNameSign(activity)
            selectedRound = shownGroupNames[0].roundTypeEn
            binding.llGroup.visibility = View.VISIBLE
        }

        binding.rvData.layoutManager = LinearLayoutManager(activity)
        adapter = LeagueTablesGroupAdapter(R.layout.item_league_tables_group, ArrayList())
        binding.rvData.adapter = adapter
        mObservable = ViewOverlayObserver(
            this,
            binding.rvData,
            R.layout.item_league_tables_group_default
        )
        presenter?.loadData(sclassId, season, selectedRound)
        binding.refreshLayout.setOnRefreshListener {
            showLoadingDialog()
            presenter?.loadData(sclassId, season, selectedRound)
        }
    }

    override fun initData() {
        eventBusEnabled = true
    }

    override fun initListener() {
        binding.tvGroupName.setOnClickListener {
            val listData = arrayListOf<String>()
            shownGroupNames.forEach { data ->
                listData.add(data.getGroupNameSign(activity))
            }
            // A new handler is built on each tap and holds shownGroupNames itself, so the index it
            // receives refers to the same list the dialog labels were built from.
            val messageHandler =
                GroupRoundHandler(shownGroupNames, this@LeagueGroupsFragment, Looper.getMainLooper())
            DialogHelper.showSelectDialog(activity, listData, binding.tvGroupName.text.toString(), messageHandler)
        }
    }

    override fun createPresenter(): LeagueTablesGroupPresenter {
        return LeagueTablesGroupPresenter(this)
    }
}

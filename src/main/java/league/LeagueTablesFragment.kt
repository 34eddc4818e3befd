/*
 * Shows league standings for one season, switchable between four table views and, when the league
 * has them, between sub-competitions. initView resolves sclassId, season and the starting
 * sub-competition from the arguments and sets up the list. initListener attaches TabClickListener
 * to the four tabs and the sub-competition label, then clicks the total tab programmatically. type
 * and showSclassId, also reached through the alias properties, combine with sclassId and season to
 * form the key that pull-to-refresh passes to loadLeagueTable. A season-change event instead
 * requests the sub-competition list for the new season through LeagueTablesObserver.
 */
package league

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.LeagueTableAdapter2
import app.common.callback.LeagueTablesView
import app.presenter2.LeagueTablePresenter
import app.presenter2.LeagueTablesObserver
import app.presenter.BasePresenter
import app.util.CommonUtils
import app.util.ViewOverlayObserver
import app.util.JsonUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueDetailBean
import com.seltarel.soccer.bean.event_bean.LeagueTablesUpdateBean
import com.seltarel.soccer.common.util.view.TextViewBold
import com.seltarel.soccer.databinding.LeagueTablesFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LeagueTablesFragment : BaseKotlinFragment<LeagueTablesFragmentBinding, LeagueTablePresenter>(),
    LeagueTablesView {

    var sclassId: String? = null
    var season: String? = null
    var detail: LeagueDetailBean? = null

    var observable: ViewOverlayObserver? = null

    var adapter: LeagueTableAdapter2? = null

    val shownSclassNames = arrayListOf<LeagueDetailBean.SubSclassListBean>()

    /**
     * SCLASS_ID_ZREO marks that no sub-competition has been chosen yet; initView compares against
     * it to detect that no match was found.
     */
    var showSclassId: String? = SCLASS_ID_ZREO

    //1-全场 2-半场 3-主场 4-客场
    var type: Int = 1

    // The names TabClickListener and SubSclassSelectHandler use for type, observable,
    // showSclassId and shownSclassNames.
    var currentTabIndex: Int by this::type
    val placeholder get() = observable
    /**
     * The getter uses !!, so reading it while showSclassId is null throws.
     */
    var selectedSubSclassId: String
        get() = showSclassId!!
        set(value) { showSclassId = value }
    val shownSubSclasses get() = shownSclassNames

    companion object {
        const val SCLASS_ID_ZREO = "0"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(entity: LeagueTablesUpdateBean) {
        // Skips the event when the season is unchanged, two nulls included, and stores the new
        // season first so repeated events are ignored.
        if (TextUtils.equals(
                season,
                entity.season
            )
        ) {
            return
        }
        season = entity.season
        showLoadingDialog()
        presenter?.let {
            val map = it.buildDeviceParams()
            map["sclassId"] = sclassId
            map["season"] = season
            JsonUtils.request("api/v2/league-subSclass-list", map).subscribe(LeagueTablesObserver(it, 0))
        }
    }

    /**
     * Shows the message, hides both the loading dialog and the refresh spinner, and calls
     * restoreView on the list overlay.
     */
    override fun onRequestFail(code: Int, message: String) {
        dismissLoadingDialog()
        showToast(message)
        observable?.restoreView()
        binding.refresh.isRefreshing = false
    }

    override fun initListener() {
        // Indexes 0 to 3 are the total, half, home and away tabs; 4 opens the sub league picker.
        binding.tvTotal.setOnClickListener(TabClickListener(this, 0))
        binding.tvHalf.setOnClickListener(TabClickListener(this, 1))
        binding.tvHomeCourt.setOnClickListener(TabClickListener(this, 2))
        binding.tvAwayCourt.setOnClickListener(TabClickListener(this, 3))
        binding.tvLeagueName.setOnClickListener(TabClickListener(this, 4))
        // callOnClick runs the total tab's TabClickListener once, so the screen starts on index 0
        // without a user tap.
        binding.tvTotal.callOnClick()
    }

    override fun initData() {
        eventBusEnabled = true
    }

    override fun initView() {
        detail = BaseKotlinFragment.getSerializableArg(arguments, "LeagueDetailBean", LeagueDetailBean::class.java) as LeagueDetailBean?
        season = arguments?.getString("season")
        sclassId = detail?.sclassId
        binding.tvDes.text = CommonUtils.formatText(detail?.getDescription(activity))

        binding.tvDesName.visibility = if (TextUtils.isEmpty(detail?.getDescription(activity))) View.GONE else View.VISIBLE
        binding.tvDes.visibility = if (TextUtils.isEmpty(detail?.getDescription(activity))) View.GONE else View.VISIBLE

        // Without the LeagueDetailBean argument no sub-competition is shown.
        shownSclassNames.clear()
        detail?.getSubSclassList(activity)?.forEach { data ->
            if (data.is_show) {
                shownSclassNames.add(data)
            }

        }
        // With no shown sub-competition the label is hidden and the total tab is marked selected
        // here; showSclassId then stays "0".
        if (shownSclassNames.size == 0) {
            binding.tvLeagueName.visibility = View.GONE
            selectTab(binding.tvTotal)
        } else {
            binding.tvLeagueName.visibility = View.VISIBLE

            // The last shown entry whose subNameEn equals curSuSclassNameEn wins. Example: entries
            // with ids 12 and 13 whose names both fail to match leave showSclassId at "0", so the
            // fallback below picks 12.
            shownSclassNames.forEach { data ->
                if (TextUtils.equals(data.subNameEn, detail?.curSuSclassNameEn)) {
                    showSclassId = data.subSclassID
                    binding.tvLeagueName.text = data.getSubSclassName(activity)
                }
            }
            // This branch is also taken when a matched entry's own subSclassID is "0", and that
            // case likewise falls back to the first shown entry.
            if (TextUtils.equals(showSclassId, SCLASS_ID_ZREO)) {
                showSclassId = shownSclassNames[0].subSclassID
                binding.tvLeagueName.text = shownSclassNames[0].getSubSclassName(activity)
            }
        }
        binding.rvData.layoutManager = LinearLayoutManager(activity)

        adapter = LeagueTableAdapter2(R.layout.item_league_tables, arrayListOf())
        binding.rvData.adapter = adapter
        observable = ViewOverlayObserver(this, binding.rvData, R.layout.item_league_tables_default)
        binding.refresh.setOnRefreshListener {
            showLoadingDialog()
            presenter?.loadLeagueTable(type, sclassId, season, selectedSubSclassId)
        }
    }

    /**
     * Clears all four tabs before selecting view, so exactly one tab appears selected when view is
     * one of them.
     */
    fun selectTab(view: TextViewBold) {
        binding.tvTotal.isSelected = false
        binding.tvHalf.isSelected = false
        binding.tvHomeCourt.isSelected = false
        binding.tvAwayCourt.isSelected = false
        view.isSelected = true
    }

    override fun createPresenter(): LeagueTablePresenter {
        return LeagueTablePresenter(this)
    }
}

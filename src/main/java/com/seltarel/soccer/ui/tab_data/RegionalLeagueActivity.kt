/*
 * Shows six fixed regions in a three-column grid and, below them, the leagues of the selected
 * region grouped by country. The starting region comes from the regionalId and regionalName
 * extras. Picking another region through onRegionSelected moves the single selection flag, updates
 * the heading, shows the placeholder overlay and asks the request object for that region's
 * leagues. Results arrive in onAreaLeagueList, which groups them and replaces the adapter's data,
 * while fail only clears the loading state. The back and search buttons are wired through
 * RegionalLeagueClickListener.
 */
package com.seltarel.soccer.ui.tab_data

import com.chad.library.adapter.base.BaseQuickAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AreaLeagueListBean
import com.seltarel.soccer.bean.RegionalLeagueBean
import com.seltarel.soccer.databinding.ActivityRegionalLeagueBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.safedk.android.utils.Logger
import app.adapter.AreaLeagueAdapter
import app.adapter.RegionalLeagueAdapter
import app.common.callback.AreaLeagueView
import app.dispatch2.ClickDispatcher
import app.presenter2.AreaLeagueRequest
import app.ui.listeners.RegionalLeagueClickListener
import app.util.GridSpaceDecoration
import app.util.ViewOverlayObserver
import base.BaseRecyclerAdapter

class RegionalLeagueActivity : BaseKotlinActivity<ActivityRegionalLeagueBinding, AreaLeagueRequest>(),
    AreaLeagueView {
    
    /**
     * Created once in logicAfterInitView and never replaced; each new result swaps its data.
     */
    private var leagueAdapter: AreaLeagueAdapter? = null
    private var mSkeleton: ViewOverlayObserver? = null

    override fun getViewPresenter(): AreaLeagueRequest = AreaLeagueRequest(this)

    // Entry points invoked by the click listener classes
    companion object {
        @JvmStatic
        fun onRegionSelected(
            adapter: RegionalLeagueAdapter,
            activity: RegionalLeagueActivity,
            clickedAdapter: BaseRecyclerAdapter<*>?,
            view: View?,
            position: Int
        ) {
            val bean = adapter.data.get(position) as RegionalLeagueBean
            // Tapping the region that is already selected does nothing, so no repeat request is
            // sent.
            if (!bean.isSelect) {
                // Clearing every flag before setting one keeps exactly one region selected.
                for (leagueBean in adapter.data) leagueBean.isSelect = false
                bean.isSelect = true
                // Passing the same list back makes the grid redraw, so the selected styling moves
                // to the tapped region.
                adapter.setList(adapter.data)
                // nameId is a string resource whose text is placed into the add_league format for
                // the heading.
                activity.binding.tvLeagueName.text = activity.getString(R.string.add_league, activity.getString(bean.nameId))
                activity.mSkeleton?.showOverlay()
                activity.getPresenter()?.loadAreaLeagues(bean.id)
            }
        }

        @JvmStatic
        fun onBackClicked(activity: RegionalLeagueActivity, view: View?) {
            activity.finish()
        }

        @JvmStatic
        fun onSearchClicked(activity: RegionalLeagueActivity, view: View?) {
            safedkStartActivity(activity, Intent(activity, DataSearchActivity::class.java))
        }

        // SafeDK-instrumented startActivity: logs the call and ignores a null intent
        @JvmStatic
        fun safedkStartActivity(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }

    /**
     * No error layout is shown here, so the previous league list stays in place.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        toastShort(msg)
        mSkeleton?.restoreView()
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.regional_league)
        binding.tvLeagueName.text = getString(R.string.add_league, getString(intent.getIntExtra("regionalName", 0)))
        binding.topLayout.ivTopRight2.visibility = View.VISIBLE
        binding.topLayout.ivTopRight2.setImageResource(R.mipmap.search_icon)
        // Defaults to 0, the id of the international region, when the extra is absent.
        val selectId = intent.getIntExtra("regionalId", 0)

        // The ids do not follow display order. The grid shows international, Europe, Africa, Asia,
        // America and Oceania with ids 0, 1, 5, 3, 2 and 4. The id, not the position, is what
        // loadAreaLeagues receives.
        val data: MutableList<RegionalLeagueBean> = mutableListOf()
        data.add(RegionalLeagueBean(0, R.string.international, R.drawable.selector_international_bg))
        data.add(RegionalLeagueBean(1, R.string.text_europe, R.drawable.selector_europe_bg))
        data.add(RegionalLeagueBean(5, R.string.africa, R.drawable.selector_africa_bg))
        data.add(RegionalLeagueBean(3, R.string.text_asia, R.drawable.selector_asia_bg))
        data.add(RegionalLeagueBean(2, R.string.america, R.drawable.selector_america_bg))
        data.add(RegionalLeagueBean(4, R.string.oceania, R.drawable.selector_oceania_bg))
        // An id that matches none of the six leaves every region unselected, though its leagues
        // are still requested.
        for (bean in data) if (bean.id == selectId) bean.isSelect = true

        binding.rvRegionalLeague.layoutManager = GridLayoutManager(this, 3)
        binding.rvRegionalLeague.addItemDecoration(GridSpaceDecoration(this, 3, 10f, Color.WHITE))
        val adapter = RegionalLeagueAdapter(R.layout.item_data_regional_league, data)
        binding.rvRegionalLeague.adapter = adapter
        adapter.onItemClickListener = ClickDispatcher(17, adapter, this)


        binding.rvData.layoutManager = LinearLayoutManager(this)
        leagueAdapter = AreaLeagueAdapter(R.layout.item_regional_league, java.util.ArrayList())
        binding.rvData.adapter = leagueAdapter
        
        // The overlay is bound to the league list, not to the region grid.
        mSkeleton = ViewOverlayObserver(this, binding.rvData, R.layout.item_regional_league_default)

        getPresenter()?.loadAreaLeagues(selectId)
    }

    override fun logicBeforeInitView() {

    }

    override fun onAreaLeagueList(areaLeagueListBeans: MutableList<Any?>) {
        dismissLoad()
        mSkeleton?.restoreView()
        // group the leagues by country
        val areaList: MutableList<AreaLeagueListBean> = mutableListOf()
        for (l in areaLeagueListBeans as MutableList<AreaLeagueListBean.LeagueListBean>) {
            // A new group bean is built for each league and kept only if no equal group exists
            // yet.
            val bean = AreaLeagueListBean()
            bean.countryId = l.countryId
            bean.countryCn = l.countryCn
            bean.countryEn = l.countryEn
            bean.countryLogo = l.countryLogo
            bean.leagueList += l
            // contains and indexOf use AreaLeagueListBean equality, so leagues are merged only
            // when that equality matches groups of the same country. Example: leagues A and C of
            // country 1 and B of country 2, arriving as A, B, C, give groups [A, C] and [B],
            // ordered by first appearance.
            if (areaList.contains(bean))
                areaList[areaList.indexOf(bean)].leagueList += l
            else areaList.add(bean)
        }
        // Replaces rather than appends, so switching regions drops the previous region's leagues.
        leagueAdapter!!.setNewData(areaList)
        
        // The count is of country groups, so the empty view shows only when no leagues came back.
        binding.emptyLayout.llBaseEmpty.visibility = if (0 == leagueAdapter!!.data.size) View.VISIBLE else View.GONE
        
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener(RegionalLeagueClickListener(this, 0))
        binding.topLayout.ivTopRight2.setOnClickListener(RegionalLeagueClickListener(this, 1))
    }
}

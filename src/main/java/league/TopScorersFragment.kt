/*
 * Lists the top scorers of one league season. initView reads sclassId and season from the
 * arguments, builds the list and its placeholder overlay, and loads data once. Pull-to-refresh and
 * season-change events call the same presenter loadData with the current pair.
 */
package league

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.TopScorersAdapter
import app.common.callback.TopScorersView
import app.presenter.BasePresenter
import app.presenter2.LeagueTopScorePresenter
import app.util.ViewOverlayObserver
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.event_bean.LeagueTablesUpdateBean
import com.seltarel.soccer.databinding.LeagueTopScorersFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TopScorersFragment : BaseKotlinFragment<LeagueTopScorersFragmentBinding,
        LeagueTopScorePresenter>(), TopScorersView {

    var sclassId: String? = null
    /**
     * The "0" default is replaced in initView by the season argument, which is null if the bundle
     * lacks that key.
     */
    var season: String? = "0"
    var adapter: TopScorersAdapter? = null
    var mObservable: ViewOverlayObserver? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(entity: LeagueTablesUpdateBean) {
        // Equal seasons, two nulls included, are ignored; the new season is stored before loading
        // so that repeated events are dropped.
        if (TextUtils.equals(season, entity.season)) {
            return
        }
        season = entity.season
        showLoadingDialog()
        presenter?.loadData(sclassId, season)
    }

    /**
     * Hides the loading dialog and the refresh spinner, shows the message and calls restoreView on
     * the overlay.
     */
    override fun onRequestFail(code: Int, message: String) {
        dismissLoadingDialog()
        showToast(message)
        mObservable?.restoreView()
        binding.refreshLayout.isRefreshing = false
    }

    override fun initView() {
        // requireArguments throws if the fragment has no arguments bundle.
        sclassId = requireArguments().getString("sclassId")
        season = requireArguments().getString("season")
        binding.refreshLayout.setOnRefreshListener {
            presenter?.loadData(sclassId, season)
        }
        binding.rvData.layoutManager = LinearLayoutManager(activity)
        adapter = TopScorersAdapter(R.layout.item_league_top_scorers, ArrayList())
        binding.rvData.adapter = adapter
        mObservable = ViewOverlayObserver(
            this, binding.rvData,
            R.layout.item_league_tables_default
        )
        presenter?.loadData(sclassId, season)
    }

    override fun initData() {
        eventBusEnabled = true
    }

    override fun initListener() {

    }

    override fun createPresenter(): LeagueTopScorePresenter {
        return LeagueTopScorePresenter(this)
    }
}

/*
 * Shows the data tab: a fixed grid of six regional league tiles and two server-loaded league
 * grids, today's and recent hot. Taps lead to the search, message, ranking and league screens. The
 * presenter's getDataBean is the only load path. It runs on first view, on pull-to-refresh and
 * from the error layout, and answers through onDataBean or fail. A skeleton placeholder covers the
 * refresh layout until an answer arrives. The unread-message dot is recomputed from UserSession
 * both on resume and on UpdateUserInfo events.
 */
package app.ui.listeners

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ethanhua.skeleton.SkeletonScreen
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.DataLeagueAdapter
import com.seltarel.soccer.adapter.DataRegionalLeagueAdapter
import com.seltarel.soccer.bean.RegionalLeagueBean
import com.seltarel.soccer.bean.TabDataBean
import com.seltarel.soccer.bean.event_bean.UpdateUserInfo
import app.util.DialogHelper
import app.util.UserSession
import com.seltarel.soccer.databinding.TabDataFragmentBinding
import com.seltarel.soccer.presenter.TabDataPresenter
import com.seltarel.soccer.ui.tab_account.msg.NoticeListActivity
import com.seltarel.soccer.ui.tab_data.DataSearchActivity
import com.seltarel.soccer.ui.tab_data.RecentLeagueActivity
import com.seltarel.soccer.ui.tab_data.RegionalLeagueActivity
import com.seltarel.soccer.ui.tab_data.fifa.FiFaActivity
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity
import com.seltarel.soccer.view.TabDataUi
import app.util.ViewOverlayObserver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DataFragment : BaseKotlinFragment<TabDataFragmentBinding, TabDataPresenter>(), TabDataUi {

    /**
     * Created in logicAfterInitView and hidden by both load results. Only the error layout's
     * refresh button shows it again.
     */
    private var skeletonScreen: SkeletonScreen? = null

    // Read by ApiCallbackObserver and TabMenuClickListener
    var overlayObserver: ViewOverlayObserver? = null

    override fun logicBeforeInitView() {
        // Registered before the view is built so that onMessageEvent can update the message dot.
        registerEventBus()
    }

    override fun getViewPresenter(): TabDataPresenter {
        return TabDataPresenter(this)
    }

    override fun logicAfterInitView() {
        //大洲联赛List
        val leagueList: MutableList<RegionalLeagueBean> = ArrayList()
        // The ids sent to RegionalLeagueActivity as regionalId do not follow display order: list
        // positions 0 to 5 carry ids 0, 1, 5, 3, 2, 4.
        leagueList.add(RegionalLeagueBean(0, R.string.international, R.mipmap.international_bg))
        leagueList.add(RegionalLeagueBean(1, R.string.text_europe, R.mipmap.europe_bg))
        leagueList.add(RegionalLeagueBean(5, R.string.africa, R.mipmap.africa_bg))
        leagueList.add(RegionalLeagueBean(3, R.string.text_asia, R.mipmap.asia_bg))
        leagueList.add(RegionalLeagueBean(2, R.string.america, R.mipmap.america_bg))
        leagueList.add(RegionalLeagueBean(4, R.string.oceania, R.mipmap.oceania_bg))

        // Three columns lay the six tiles out as two rows of three.
        binding.rvRegionalLeague.layoutManager = GridLayoutManager(activity, 3)
        val mAdapter = DataRegionalLeagueAdapter(R.layout.item_data_regional_league, leagueList)
        binding.rvRegionalLeague.adapter = mAdapter

        //大洲联赛点击
        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.getItem(position)
            // nameId is a string resource id, so the target screen receives an int rather than the
            // text.
            startActivity(
                Intent(activity, RegionalLeagueActivity::class.java)
                    .putExtra("regionalName", data.nameId)
                    .putExtra("regionalId", data.id)
            )
        }

        //刷新事件
        binding.refreshLayout.setOnRefreshListener { presenter?.getDataBean() }

        // Built before the first request below, so the placeholder is up while that request loads.
        skeletonScreen = SkeletonScreenUtils.getSkeleton(binding.refreshLayout, R.layout.tab_data_fragment_default)

        presenter?.getDataBean()
    }

    override fun onViewClicked() {
        //搜索点击
        binding.ivSearch.setOnClickListener { startActivity(Intent(activity, DataSearchActivity::class.java)) }

        //消息点击
        binding.ivMsg.setOnClickListener {
            // Messages need a login; without one, the login dialog is shown instead of the list.
            if (!UserSession.isLoggedIn()) {
                DialogHelper.showLoginDialog(activity)
            } else {
                startActivity(Intent(activity, NoticeListActivity::class.java))
            }
        }
        //近期赛事全部
        binding.tvAllLeagueNum.setOnClickListener { startActivity(Intent(activity, RecentLeagueActivity::class.java)) }

        //俱乐部排名
        binding.rlClubRanking.setOnClickListener {
            startActivity(
                Intent(activity, FiFaActivity::class.java)
                    .putExtra("type", 1)
            )
        }
        //国家排名
        binding.rlCountryRanking.setOnClickListener {
            startActivity(
                Intent(activity, FiFaActivity::class.java)
                    .putExtra("type", 2)
            )
        }
        //错误刷新
        binding.errorLayout.tvRefresh.setOnClickListener {
            // The non-null assertion relies on logicAfterInitView having created the skeleton
            // before this tap. The skeleton then stays up until onDataBean or fail hides it.
            skeletonScreen!!.show()
            presenter?.getDataBean()
        }
    }

    /**
     * 消息提醒
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(userInfo: UpdateUserInfo?) {
        // Same rule as onResume: the red dot shows only for a logged-in user whose read_count is
        // above 0. A count of 0, or no user, hides it.
        val user = UserSession.getUserInfo()
        if (null != user) {
            binding.ivMsgRed.visibility =
                if (user.read_count > 0) View.VISIBLE else View.GONE
        } else {
            binding.ivMsgRed.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()

        val user = UserSession.getUserInfo()
        if (null != user) {
            binding.ivMsgRed.visibility =
                if (user.read_count > 0) View.VISIBLE else View.GONE
        } else {
            binding.ivMsgRed.visibility = View.GONE
        }
    }

    /**
     * Every success rebuilds both grids with new adapters and layout managers, so repeated
     * refreshes replace the lists rather than append to them.
     */
    override fun onDataBean(dataBean: TabDataBean) {
        skeletonScreen?.hide()

        binding.refreshLayout.isRefreshing = false
        binding.errorLayout.llBaseError.visibility = View.GONE
        binding.refreshLayout.visibility = View.VISIBLE

        //今日热门
        binding.rvTodayLeague.layoutManager = GridLayoutManager(activity, 5)
        // The last argument is 0 here and 1 for the hot list. Otherwise both grids share the item
        // layout and open LeagueHomeActivity with the item's sclassID.
        val todayAdapter = DataLeagueAdapter(R.layout.item_data_league, dataBean.todayLeagueList, 0)
        binding.rvTodayLeague.adapter = todayAdapter

        //今日热门点击
        todayAdapter.setOnItemClickListener { _, _, position ->
            val item = todayAdapter.getItem(position)

            startActivity(
                Intent(activity, LeagueHomeActivity::class.java)
                    .putExtra("sclassId", item.sclassID)
            )
        }

        //近期热门
        binding.rvHotLeague.layoutManager = GridLayoutManager(activity, 5)
        val hotAdapter = DataLeagueAdapter(R.layout.item_data_league, dataBean.hotLeagueList, 1)
        binding.rvHotLeague.adapter = hotAdapter
        //热门点击
        hotAdapter.setOnItemClickListener { _, _, position ->
            val item = hotAdapter.getItem(position)

            startActivity(
                Intent(activity, LeagueHomeActivity::class.java)
                    .putExtra("sclassId", item.sclassID)
            )
        }
    }

    override fun fail(code: Int, msg: String?) {
        skeletonScreen?.hide()
        toastShort(msg)

        // The error layout replaces the content only when a pull-to-refresh was running. Otherwise
        // visibility is left as it was: a failed first load keeps the refresh layout, and a failed
        // error-layout retry keeps the error layout.
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.isRefreshing = false
            binding.refreshLayout.visibility = View.GONE
            binding.errorLayout.llBaseError.visibility = View.VISIBLE
        }
    }
}

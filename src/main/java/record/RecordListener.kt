package record

import android.content.Intent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.BaseRecyclerAdapter
import com.seltarel.soccer.bean.LeagueRecordBean
import com.seltarel.soccer.bean.OddsRecordBean
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.record.LeagueRecordDetailsActivity
import com.seltarel.soccer.ui.record.OddsRecordDetailsActivity

/**
 * Pull-to-refresh (kinds 0 and 1) and row clicks (kind 2) of the league and odds record
 * fragments. A refresh reloads the selected period from its first page.
 */
class RecordListener(private val fragment: BaseKotlinFragment<*, *>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    SwipeRefreshLayout.OnRefreshListener, BaseRecyclerAdapter.OnItemChildClickListener {

    override fun onRefresh() {
        when (fragment) {
            is LeagueRecordFragment -> {
                fragment.page = 1
                loadLeagueRecords(fragment)
            }
            is OddsRecordFragment -> when (fragment.type) {
                2 -> fragment.presenter?.loadExpertRecommend(fragment.expId, fragment.period)
                1 -> fragment.presenter?.loadPlayerRecommend(fragment.userId, fragment.period)
            }
        }
    }

    /** A league row opens its tips in that league, an odds row the tips of that odds type. */
    override fun onItemChildClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        when (val item = adapter.data[position]) {
            is LeagueRecordBean -> (fragment as LeagueRecordFragment).run {
                LeagueRecordDetailsActivity.start(activity, item.getSclassLongName(activity),
                    if (type == 2) expId else userId, item.sclassID, type, period)
            }
            is OddsRecordBean -> (fragment as OddsRecordFragment).run {
                startActivity(Intent(activity, OddsRecordDetailsActivity::class.java)
                    .putExtra("recommend_type", item.type_id).putExtra("userId", userId)
                    .putExtra("expId", expId).putExtra("allType", type).putExtra("type", period))
            }
        }
    }

    companion object {
        /** A full page of 20 asks for the next page; a shorter one ends load-more. */
        @JvmStatic
        fun onLeagueLoadMore(list: List<*>, fragment: LeagueRecordFragment) {
            if (list.size >= 20) {
                fragment.page++
                loadLeagueRecords(fragment)
            } else {
                fragment.adapter?.loadMoreModule?.loadMoreEnd()
            }
        }

        /** Asks for the fragment's page of the selected period; a type other than 1 or 2 sends nothing. */
        @JvmStatic
        fun loadLeagueRecords(fragment: LeagueRecordFragment) {
            when (fragment.type) {
                2 -> fragment.presenter?.loadBeGoodExpertList(fragment.expId, fragment.page, fragment.period)
                1 -> fragment.presenter?.loadBeGoodPlayerList(fragment.userId, fragment.page, fragment.period)
            }
        }
    }
}

package loadmore

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.seltarel.soccer.bean.LeagueScheduleBean
import league.LeagueScheduleFragment

/**
 * Load-more of the league schedule. Only after a type 0 page: a full page of 10 asks for the next
 * page (scheduleType is the page number), a shorter one ends paging.
 */
class ScheduleLoadTask(private val type: Int, private val bean: LeagueScheduleBean, private val fragment: LeagueScheduleFragment) : OnLoadMoreListener {
    override fun onLoadMore() {
        if (type != 0) return
        if (bean.list.size == 10) {
            when (fragment.leagueDetail?.kind) {
                "1" -> fragment.presenter?.loadScheduleNews(0, fragment.sclassId, fragment.season, fragment.subSclassId, fragment.selectedIndex, ++fragment.scheduleType)
                "2" -> fragment.presenter?.loadGroupSchedule(fragment.sclassId, 0, ++fragment.scheduleType, fragment.season, fragment.groupName)
            }
        } else {
            fragment.adapter?.loadMoreModule?.loadMoreEnd()
        }
    }
}

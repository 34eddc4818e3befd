/*
 * Loads league schedule data in two ways: two paginated form POSTs of ten items per page report to
 * LeagueScheduleObserver with their type and a flag, 0 for grouped and 1 for sub-class schedules,
 * while two list fetches through JsonUtils.fetchList report to LeagueScheduleObserver2 with 0 for
 * groupings and 1 for sub-classes.
 */
package app.presenter2

import android.text.TextUtils
import app.common.callback.LeagueScheduleView
import app.util.JsonUtils
import app.net.BaseApiClient
import app.presenter.BasePresenter

class LeagueApi(
    view: LeagueScheduleView
) : BasePresenter(view) {

    fun loadGroupSchedule(sclassId: String?, groupType: Int, page: Int, season: String?, group: String?) {
        val params = buildDeviceParams()
        params.put("type", groupType)
        params.put("sclassId", sclassId)
        params.put("season", season)
        // TextUtils.isEmpty treats null and "" alike, so group!! only runs on a non-empty value,
        // and a missing group is sent as "0".
        val grouping = if (TextUtils.isEmpty(group)) "0" else group!!
        params.put("grouping", grouping)
        params.put("grouping2", "")
        params.put("page", page)
        params.put("pageSize", 10)
        applyScheduling(BaseApiClient.getApi().postForm("api/v2/league-detail-schedule-group-news", params))
            .subscribe(LeagueScheduleObserver(this, groupType, 0))
    }

    fun loadGroupingList(sclassId: String?, seasonId: String?) {
        val params = buildDeviceParams()
        params.put("sclassId", sclassId)
        params.put("season", seasonId)
        JsonUtils.fetchList("api/v2/league-grouping-list", params)
            .subscribe(LeagueScheduleObserver2(this, 0))
    }

    fun loadScheduleNews(type: Int, sclassId: String?, season: String?, subSclassId: String?, rounds: Int?, page: Int) {
        val params = buildDeviceParams()
        params.put("type", type)
        params.put("sclassId", sclassId)
        params.put("season", season)
        // Same rule as grouping: a null or empty sub-class id becomes "0", while rounds is passed
        // to put as is, null included.
        val subClass = if (TextUtils.isEmpty(subSclassId)) "0" else subSclassId!!
        params.put("subSclassId", subClass)
        params.put("rounds", rounds)
        params.put("page", page)
        params.put("pageSize", 10)
        applyScheduling(BaseApiClient.getApi().postForm("api/v2/league-detail-schedule-news", params))
            .subscribe(LeagueScheduleObserver(this, type, 1))
    }

    fun loadSubSclassList(sclassId: String?, seasonId: String?) {
        val params = buildDeviceParams()
        params.put("sclassId", sclassId)
        params.put("season", seasonId)
        JsonUtils.fetchList("api/v2/league-subSclass-list", params)
            .subscribe(LeagueScheduleObserver2(this, 1))
    }
}

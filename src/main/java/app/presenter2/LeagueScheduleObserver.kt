/*
 * Turns a league schedule response into a LeagueScheduleBean and shows it for the league id given
 * at construction. Errors go to the LeagueScheduleView of the LeagueApi holder. The view is used
 * only when it is non-null, and the schedule is shown through the concrete LeagueScheduleFragment
 * type, so the view must be that fragment.
 */
package app.presenter2

import app.common.callback.LeagueScheduleView
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.LeagueScheduleBean
import io.reactivex.rxjava3.disposables.Disposable
import app.observer.BaseObserver
import league.LeagueScheduleFragment

class LeagueScheduleObserver(
    private val holder: LeagueApi,
    private val leagueId: Int,
    private val kind: Int,
) : BaseObserver() {

    override fun onError(code: Int, message: String) {
        val view = holder.view as LeagueScheduleView?
        view?.fail(code, message)
    }

    override fun onNext(any: Any) {
        val result = any as JsonElement
        val view = holder.view as LeagueScheduleView?
        if (view != null) {
            // Parsing is skipped entirely when the holder has no view.
            val scheduleBean: LeagueScheduleBean =
                BasePresenter.GSON.fromJson<LeagueScheduleBean>(
                    result,
                    LeagueScheduleBean::class.java
                )
            (view as LeagueScheduleFragment).showSchedule(leagueId, scheduleBean)
        }
    }

    override fun onSubscribe(d: Disposable) {
        holder.disposables.add(d)
    }
}

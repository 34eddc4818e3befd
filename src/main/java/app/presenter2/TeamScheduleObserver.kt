/*
 * Handles replies to TeamPresenter schedule requests. When key1 is 0 the reply is ended matches,
 * and any other key1 means upcoming matches. Each reply is parsed through MatchListType into a
 * list of MatchListBean and goes to the TeamScheduleFragment. The fragment's loading dialog is
 * dismissed and its state layout restored, then the matches are stored and rendered. Finally the
 * league picker list (fragment.willMatches) is rebuilt from the matching adapter's data, and the
 * league label is reset to the first entry. Both branches clear and refill that one list, so
 * whichever reply arrives last decides the picker's contents.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable

import app.common.callback.TeamScheduleView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import app.team.TeamScheduleFragment
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchListBean
import com.google.gson.JsonElement

class TeamScheduleObserver(key4: TeamPresenter, key1: Int) : BaseObserver() {
    val presenter: TeamPresenter
    val key1: Int
    /**
     * The subscription joins presenter.disposables, so it can be disposed along with the
     * presenter.
     */
    override fun onSubscribe(d: Disposable) {
        presenter.disposables.add(d)
    }

    override fun onNext(value: Any) {
        when (key1) {
            0 -> {
                val json: JsonElement = value as JsonElement
                val view = presenter.view as TeamScheduleView?
                view?.let {
                    val matches: List<MatchListBean> = BasePresenter.GSON.fromJson<List<MatchListBean>>(json, MatchListType().type)
                    // Any TeamScheduleView that is not a TeamScheduleFragment makes this cast
                    // throw.
                    val fragment = it as TeamScheduleFragment
                    fragment.dismissLoadingDialog()
                    fragment.stateHelper?.restoreView()

                    // A new ArrayList copy is stored, so later changes to endedMatches leave the
                    // parsed list alone.
                    fragment.endedMatches = ArrayList(matches)
                    fragment.renderEndedMatches(matches)
                    // The filter is rebuilt from scratch. Entry 0 is always the all-league label,
                    // followed by each distinct league name once.
                    // The picker's league names.
                    @Suppress("UNCHECKED_CAST")
                    val leagues = fragment.willMatches as MutableList<String>
                    leagues.clear()
                    leagues.add(fragment.getString(R.string.all_league))
                    // League names are read from endedAdapter.data, not from matches, so they
                    // reflect what the adapter holds after renderEndedMatches. If the adapter is
                    // null, only the all-league entry remains.
                    val endedAdapter = fragment.endedAdapter
                    if (endedAdapter != null) {
                        for (match in endedAdapter.data) {
                            match as MatchListBean
                            val leagueShort = match.leagueShort
                            if (leagueShort != null && !leagues.contains(leagueShort))
                                // Matches with no leagueShort are skipped.
                                leagues.add(leagueShort)
                        }
                    }
                    // Entry 0 was just set to the all-league label, so the label always resets to
                    // it.
                    fragment.binding.tvSelectLeague.text = leagues[0]
                }
            }
            else -> {
                val json: JsonElement = value as JsonElement
                val view1 = presenter.view as TeamScheduleView?
                if (view1 != null) {
                    val matches1: List<MatchListBean> = BasePresenter.GSON.fromJson<List<MatchListBean>>(json, MatchListType().type)
                    val fragment = view1 as TeamScheduleFragment
                    fragment.dismissLoadingDialog()
                    fragment.stateHelper?.restoreView()
                    val upcoming = ArrayList<MatchListBean>()
                    // Keeps only matches that have not started yet
                    for (match: MatchListBean in matches1) {
                        // The current clock is read again for each match. A match timestamped 1 ms
                        // after that reading is kept, and one equal to it is dropped.
                        if (match.match_time_timestamp > System.currentTimeMillis()) upcoming.add(match)
                    }
                    // matchList holds only the upcoming matches, not the full reply.
                    fragment.matchList = upcoming
                    fragment.renderWillMatches(upcoming)
                    @Suppress("UNCHECKED_CAST")
                    val leagues = fragment.willMatches as MutableList<String>
                    leagues.clear()
                    leagues.add(fragment.getString(R.string.all_league))
                    // As in the ended branch, names come from the adapter's data after
                    // renderWillMatches. A null willAdapter leaves only the all-league entry.
                    val willAdapter = fragment.willAdapter
                    if (willAdapter != null) {
                        for (match in willAdapter.data) {
                            match as MatchListBean
                            val leagueShort = match.leagueShort
                            // Null league names are skipped here, as in the ended branch, and empty
                            // ones are skipped too.
                            if (leagueShort != null && leagueShort.isNotEmpty() && (!leagues.contains(leagueShort))) leagues.add(leagueShort)
                        }
                    }
                    // Entry 0 is the all-league label that was just added.
                    fragment.binding.tvSelectLeague.text = leagues[0]
                }
            }
        }
    }

    /**
     * Both branches cast the view to TeamScheduleFragment and call fail the same way.
     */
    override fun onError(errorCode: Int, error: String) {
        when (key1) {
            0 -> {
                val view2 = presenter.view as TeamScheduleView?
                if (view2 != null) {
                    (view2 as TeamScheduleFragment).fail(errorCode, error)
                }
            }
            else -> {
                val view1 = presenter.view as TeamScheduleView?
                if (view1 != null) {
                    (view1 as TeamScheduleFragment).fail(errorCode, error)
                }
            }
        }
    }

    /**
     * key4 is stored as presenter and key1 as the branch selector.
     */
    init {
        presenter = key4
        this.key1 = key1
    }
}

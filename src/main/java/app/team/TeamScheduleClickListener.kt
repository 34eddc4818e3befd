/*
 * Handles the tabs and filters of the team schedule page, with each listener fixed to one action
 * by its clickType. Type 0 selects the upcoming tab, hides the ended-list filters and fetches
 * upcoming matches. Type 1 selects the ended tab, shows the filters and replays a click on the
 * "all" filter. Type 2 opens a league selection dialog over the upcoming matches. Types 3, 4 and
 * any higher value select all, home or away and fetch ended matches with filterType 1, 2 or 3.
 */
package app.team

import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.TeamPresenter
import app.presenter2.TeamScheduleObserver
import app.ui.handlers.PayTypeSelectListener
import app.util.DialogHelper
import android.os.Looper
import android.view.View

class TeamScheduleClickListener(val scheduleFragment: TeamScheduleFragment, val clickType: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                val tvTopWill = scheduleFragment.binding.tvTopWill
                // Both tabs are cleared and then one is set, so only the tapped tab appears
                // selected.
                scheduleFragment.binding.tvTopWill.isSelected = false
                scheduleFragment.binding.tvTopEnded.isSelected = false
                tvTopWill.isSelected = true

                scheduleFragment.binding.llEnded1.visibility = View.GONE
                scheduleFragment.binding.llEnded2.visibility = View.GONE
                scheduleFragment.filterType = 0
                scheduleFragment.stateHelper?.showOverlay()
                val teamPresenter =
                    scheduleFragment.presenter as TeamPresenter?
                if (teamPresenter != null) {
                    val teamId = scheduleFragment.teamId
                    val params = teamPresenter.buildDeviceParams()
                    params["teamId"] = teamId
                    // Sends the presenter's device params plus teamId to the upcoming-schedule
                    // endpoint with the shared scheduling applied. The response goes to a
                    // TeamScheduleObserver built with this presenter and the value 1.
                    BasePresenter.applyScheduling(BaseApiClient.api.get("api/v2/team-detail-schedule-will", params))
                        .subscribe(TeamScheduleObserver(teamPresenter, 1))
                }
            }

            1 -> {
                val tvTopEnded = scheduleFragment.binding.tvTopEnded
                scheduleFragment.binding.tvTopWill.isSelected = false
                scheduleFragment.binding.tvTopEnded.isSelected = false
                tvTopEnded.isSelected = true
                scheduleFragment.binding.llEnded1.visibility = View.VISIBLE
                scheduleFragment.binding.llEnded2.visibility = View.VISIBLE

                // Runs whatever listener is set on tvAll, so opening the ended tab loads through
                // that listener instead of a request of its own.
                scheduleFragment.binding.tvAll.callOnClick()
            }

            2 -> {
                // The dialog lists willMatches and passes in the league text currently shown in
                // tvSelectLeague. The choice is handed to a PayTypeSelectListener on the main
                // looper.
                DialogHelper.showSelectDialog(
                    scheduleFragment.activity,
                    scheduleFragment.willMatches,
                    scheduleFragment.binding.tvSelectLeague.text.toString(),
                    PayTypeSelectListener(
                        scheduleFragment,
                        Looper.getMainLooper(),
                        5
                    )
                )
            }

            3 -> {
                scheduleFragment.binding.tvAll.isSelected = true
                scheduleFragment.binding.tvHome.isSelected = false
                scheduleFragment.binding.tvAway.isSelected = false

                // filterType is written before the request because the request reads it back from
                // the fragment.
                scheduleFragment.filterType = 1
                scheduleFragment.showLoadingDialog()
                val teamPresenter =
                    scheduleFragment.presenter as TeamPresenter?
                teamPresenter?.requestEndedSchedule(
                    scheduleFragment.teamId,
                    scheduleFragment.filterType
                )
            }

            4 -> {
                scheduleFragment.binding.tvAll.isSelected = false
                scheduleFragment.binding.tvHome.isSelected = true
                scheduleFragment.binding.tvAway.isSelected = false

                // Same steps as the "all" filter, with filterType 2.
                scheduleFragment.filterType = 2
                scheduleFragment.showLoadingDialog()
                val teamPresenter2 =
                    scheduleFragment.presenter as TeamPresenter?
                teamPresenter2?.requestEndedSchedule(
                    scheduleFragment.teamId,
                    scheduleFragment.filterType
                )
            }

            else -> {
                scheduleFragment.binding.tvAll.isSelected = false
                scheduleFragment.binding.tvHome.isSelected = false
                scheduleFragment.binding.tvAway.isSelected = true

                // Any clickType above 4 lands here and requests with filterType 3.
                scheduleFragment.filterType = 3
                scheduleFragment.showLoadingDialog()
                val teamPresenter3 =
                    scheduleFragment.presenter as TeamPresenter?
                teamPresenter3?.requestEndedSchedule(
                    scheduleFragment.teamId,
                    scheduleFragment.filterType
                )
            }
        }
    }

}

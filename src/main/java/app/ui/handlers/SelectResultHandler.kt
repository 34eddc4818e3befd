package app.ui.handlers

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.presenter2.LeagueApi
import com.seltarel.soccer.R
import league.LeagueScheduleFragment

/**
 * The round picked in a league schedule's round picker: msg.arg1 is the picker index, so round
 * arg1 + 1 is loaded from its first page.
 */
class SelectResultHandler(val fragment: LeagueScheduleFragment, looper: Looper, val kind: Int) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        fragment.selectedIndex = msg.arg1 + 1
        fragment.binding.tvSelectName.text = fragment.getString(R.string.add_round, fragment.selectedIndex)
        fragment.scheduleType = 1
        fragment.statusHelper?.showOverlay()
        (fragment.presenter as LeagueApi?)?.loadScheduleNews(1, fragment.sclassId, fragment.season, fragment.subSclassId, fragment.selectedIndex, fragment.scheduleType)
    }
}

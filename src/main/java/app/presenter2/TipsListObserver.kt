package app.presenter2

import app.observer.PresenterObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.LeagueRecordBean
import record.LeagueRecordFragment

/**
 * kind 0 answers the expert league list and 1 the player league list; both pages are the same
 * LeagueRecordBean rows, appended by LeagueRecordFragment.
 */
class TipsListObserver(private val presenter: LeagueBeGoodPresenter, private val kind: Int) : PresenterObserver(presenter) {

    override fun onSuccess(o: Any) {
        val list = BasePresenter.GSON.fromJson<MutableList<LeagueRecordBean>>(o as JsonElement, LeagueRecordTypeToken().type)
        (presenter.view as LeagueRecordFragment?)?.setLeagueData(list)
    }
}

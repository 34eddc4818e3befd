package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable
import android.os.Bundle
import app.common.callback.TeamClubView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.TeamClubBean

class TeamFollowObserver(val presenter: TeamFollowPresenter, val tag: Int) : BaseObserver() {

    override fun onSubscribe(d: Disposable) {
        presenter.disposables.add(d)
    }

    /**
     * Errors of the club load and of the follow post both reach the view.
     */
    override fun onError(code: Int, msg: String) {
        (presenter.view as TeamClubView?)?.fail(code, msg)
    }

    override fun onNext(t: Any) {
        val basePresenter: BasePresenter = this.presenter
        // Tag 0 loads team clubs. Any other tag confirms the posted team ids and logs a follow
        // event, which is skipped while getActivity2 is null.
        when (this.tag) {
            0 -> (basePresenter.view as TeamClubView?)?.onTeamClub(BasePresenter.gson.fromJson(t as JsonElement?, TeamClubBean::class.java))
            else -> {
                (basePresenter.view as TeamClubView?)?.onPostTeamIdSuccess()

                // Report the follow to Firebase Analytics
                val activity = basePresenter.getActivity2() ?: return
                val bundle = Bundle()
                bundle.putString("type", "FOLLOW_TEAM")
                val instance = FirebaseAnalytics.getInstance(activity)
                instance.logEvent("fba_follow", bundle)
            }
        }
    }
}

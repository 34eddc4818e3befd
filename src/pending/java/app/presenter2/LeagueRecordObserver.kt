package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable

import app.common.callback.RecordDetailsView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.ExpertLeagueRecordDetailsBean
import com.seltarel.soccer.bean.PlayerLeagueRecordDetailsBean

/**
 * Type 0 parses expert league record details, any other type player league record details; both go
 * to a RecordDetailsView.
 */
class LeagueRecordObserver(private val presenter: ExpertRecommendRequest, private val type: Int) :
    BaseObserver() {
    /**
     * Failures take the same fail path for every type.
     */
    override fun onError(code: Int, error: String) {
        when (type) {
            0 -> {
                (presenter.view as RecordDetailsView?)?.fail(code, error)
            }

            else -> {
                (presenter.view as RecordDetailsView?)?.fail(code, error)
            }

        }
    }

    override fun onNext(response: Any) {
        when (type) {
            0 -> {
                val json = response as JsonElement
                (presenter.view as RecordDetailsView?)?.onExpertLeagueRecordDetails(
                    BasePresenter.gson.fromJson(
                        json, ExpertLeagueRecordDetailsBean::class.java
                    )
                )

            }

            else -> {
                val json = response as JsonElement
                (presenter.view as RecordDetailsView?)?.onPlayerLeagueDetails(
                    BasePresenter.gson.fromJson(
                        json, PlayerLeagueRecordDetailsBean::class.java
                    )
                )
            }
        }
    }

    /**
     * d goes to the presenter's disposables regardless of type.
     */
    override fun onSubscribe(d: Disposable) {
        when (type) {
            0 -> {
                presenter.disposables.add(d)
            }

            else -> {
                presenter.disposables.add(d)
            }
        }
    }
}

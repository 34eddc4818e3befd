/*
 * Handles the match-list response for one of two presenters, chosen by kind: 0 selects
 * MatchListPresenter with EndedMatchesFragment, and any other value selects MatchListPresenter3
 * with BeidanFragment. On success the payload goes to MatchListParser together with a
 * MatchListConsumer that carries flag and a kind index. After that, and only for a zh_cn or zh_tw
 * language code, two follow-up match-id requests start, and their results go to BdJcListObserver
 * or BdJcListObserver2. Errors and subscriptions reach the same presenter.
 */
package app.presenter2

import android.text.TextUtils
import com.bumptech.glide.MatchListParser
import com.google.gson.JsonElement
import app.presenter.BasePresenter
import app.followed.BeidanFragment
import app.followed.EndedMatchesFragment
import app.util.LanguageUtils
import app.util.JsonUtils
import app.observer.BaseObserver
import io.reactivex.rxjava3.disposables.Disposable

/**
 * timestamp is sent as dateTimeStamp on the follow-up requests only when it is above 0; a value of
 * 0 leaves the parameter out.
 */
class MatchIdObserver(private val presenter: BasePresenter, private val timestamp: Long, private val flag: Boolean, private val kind: Int) : BaseObserver() {

    override fun onError(code: Int, message: String) {
        when (kind) {
            0 -> (presenter as MatchListPresenter).view?.let {
                (it as EndedMatchesFragment).fail(
                    code,
                    message
                )
            }

            else -> (presenter as MatchListPresenter3).view?.let {
                (it as BeidanFragment).fail(
                    code,
                    message
                )
            }
        }
    }

    override fun onSuccess(o: Any) {
        when (kind) {
            0 -> {
                val data = o as JsonElement
                (presenter as MatchListPresenter).run {
                    MatchListParser.parse(data, MatchListConsumer(this, flag, 0))
                    // The language comes from the presenter's activity2. For any code other than
                    // zh_cn or zh_tw, no follow-up request is made.
                    val lang = LanguageUtils.getLanguageCode(activity2)
                    if (TextUtils.equals(lang, "zh_cn") || TextUtils.equals(lang, "zh_tw")) {
                        // Each request gets its own call to buildDeviceParams, so the timestamp
                        // check and put are repeated for the second map.
                        val bdParams: MutableMap<String, Any?> = buildDeviceParams()
                        if (timestamp > 0) {
                            bdParams.put("dateTimeStamp", timestamp) }
                        // The getJcFootballMatchId response goes to BdJcListObserver with index 1,
                        // and the getBdFootballMatchId response below goes to it with index 0.
                        JsonUtils.request("/api/v4/getJcFootballMatchId", bdParams)
                            .subscribe(BdJcListObserver(this, 1))


                        val jcParams = buildDeviceParams()
                        if (timestamp > 0) {
                            jcParams.put("dateTimeStamp", timestamp) }
                        JsonUtils.request("/api/v4/getBdFootballMatchId", jcParams)
                            .subscribe(BdJcListObserver(this, 0))
                    }
                }
            }
            else -> {
                val data = o as JsonElement
                (presenter as MatchListPresenter3).run {
                    // Same flow as kind 0, but with consumer index 1, and BdJcListObserver2
                    // receives the follow-up responses.
                    MatchListParser.parse(data, MatchListConsumer(this, flag, 1))
                    val lang = LanguageUtils.getLanguageCode(activity2)
                    if (TextUtils.equals(lang, "zh_cn") || TextUtils.equals(lang, "zh_tw")) {
                        val bdParams: MutableMap<String, Any?> = buildDeviceParams()
                        if (timestamp > 0) {
                            bdParams.put("dateTimeStamp", timestamp) }
                        JsonUtils.request("/api/v4/getJcFootballMatchId", bdParams)
                            .subscribe(BdJcListObserver2(this, 1))


                        val jcParams = buildDeviceParams()
                        if (timestamp > 0) {
                            jcParams.put("dateTimeStamp", timestamp) }
                        JsonUtils.request("/api/v4/getBdFootballMatchId", jcParams)
                            .subscribe(BdJcListObserver2(this, 0))
                    }
                }
            }
        }
    }

    override fun onSubscribe(d: Disposable) {
        when (kind) {
            0 -> (presenter as MatchListPresenter).disposables.add(d)
            else -> (presenter as MatchListPresenter3).disposables.add(d)
        }
    }
}

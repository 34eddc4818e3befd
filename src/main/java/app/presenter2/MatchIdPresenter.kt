/*
 * Fetches one of three id lists, chosen by tag, and passes the reply to ListObserver2 with the
 * tag, feed and an index for that list.
 */
package app.presenter2

import app.common.callback.MatchIdView
import app.presenter.BasePresenter
import app.util.JsonUtils

class MatchIdPresenter(view: MatchIdView) : BasePresenter(view) {

    fun loadMatchIds(tag: Int, feed: Long) {
        val map = buildDeviceParams()
        // dateTimeStamp is sent only when feed is positive, so feed 0 sends the device parameters
        // alone.
        if (feed > 0) {
            map["dateTimeStamp"] = feed
        }
        // Tags 12, 13 and 14 map to observer index 0, 1 and 2; any other tag sends nothing.
        when (tag) {
            12 -> {
                JsonUtils.fetch("/api/v3/getFirstLevelLeagueId", map)
                    .subscribe(ListObserver2(this@MatchIdPresenter, tag, feed, 0))
            }
            13 -> {
                JsonUtils.fetch("/api/v3/getBdFootballMatchId", map)
                    .subscribe(ListObserver2(this@MatchIdPresenter, tag, feed, 1))
            }
            14 -> {
                JsonUtils.fetch("/api/v3/getJcFootballMatchId", map)
                    .subscribe(ListObserver2(this@MatchIdPresenter, tag, feed, 2))
            }
        }
    }
}

/*
 * Intercepts every link the news details WebView tries to open. When the text before a link's
 * first dash names one of the bundled news_details asset pages, it starts the matching league,
 * team or match details activity, passing the text after that dash as the id. The four schedule
 * variants open the same match details screen with different jumpType values. They also add the
 * match state, but only when the hosting activity's mMatchBean is non-null.
 */
package app.home

import android.content.Intent
import android.text.TextUtils
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity
import com.seltarel.soccer.ui.tab_home.NewsDetailsActivity

class NewsDetailsLinkClient(val activity: NewsDetailsActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        if (!TextUtils.isEmpty(url)) {
            // Links look like "<asset page>-<id>"
            val urlSplit = url.split("-").toTypedArray()
            // The whole text before the first dash must match exactly, or nothing happens. A
            // matched link needs a dash and an id after it, because urlSplit[1] is read without a
            // length check, and an id containing a dash is cut at that dash. Only the team id is
            // converted with toInt, which throws for non-digit text; the other ids stay strings.
            when (urlSplit[0]) {
                "file:///android_asset/news_details/league" -> activity.startActivity(
                    Intent(
                        activity.applicationContext,
                        LeagueHomeActivity::class.java
                    ).putExtra("sclassId", urlSplit[1]))

                "file:///android_asset/news_details/team" -> activity.startActivity(
                    Intent(
                        activity.applicationContext,
                        TeamHomeActivity::class.java
                    ).putExtra("teamId", urlSplit[1].toInt()))

                "file:///android_asset/news_details/schedule" -> activity.startActivity(
                    Intent(
                        activity.applicationContext,
                        MatchDetailsActivity::class.java
                    ).putExtra("sch_id", urlSplit[1]))

                "file:///android_asset/news_details/schedule_ai" -> activity.startActivity(
                    Intent(activity.applicationContext, MatchDetailsActivity::class.java)
                        .putExtra("sch_id", urlSplit[1]).apply { activity.mMatchBean?.let { putExtra("state", it.matchState) } }
                        .putExtra(
                        "jumpType",
                        41))

                "file:///android_asset/news_details/schedule_comment" -> activity.startActivity(
                    Intent(activity.applicationContext, MatchDetailsActivity::class.java)
                        .putExtra("sch_id", urlSplit[1]).apply { activity.mMatchBean?.let { putExtra("state", it.matchState) } }
                        .putExtra(
                        "jumpType",
                        51))

                "file:///android_asset/news_details/schedule_attack" -> activity.startActivity(
                    Intent(activity.applicationContext, MatchDetailsActivity::class.java)
                        .putExtra("sch_id", urlSplit[1]).apply { activity.mMatchBean?.let { putExtra("state", it.matchState) } }
                        .putExtra(
                        "jumpType",
                        22))

                "file:///android_asset/news_details/schedule_odds" -> activity.startActivity(
                    Intent(activity.applicationContext, MatchDetailsActivity::class.java)
                        .putExtra("sch_id", urlSplit[1]).apply { activity.mMatchBean?.let { putExtra("state", it.matchState) } }
                        .putExtra(
                        "jumpType",
                        31))
            }
        }
        // Returning true for every request, matched or not, keeps the WebView from loading any
        // link itself. An unmatched link therefore does nothing.
        return true
    }
}

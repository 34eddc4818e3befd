package app.callback

import android.view.View
import app.followed.InPlayFragment
import app.presenter2.MatchListPresenter2
import com.seltarel.soccer.bean.MatchListBean

/**
 * Receives the parsed in-play match list (kind 2, the only kind): the fragment keeps it as its
 * matches, redraws the selected top tab with the user filter tested again, and recounts the tabs.
 */
class InPlayStatusCallback(private val owner: MatchListPresenter2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val fragment = owner.view as InPlayFragment? ?: return
        fragment.pageStateHelper?.restoreView()
        fragment.binding.refresh.isRefreshing = false
        fragment.binding.errorLayout.llBaseError.visibility = View.GONE
        fragment.binding.rvInPlay.visibility = View.VISIBLE
        @Suppress("UNCHECKED_CAST")
        fragment.matches = ArrayList(data as List<MatchListBean>)
        fragment.filterAndShowMatches(fragment.tabType, true)
        fragment.updateTopCounts()
    }
}

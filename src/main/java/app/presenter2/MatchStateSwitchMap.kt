package app.presenter2

import app.matches.analysis.HistoryMatchesFragment
import app.observer.PresenterObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.MatchesAnalysisBean

/**
 * Answers ScoreDetailPresenter2's detail-analysis request (kind 16, its only kind): the bean is kept
 * on HistoryMatchesFragment and the three "all" tabs are selected, which fill their lists from it.
 */
class MatchStateSwitchMap(private val presenter: ScoreDetailPresenter2, private val kind: Int) : PresenterObserver(presenter) {

    override fun onSuccess(o: Any) {
        val fragment = presenter.view as HistoryMatchesFragment? ?: return
        fragment.analysisBean = BasePresenter.GSON.fromJson(o as JsonElement, MatchesAnalysisBean::class.java)
        fragment.dismissLoadingDialog()
        fragment.statusHelper?.restoreView()
        fragment.binding.refreshLayout.isRefreshing = false
        fragment.binding.tvHeadAll.callOnClick()
        fragment.binding.tvHomeAll.callOnClick()
        fragment.binding.tvGuestAll.callOnClick()
    }
}

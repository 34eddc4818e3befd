/*
 * Passes one presenter request's answer to the view callback chosen by kind, with extra supplying
 * the value that callback needs besides the payload. On success the payload is cast to
 * JsonElement, nothing happens if the presenter's view is already null, and the view is cast to
 * the interface of that kind. Kind 4 and any kind not listed have no branch, so their answers are
 * dropped. Failures reach the view's fail through PresenterObserver, except for kind 8.
 */
package app.presenter2

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.callback.AvatarView
import app.common.callback.ExpertTipsUserView
import app.common.callback.LangView
import app.common.callback.MatchOddsView
import app.common.callback.MessageView
import app.common.callback.SearchView
import app.common.callback.ShareDialogView
import app.match.prediction.AiInPlayPredictFragment
import app.matches.analysis.TablesFragment
import app.observer.PresenterObserver
import app.presenter.BasePresenter
import app.util.UserSession
import com.google.gson.JsonElement
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.MatchesTablesAdapter
import com.seltarel.soccer.adapter.MatchesTablesGroupAdapter
import com.seltarel.soccer.bean.ExpertTipsListBean
import com.seltarel.soccer.bean.InPlayCornerBaseBean
import com.seltarel.soccer.bean.InplayOverGoalsBaseBean
import com.seltarel.soccer.bean.MatchesTablesBean
import com.seltarel.soccer.bean.TipsterGroupSearchBean
import com.seltarel.soccer.databinding.MatchTablesFragmentBinding

/**
 * kind fixes the presenter and the meaning of extra: 0 PredictionPresenter (sch_id),
 * 1 ExpertPresenter4 (avatar url), 2 ExpertPresenter2 (keywords), 3 ExpertPresenter (the solution
 * id left out of the other tips), 5 LanguagePresenter (language), 6 ScoreDetailPresenter
 * (company id), 7 ScoreTablesRequest (match id), 8 WidgetPresenter (Context), 9 MessageApi
 * (message id).
 */
class ApiResultObserver(private val presenter: BasePresenter, private val extra: Any?, private val kind: Int) :
    PresenterObserver(presenter) {

    override fun onError(code: Int, msg: String) {
        // Widget failures still redraw the widget; every other kind hands the failure to the view.
        if (kind == 8) {
            // Both casts are unchecked, so a kind 8 observer must be built with a WidgetPresenter
            // and a Context in extra, or a ClassCastException is thrown.
            WidgetPresenter.updateWidget(presenter as WidgetPresenter, extra as Context)
        } else {
            super.onError(code, msg)
        }
    }

    override fun onSuccess(o: Any) {
        val data = o as JsonElement
        // Once the presenter's view is cleared, the answer is dropped before any parsing.
        val view = presenter.view ?: return
        when (kind) {
            0 -> {
                // The corner bean is kept on the fragment; the re-prediction then redraws it.
                (view as AiInPlayPredictFragment).inPlayCorner =
                    BasePresenter.GSON.fromJson(data, InPlayCornerBaseBean::class.java)
                (presenter as PredictionPresenter).requestPrediction(extra as String?)
            }

            1 -> {
                val user = UserSession.getUserInfo()
                // The saved avatar is the url passed in extra, not anything read from the answer.
                // A signed-in user's info must be stored, or the !! throws.
                user!!.avatar = extra as String?
                UserSession.saveUserInfo(user)
                (view as AvatarView).onAvatarSuccess()
            }

            2 -> (view as SearchView).onSearchExpertList(
                BasePresenter.GSON.fromJson(data, TipsterGroupSearchBean::class.java), extra as String?
            )

            3 -> {
                // Ids are compared with equals. A tip is removed only when extra has the same type
                // and value as its id; a null extra removes nothing.
                val list: List<ExpertTipsListBean> = BasePresenter.GSON.fromJson(data, ExpertTipsListType().type)
                (view as ExpertTipsUserView).onExpertOtherTipsList(list.filter { it.id != extra })
            }

            // The payload is ignored, and the view receives the language that was sent.
            5 -> (view as LangView).onDefaultLang(extra as String?)
            // The company id in extra is passed through with the parsed odds list, so the view
            // knows which company the odds belong to.
            6 -> (view as MatchOddsView).showOdds(
                extra as String?, BasePresenter.GSON.fromJson(data, MatchOddsListType().type)
            )

            7 -> showTables(view as TablesFragment, BasePresenter.GSON.fromJson(data, MatchesTablesBean::class.java))
            // Only the parsed bean's count reaches the share dialog view, together with the
            // Context that was passed in.
            8 -> (view as ShareDialogView).onShareStatus(
                extra as Context, BasePresenter.GSON.fromJson(data, InplayOverGoalsBaseBean::class.java).count
            )

            // The payload is ignored, and the message id that was sent is reported as read.
            9 -> (view as MessageView).onMsgRead(extra as String?)
        }
    }

    /** Kind "1" is one league table, kind "2" a table per group; both mark the match's two teams. */
    private fun showTables(fragment: TablesFragment, bean: MatchesTablesBean) {
        val binding = fragment.binding as MatchTablesFragmentBinding
        // The loading state is cleared and the error layout hidden before the table is filled.
        fragment.loadingHelper?.restoreView()
        binding.refresh.isRefreshing = false
        binding.errorLayout.llBaseError.visibility = View.GONE
        binding.rvData.layoutManager = LinearLayoutManager(fragment.activity)
        // Any kind other than "1", including null, takes the group branch. For example, kind "1"
        // with 20 rows gives the league adapter and size 20, while kind "2" with 0 groups gives
        // size 0.
        val size = if ("1" == bean.kind) {
            binding.llLeagueTop.visibility = View.VISIBLE
            // The league rows are copied into a mutable list for the adapter, while the group list
            // is passed as it is.
            binding.rvData.adapter = MatchesTablesAdapter(
                R.layout.item_league_tables, bean.leagueList.toMutableList(), fragment.homeTeamId, fragment.guestTeamId
            )
            bean.leagueList.size
        } else {
            binding.llLeagueTop.visibility = View.GONE
            binding.rvData.adapter = MatchesTablesGroupAdapter(
                R.layout.item_league_tables_group, bean.groupList, fragment.homeTeamId, fragment.guestTeamId
            )
            bean.groupList.size
        }
        // The empty layout and the data layout are set from the same size, so exactly one of them
        // is visible.
        binding.errorLayout.llBaseEmpty.visibility = if (size == 0) View.VISIBLE else View.GONE
        binding.llData.visibility = if (size == 0) View.GONE else View.VISIBLE
    }
}

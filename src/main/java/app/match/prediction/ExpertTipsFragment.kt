/*
 * Loads the expert solutions for one match through the presenter, sorts them into three lists by
 * tip type and shows one list at a time under three filter tabs, with pull-to-refresh reloading
 * the data. matchId must be read from the arguments before initListener sends the request, because
 * the request carries it. Results arrive in onSolutions and errors in fail, and both end the
 * loading overlay and the refresh spinner. The lists and the adapter are public so that
 * ExpertFilterClickListener can choose what the adapter shows.
 */
package app.match.prediction

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import app.adapter.SolutionAdapter
import app.common.callback.ScheduleSolutionView
import app.model.MatchState
import app.presenter2.ScheduleSolutionPresenter
import app.util.DialogCloseClickListener
import app.util.DialogHelper
import app.util.ViewOverlayObserver
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.bean.Solutions
import com.seltarel.soccer.common.util.view.TextViewBoldSize
import com.seltarel.soccer.databinding.MatchesExpertFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity

/**
 * 赛程详情-专家tips
 */
@SuppressLint("SetTextI18n")
class ExpertTipsFragment :
    BaseKotlinFragment<MatchesExpertFragmentBinding, ScheduleSolutionPresenter>(), ScheduleSolutionView {

    var matchId: String? = null
    var matchState: MatchState? = null
    var loadingHelper: ViewOverlayObserver? = null
    var expertAdapter: SolutionAdapter? = null
    /**
     * Only onSolutions fills these lists, and it clears all three first, so each reload replaces
     * their contents rather than adding to them.
     */
    val glSolutions = arrayListOf<Solutions>()
    val ahSolutions = arrayListOf<Solutions>()
    val x12Solutions = arrayListOf<Solutions>()

    override fun fail(code: Int, error: String?) {
        dismissLoadingDialog()
        loadingHelper?.restoreView()
        binding.refreshLayout.isRefreshing = false
        // The codes map as follows: -2 opens the login dialog, -1 a scrollable text dialog with
        // the error, -3 the deposit dialog with the error, 401 the login screen, and any other
        // code a toast. The -1 dialog is built on activity?, so nothing appears once the fragment
        // is detached.
        when (code) {
            -2 -> DialogHelper.showLoginDialog(activity)
            -1 -> {
                activity?.apply {
                    val builder = AlertDialog.Builder(this)
                    val view = layoutInflater.inflate(R.layout.text_dialog_layout, null)
                    // show() returns the dialog, so the confirm button's listener can close it.
                    val dialog = builder.setView(view).show()
                    view.findViewById<TextView>(R.id.tv_text).apply {
                        text = error
                        movementMethod = ScrollingMovementMethod.getInstance()
                    }
                    view.findViewById<View>(R.id.tv_confirm)
                        .setOnClickListener(DialogCloseClickListener(dialog, 6))

                }
            }
            -3 -> {
                DialogHelper.showDepositDialog(
                    activity, error, "ai_prediction", "match_detail_tips_player"
                )

            }
            401 ->
                startActivity(Intent(activity, LoginActivity::class.java))
            else -> showToast(error)

        }
    }

    override fun createPresenter() = ScheduleSolutionPresenter(this)

    override fun initListener() {
        loadingHelper =
            ViewOverlayObserver(this, binding.refreshLayout, R.layout.expert_tips_default)
        // The same listener class handles pull-to-refresh here and, once the adapter exists, list
        // item clicks.
        binding.refreshLayout.setOnRefreshListener(ExpertTipsListener(this))
        presenter?.loadSolutionsBySchedule(matchId)
    }

    override fun initData() {
        eventBusEnabled = true
        // If the bean is missing, matchId and matchState stay null, and the request in
        // initListener then goes out with a null id.
        getSerializableArg(
            arguments, "matchDetailsBean",
            MatchDetailsBean::class.java).let {
            matchId = it?.matchId
            matchState = it?.matchStateEnum
        }
    }

    override fun initView() {
        binding.tv1x2Num.setOnClickListener(ExpertFilterClickListener(this, 0))
        binding.tvAhNum.setOnClickListener(ExpertFilterClickListener(this, 1))
        binding.tvGlNum.setOnClickListener(ExpertFilterClickListener(this, 2))
    }

    /**
     * Splits the solutions by the type of their tip on this match (1 is 1x2, 2 Asian handicap, 3
     * goal line) and shows the selected tab, 1x2 until one is chosen.
     */
    override fun onSolutions(solutions: List<Solutions>) {
        dismissLoadingDialog()
        loadingHelper?.restoreView()
        binding.refreshLayout.isRefreshing = false
        x12Solutions.clear()
        ahSolutions.clear()
        glSolutions.clear()
        for (solution in solutions) {
            // A solution is filed by the recommend_type of its first recommendation whose
            // match_id, as a string, equals matchId. A solution with no such recommendation, or
            // with another type, is dropped. For example, match_id 123 with type 2 and matchId
            // "123" goes to ahSolutions.
            when (solution.recommend_solutions.firstOrNull { it.match_id.toString() == matchId }?.recommend_type) {
                1 -> x12Solutions.add(solution)
                2 -> ahSolutions.add(solution)
                3 -> glSolutions.add(solution)
            }
        }
        // The adapter is created once and kept across reloads. Afterwards the tab that is already
        // selected, or 1x2 when none is, is clicked again so the new lists and the empty layout
        // are applied.
        if (expertAdapter == null) {
            expertAdapter = SolutionAdapter(R.layout.item_match_expert_tips_layout, ArrayList())
            expertAdapter!!.onItemClickListener = ExpertTipsListener(this)
            binding.rvListData.adapter = expertAdapter
        }
        (if (binding.tvAhNum.isSelected) binding.tvAhNum else if (binding.tvGlNum.isSelected) binding.tvGlNum else binding.tv1x2Num).callOnClick()
    }

    /**
     * Clears all three tabs and marks only the given one, so exactly one stays selected.
     * onSolutions reads this state to reapply the same filter after a reload.
     */
    fun selectTab(size: TextViewBoldSize) {
        binding.tv1x2Num.isSelected = false
        binding.tvAhNum.isSelected = false
        binding.tvGlNum.isSelected = false
        size.isSelected = true
    }

}

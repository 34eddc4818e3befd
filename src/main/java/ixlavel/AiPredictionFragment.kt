/*
 * Hosts four alert tabs as child fragments in one container, showing one at a time, and keeps two
 * header red dots: one for unread messages and one for an active filter. initData picks up child
 * fragments the manager restored, initView attaches a TabClickListener to each header view, and
 * initListener then clicks the AI alert tab so a tab is selected at start. switchTab hides every
 * known tab in a shared transaction and marks one tab view selected. updateFilterRedDot reads
 * those flags back, so the tab views' selected state is the record of which tab is current.
 */
package ixlavel

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.presenter.BasePresenter
import app.util.CommonUtils
import app.util.UserSession
import com.seltarel.soccer.common.util.view.TextViewBold
import com.seltarel.soccer.databinding.TabAiPredictionFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment

class AiPredictionFragment : BaseKotlinFragment<TabAiPredictionFragmentBinding, BasePresenter>() {

    /**
     * Set to the child fragment manager in initData; TabClickListener begins its tab transactions
     * from it.
     */
    var tabFragmentManager: FragmentManager? = null
    /**
     * Each tab reference stays null until it is restored or its tab is first clicked, and the tab
     * code treats null as not yet added.
     */
    var aiAlertFragment: AiAlertFragment? = null
    var lmGoalFragment: LiveGoalFragment? = null
    var scoreFragment: ScoreAlertFragment? = null
    var goalsFragment: GoalAlertFragment? = null

    override fun onResume() {
        super.onResume()
        updateFilterRedDot()
        val userInfo = UserSession.getUserInfo()
        val read_count = userInfo?.read_count
        // The message dot is hidden when the user is null, when the count is null, or when the
        // count is zero or less.
        binding.ivMsgRed.visibility = if (read_count != null && read_count > 0) View.VISIBLE else View.GONE
    }

    override fun createPresenter(): BasePresenter? {
        return null
    }

    override fun initListener() {
        binding.llTopLayout.setPadding(0, CommonUtils.getStatusBarHeight(activity), 0, 0)
        // Writes true under the "ai_prediction" key before the AI alert tab is clicked below; that
        // click only does anything if initView has already attached its listener.
        CommonUtils.saveValue(activity, true, "ai_prediction")

        //默认加载AI警报
        binding.tvAiAlert.callOnClick()
    }

    override fun initData() {
        eventBusEnabled = true
        tabFragmentManager = childFragmentManager
        // Tabs the manager restored after recreation are picked up, so they are reused and hidden.
        val restored = childFragmentManager.fragments
        aiAlertFragment = restored.filterIsInstance<AiAlertFragment>().firstOrNull()
        lmGoalFragment = restored.filterIsInstance<LiveGoalFragment>().firstOrNull()
        scoreFragment = restored.filterIsInstance<ScoreAlertFragment>().firstOrNull()
        goalsFragment = restored.filterIsInstance<GoalAlertFragment>().firstOrNull()
    }

    override fun initView() {
        // Indexes 0 and 1 are the filter and message buttons, and 2 to 5 are the tabs, matching
        // the when branches in TabClickListener.
        binding.ivFilter.setOnClickListener(TabClickListener(this, 0))
        binding.ivMsg.setOnClickListener(TabClickListener(this, 1))
        binding.tvAiAlert.setOnClickListener(TabClickListener(this, 2))
        binding.tvLmGoal.setOnClickListener(TabClickListener(this, 3))
        binding.tvScore.setOnClickListener(TabClickListener(this, 4))
        binding.tvGoals.setOnClickListener(TabClickListener(this, 5))
    }

    /**
     * 切换fragment页面
     */
    fun switchTab(transaction: FragmentTransaction?, textView: TextViewBold) {
        // A null transaction hides nothing, though the selection flags below still change.
        if (aiAlertFragment != null) {
            transaction?.hide(aiAlertFragment!!)
        }
        if (lmGoalFragment != null) {
            transaction?.hide(lmGoalFragment!!)
        }
        if (scoreFragment != null) {
            transaction?.hide(scoreFragment!!)
        }
        if (goalsFragment != null) {
            transaction?.hide(goalsFragment!!)
        }
        // Clears all four tab flags and then sets one, so updateFilterRedDot sees only the new
        // tab; the hides above take effect only when the caller commits the transaction.
        binding.tvAiAlert.isSelected = (false)
        binding.tvLmGoal.isSelected = (false)
        binding.tvScore.isSelected = (false)
        binding.tvGoals.isSelected = (false)
        textView.isSelected = (true)
        updateFilterRedDot()
    }

    fun updateFilterRedDot() {
        // A selectType of -1 means no filter is set, so the dot shows only while the selected tab
        // has one. A tab whose fragment is still null leaves the dot as it was, and the AI alert
        // tab always hides it.
        if (binding.tvLmGoal.isSelected) {
            lmGoalFragment?.let { frag ->
                binding.ivFilterRed.visibility = if (frag.buildFilterInput().selectType == -1) View.GONE else View.VISIBLE
            }
        } else if (binding.tvScore.isSelected) {
            scoreFragment?.let { frag ->
                binding.ivFilterRed.visibility = if (frag.buildFilterInput().selectType == -1) View.GONE else View.VISIBLE
            }
        } else if (binding.tvGoals.isSelected) {
            goalsFragment?.let { frag ->
                binding.ivFilterRed.visibility = if (frag.buildFilterInput().selectType == -1) View.GONE else View.VISIBLE
            }
        } else {
            binding.ivFilterRed.visibility = View.GONE
        }
    }
}

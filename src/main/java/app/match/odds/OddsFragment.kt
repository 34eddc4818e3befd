/*
 * Hosts three odds tabs as child fragments in one container and switches between them through
 * OddsTabClickListener instances that initView binds to indices 0, 1 and 2. initListener reads the
 * arguments, opens the first tab by simulating a click on its label, and posts jumpTask to run
 * once after 15 seconds. onDestroy removes that task. The listeners build their transactions from
 * fragmentManager, which initData sets to the child fragment manager, so it must be set before any
 * tab click adds a fragment.
 */
package app.match.odds

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.config.ScheduledRefreshTask
import app.common.callback.ViewH
import app.presenter.BasePresenter
import app.presenter2.ModelPresenter
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.common.util.view.TextViewBold
import com.seltarel.soccer.databinding.MatchOddsFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment

class OddsFragment : BaseKotlinFragment<MatchOddsFragmentBinding, ModelPresenter>(), ViewH {
    /**
     * OddsTabClickListener begins each tab transaction from this manager; while it is null, a
     * click only changes which label is selected.
     */
    @JvmField
    var fragmentManager: FragmentManager? = null
    var odds1x2Fragment: AsiaHandicapFragment? = null
    var asiaHandicapFragment: AsiaHandicapFragment2? = null
    var goalLineFragment: MatchOddsFragment? = null
    var matchDetails: MatchDetailsBean? = null
    var hasInitialJump = false
    var startTime = 0L
    val handler = Handler(Looper.getMainLooper())
    val jumpTask = ScheduledRefreshTask(this, 7)

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(jumpTask)
    }

    override fun createPresenter(): ModelPresenter {
        return ModelPresenter(this)
    }

    override fun initListener() {
        matchDetails = getSerializableArg(arguments, "matchDetailsBean", MatchDetailsBean::class.java)
        // Selects the initial tab from the jumpType argument (32: 1x2, 33: goal line, otherwise Asian handicap)
        val jumpType = arguments?.getInt("jumpType", 31)
        // With no arguments, jumpType is null and falls to the last branch, but the listener then
        // adds no fragment.
        if (jumpType == 32) {
            binding.tv1x2.callOnClick()
        } else if (jumpType == 33) {
            binding.tvGoalLine.callOnClick()
        } else if (jumpType == 31) {
            binding.tvAsiaHandicap.callOnClick()
        } else {
            binding.tvAsiaHandicap.callOnClick()
        }
        handler.postDelayed(jumpTask, 15000L)
    }

    override fun initData() {
        fragmentManager = childFragmentManager
    }

    override fun initView() {
        binding.tvAsiaHandicap.setOnClickListener(OddsTabClickListener(this, 0))
        binding.tv1x2.setOnClickListener(OddsTabClickListener(this, 1))
        binding.tvGoalLine.setOnClickListener(OddsTabClickListener(this, 2))
    }

    /**
     * Runs inside the caller's transaction before the chosen tab is shown or added, so only that
     * tab ends up visible; with a null transaction, only the labels change.
     */
    fun selectTab(transaction: FragmentTransaction?, bold: TextViewBold) {
        asiaHandicapFragment?.let { transaction?.hide(it) }
        odds1x2Fragment?.let { transaction?.hide(it) }
        goalLineFragment?.let { transaction?.hide(it) }
        binding.tvAsiaHandicap.isSelected = false
        binding.tv1x2.isSelected = false
        binding.tvGoalLine.isSelected = false
        bold.isSelected = true
    }
}

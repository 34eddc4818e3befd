/*
 * Hosts four tabs (tvAiPredictions, tvExpertTips, tvPlayersTips, tvInPlayPredict), each backed by
 * a child fragment that TipsTabClickListener2 adds on the first click and shows or hides
 * afterwards. initData stores the child fragment manager used for those transactions. initListener
 * then clicks the tab chosen by the jumpType argument. selectTab hides every child created so far
 * and leaves only the given header selected.
 */
package app.match.prediction

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.ai.tips.MatchIxlaVelFragment
import app.presenter.BasePresenter
import com.seltarel.soccer.common.util.view.TextViewBold
import com.seltarel.soccer.databinding.MatchesTipsFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment

/**
 * 预测样式
 */
class MatchTipsFragment : BaseKotlinFragment<MatchesTipsFragmentBinding, BasePresenter>() {

    /**
     * Null until initData runs. Before that, tab clicks switch headers but make no transaction.
     */
    var tabFragmentManager: FragmentManager? = null

    var aiPredictionsFragment: MatchIxlaVelFragment? = null
    var playersTipsFragment: PlayersTipsFragment? = null
    var expertTipsFragment: ExpertTipsFragment? = null
    var inPlayPredictFragment: AiInPlayPredictFragment? = null
    override fun createPresenter(): BasePresenter? = null
    override fun initListener() {
        // getInt returns 41 when the key is missing. With no arguments at all, the when receives
        // null and falls to else, so the AI tab opens in both cases.
        when (arguments?.getInt("jumpType", 41)) {
            41 -> binding.tvAiPredictions.callOnClick() //AI预测
            42 -> binding.tvInPlayPredict.callOnClick() //滚球预测
            43 -> binding.tvExpertTips.callOnClick() //专家支招
            44 -> binding.tvPlayersTips.callOnClick() //球员预测
            else -> binding.tvAiPredictions.callOnClick()
        }
    }

    override fun initData() {
        eventBusEnabled = true
        tabFragmentManager = getChildFragmentManager()


    }

    override fun initView() {
        // The index picks the branch in TipsTabClickListener2: 0 AI, 1 expert, 2 players, and any
        // other value in-play.
        binding.tvAiPredictions.setOnClickListener(TipsTabClickListener2(this, 0))
        binding.tvExpertTips.setOnClickListener(TipsTabClickListener2(this, 1))
        binding.tvPlayersTips.setOnClickListener(TipsTabClickListener2(this, 2))
        binding.tvInPlayPredict.setOnClickListener(TipsTabClickListener2(this, 3))
    }

    /**
     * This only hides fragments. The caller adds or shows the wanted fragment on the same
     * transaction and commits it. A null transaction skips the hiding but still updates the
     * headers.
     */
    fun selectTab(fragmentTransaction: FragmentTransaction?, tv: TextViewBold) {
        if (aiPredictionsFragment != null && fragmentTransaction != null) {
            fragmentTransaction.hide(aiPredictionsFragment!!)
        }
        if (playersTipsFragment != null && fragmentTransaction != null) {
            fragmentTransaction.hide(playersTipsFragment!!)
        }
        if (expertTipsFragment != null && fragmentTransaction != null) {
            fragmentTransaction.hide(expertTipsFragment!!)
        }
        if (inPlayPredictFragment != null && fragmentTransaction != null) {
            fragmentTransaction.hide(inPlayPredictFragment!!)
        }

        binding.tvAiPredictions.isSelected = false
        binding.tvPlayersTips.isSelected = false
        binding.tvInPlayPredict.isSelected = false
        binding.tvExpertTips.isSelected = false
        tv.isSelected = true
    }

}

package app.match.prediction

import android.view.View
import app.ai.tips.MatchIxlaVelFragment
import com.seltarel.soccer.R

/**
 * index 0 is AI predictions, 1 expert tips, 2 player tips, any other value in-play. Each child is
 * created once, then reused.
 */
class TipsTabClickListener2(
    private val tabsFragment: MatchTipsFragment,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(tabsFragment) {
            when (index) {
                0 -> {
                    // Every branch repeats the same steps: take the value from d(), let selectTab
                    // pass each existing child to j() and highlight the tab, then add or reuse the
                    // child.
                    val fragmentTransaction = tabFragmentManager?.beginTransaction()
                    selectTab(fragmentTransaction, binding.tvAiPredictions)
                    // Without arguments no child is made and e() is never called; only the tab
                    // highlight changes.
                    if (arguments != null) {
                        // First open builds the child and passes it to i() with container fl_page;
                        // later opens pass the stored instance to p().
                        if (aiPredictionsFragment == null) {
                            aiPredictionsFragment = MatchIxlaVelFragment()
                            // The child gets this fragment's arguments, so it sees the same
                            // matchDetailsBean and jumpType.
                            aiPredictionsFragment?.arguments = arguments
                            fragmentTransaction?.add(
                                R.id.fl_page,
                                aiPredictionsFragment!!
                            )
                        } else {
                            fragmentTransaction?.show(aiPredictionsFragment!!)
                        }
                        // e() runs once per click, after the j() calls and the i() or p() call on
                        // the same value.
                        fragmentTransaction?.commit()
                    }
                }
                1 -> {
                    val fragmentTransaction = tabFragmentManager?.beginTransaction()
                    selectTab(fragmentTransaction, binding.tvExpertTips)
                    if (arguments != null) {
                        if (expertTipsFragment == null) {
                            expertTipsFragment = ExpertTipsFragment()
                            expertTipsFragment?.arguments = arguments
                            fragmentTransaction?.add(
                                R.id.fl_page,
                                expertTipsFragment!!
                            )
                        } else {
                            fragmentTransaction?.show(expertTipsFragment!!)
                        }
                        fragmentTransaction?.commit()
                    }
                }
                2 -> {
                    val fragmentTransaction = tabFragmentManager?.beginTransaction()
                    selectTab(fragmentTransaction, binding.tvPlayersTips)
                    if (arguments != null) {
                        if (playersTipsFragment == null) {
                            playersTipsFragment = PlayersTipsFragment()
                            playersTipsFragment?.arguments = arguments
                            fragmentTransaction?.add(
                                R.id.fl_page,
                                playersTipsFragment!!
                            )
                        } else {
                            fragmentTransaction?.show(playersTipsFragment!!)
                        }
                        fragmentTransaction?.commit()
                    }
                }
                else -> {
                    val fragmentTransaction = tabFragmentManager?.beginTransaction()
                    selectTab(fragmentTransaction, binding.tvInPlayPredict)
                    if (arguments != null) {
                        if (inPlayPredictFragment == null) {
                            inPlayPredictFragment = AiInPlayPredictFragment()
                            inPlayPredictFragment?.arguments = arguments
                            fragmentTransaction?.add(
                                R.id.fl_page,
                                inPlayPredictFragment!!
                            )
                        } else {
                            fragmentTransaction?.show(inPlayPredictFragment!!)
                        }
                        fragmentTransaction?.commit()
                    }
                }
            }
        }
    }

}

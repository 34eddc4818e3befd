/*
 * Switches MatchTipsFragment between its four child tabs in one transaction per click. The click
 * first recovers any tab fragments the manager already holds, then hides them all through
 * selectTab. It then adds the chosen fragment on first use or shows it otherwise, and commits. The
 * tags link each added fragment to its field so it can be found again. New tab fragments receive
 * the host's own arguments, and when the host has none only the headers change.
 */
package app.match.prediction

import android.view.View
import app.ai.tips.MatchIxlaVelFragment
import com.seltarel.soccer.R

class TipsTabClickListener2(
    private val tabsFragment: MatchTipsFragment,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // This runs first so that a fragment the manager still holds is not added a second time; a
        // null field would otherwise lead to add.
        restoreTabFragments()
        with(tabsFragment) {
            when (index) {
                0 -> {
                    // tabFragmentManager is null before initData, and then every add, show and
                    // commit below is skipped.
                    val fragmentTransaction = tabFragmentManager?.beginTransaction()
                    selectTab(fragmentTransaction, binding.tvAiPredictions)
                    // Without arguments the transaction is never committed, so the hides queued by
                    // selectTab are dropped as well, while the headers still switch.
                    if (arguments != null) {
                        if (aiPredictionsFragment == null) {
                            aiPredictionsFragment = MatchIxlaVelFragment()
                            aiPredictionsFragment?.arguments = arguments
                            // Added to fl_page under TAG_AI, the tag that restoreTabFragments
                            // looks up.
                            fragmentTransaction?.add(
                                R.id.fl_page,
                                aiPredictionsFragment!!,
                                TAG_AI
                            )
                        } else {
                            fragmentTransaction?.show(aiPredictionsFragment!!)
                        }
                        // commit() is asynchronous, so the fragment is attached on a later
                        // main-thread pass, not by the time this returns.
                        fragmentTransaction?.commit()
                    }
                }
                1 -> {
                    val fragmentTransaction = tabFragmentManager?.beginTransaction()
                    selectTab(fragmentTransaction, binding.tvExpertTips)
                    if (arguments != null) {
                        if (expertTipsFragment == null) {
                            expertTipsFragment = ExpertTipsFragment()
                            // The child shares the host's arguments, so ExpertTipsFragment finds
                            // matchDetailsBean under the same key.
                            expertTipsFragment?.arguments = arguments
                            fragmentTransaction?.add(
                                R.id.fl_page,
                                expertTipsFragment!!,
                                TAG_EXPERT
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
                                playersTipsFragment!!,
                                TAG_PLAYERS
                            )
                        } else {
                            fragmentTransaction?.show(playersTipsFragment!!)
                        }
                        fragmentTransaction?.commit()
                    }
                }
                else -> {
                    // Every index other than 0, 1 and 2 lands here and opens the in-play tab.
                    val fragmentTransaction = tabFragmentManager?.beginTransaction()
                    selectTab(fragmentTransaction, binding.tvInPlayPredict)
                    if (arguments != null) {
                        if (inPlayPredictFragment == null) {
                            inPlayPredictFragment = AiInPlayPredictFragment()
                            inPlayPredictFragment?.arguments = arguments
                            fragmentTransaction?.add(
                                R.id.fl_page,
                                inPlayPredictFragment!!,
                                TAG_IN_PLAY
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

    // Picks up tab fragments the manager restored after recreation, so they are reused and hidden.
    private fun restoreTabFragments() {
        // Without a manager nothing can be looked up, so the fields are left as they are.
        val manager = tabsFragment.tabFragmentManager ?: return
        with(tabsFragment) {
            // Only empty fields are filled, and as? leaves a field null when the tag holds a
            // fragment of another type.
            if (aiPredictionsFragment == null) aiPredictionsFragment = manager.findFragmentByTag(TAG_AI) as? MatchIxlaVelFragment
            if (expertTipsFragment == null) expertTipsFragment = manager.findFragmentByTag(TAG_EXPERT) as? ExpertTipsFragment
            if (playersTipsFragment == null) playersTipsFragment = manager.findFragmentByTag(TAG_PLAYERS) as? PlayersTipsFragment
            if (inPlayPredictFragment == null) inPlayPredictFragment = manager.findFragmentByTag(TAG_IN_PLAY) as? AiInPlayPredictFragment
        }
    }

    /**
     * The tags must stay distinct and unchanged, because fragments the manager restores are found
     * only through them.
     */
    private companion object {
        const val TAG_AI = "tips_tab_ai"
        const val TAG_EXPERT = "tips_tab_expert"
        const val TAG_PLAYERS = "tips_tab_players"
        const val TAG_IN_PLAY = "tips_tab_in_play"
    }
}

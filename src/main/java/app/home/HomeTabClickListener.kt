/*
 * Turns a click on the home tab into an action picked by the position fixed at construction. Most
 * positions start another activity, and some first require a logged-in user, showing the login
 * dialog to a guest instead. Positions 9 to 12 swap the ranking grid's adapter. The listener
 * reaches into HomeFragment for its binding, ranking lists and tipsterHelper, so the fragment's
 * views must already exist when a click arrives. A position without its own branch, such as 15,
 * falls to the else branch.
 */
package app.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.ExpertRankAdapter
import app.util.DialogHelper
import app.util.UserSession
import com.seltarel.soccer.R
import com.seltarel.soccer.ui.MainActivity
import com.seltarel.soccer.ui.pay.OpenSVipActivity
import com.seltarel.soccer.ui.tab_account.msg.NoticeListActivity
import com.seltarel.soccer.ui.tab_account.task.CheckInTaskActivity
import com.seltarel.soccer.ui.tab_data.DataSearchActivity
import com.seltarel.soccer.ui.tab_home.ExpertRankingActivity
import com.seltarel.soccer.ui.tab_home.PlayerRankingActivity
import com.seltarel.soccer.ui.tab_home.SvipEnjoyActivity
import com.seltarel.soccer.ui.tab_tipsters.MatchesTipsListActivity
import org.json.JSONObject

// position tells which view of the home tab was clicked, see HomeFragment.initListener
class HomeTabClickListener(val homeFragment: HomeFragment, val position: Int) : View.OnClickListener {
    /**
     * Positions 4, 13 and 14 check UserSession.isLoggedIn first, and a guest gets only the login
     * dialog.
     */
    override fun onClick(v: View?) {
        when (position) {
            0 -> {
                // Reopens MainActivity with a "type" extra. The else branch does the same with its
                // own value.
                homeFragment.startActivity(Intent(homeFragment.activity, MainActivity::class.java).putExtra("type", "matches_inplay_gl"))
            }

            1 -> {
                homeFragment.startActivity(Intent(homeFragment.activity, SvipEnjoyActivity::class.java))
            }

            2 -> {
                homeFragment.startActivity(Intent(homeFragment.activity, MatchesTipsListActivity::class.java))
                try {
                    val jsonObjectUm = JSONObject()
                    jsonObjectUm.put("tab", "home_hot_games")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            3 -> {
                homeFragment.startActivity(Intent(homeFragment.activity, ExpertRankingActivity::class.java))
            }

            4 -> {
                if (!UserSession.isLoggedIn()) {
                    DialogHelper.showLoginDialog(homeFragment.activity)
                } else {
                    homeFragment.startActivity(Intent(homeFragment.activity, CheckInTaskActivity::class.java))
                }
            }

            5 -> {
                homeFragment.startActivity(
                    Intent(
                        homeFragment.activity,
                        ExpertRankingActivity::class.java
                    )
                )
            }

            6 -> {
                homeFragment.startActivity(
                    Intent(
                        homeFragment.activity,
                        PlayerRankingActivity::class.java
                    )
                )
            }

            7 -> {
                homeFragment.startActivity(Intent(homeFragment.activity, DataSearchActivity::class.java))
            }

            8 -> {
                OpenSVipActivity.start(homeFragment.activity, "home_opensvip", "home_active_button", "home_active_button")
            }

            9 -> {
                homeFragment.resetTabSelection(homeFragment.binding.tvRecommendRanking)
                // The helper is restored only when the list has data. With an empty list,
                // tipsterHelper is left untouched.
                if (homeFragment.recommendList.isNotEmpty()) {
                    homeFragment.tipsterHelper?.restoreView()
                }
                // Stops any running refresh spinner, since switching tabs only reuses loaded lists
                // and starts no request.
                homeFragment.binding.refresh.isRefreshing = false
                // A fresh adapter and a four-column GridLayoutManager are built on every click.
                // The adapter receives the list object the field references now, so a later
                // reassignment of recommendList does not reach it.
                val adapter1 = ExpertRankAdapter(R.layout.tab_home_expert_item, homeFragment.recommendList, 1)
                homeFragment.binding.rvHomeTipster.layoutManager = GridLayoutManager(homeFragment.activity, 4)
                homeFragment.binding.rvHomeTipster.adapter = adapter1
                // Only clicks on ll_item inside a grid item reach the TipsterItemClickListener set
                // on the next line.
                adapter1.addChildClickViewIds(R.id.ll_item)
                // The numeric arguments differ per tab. ExpertRankAdapter and
                // TipsterItemClickListener get 1 and 1 here, 1 and 3 for hits, 2 and 0 for profit,
                // and 3 and 2 for red impact.
                adapter1.setOnItemChildClickListener(TipsterItemClickListener(adapter1, homeFragment, 1))
            }

            // Same steps as position 9, applied to hitList and tvHitRanking.
            10 -> {
                homeFragment.resetTabSelection(homeFragment.binding.tvHitRanking)
                if (homeFragment.hitList.isNotEmpty()) {
                    homeFragment.tipsterHelper?.restoreView()
                }
                homeFragment.binding.refresh.isRefreshing =false
                val adapter2 = ExpertRankAdapter(R.layout.tab_home_expert_item, homeFragment.hitList, 1)
                homeFragment.binding.rvHomeTipster.layoutManager = GridLayoutManager(homeFragment.activity, 4)
                homeFragment.binding.rvHomeTipster.adapter = adapter2
                adapter2.addChildClickViewIds(R.id.ll_item)
                adapter2.setOnItemChildClickListener(TipsterItemClickListener(adapter2, homeFragment, 3))
            }

            // Same steps as position 9, applied to profitList and tvProfitRanking.
            11 -> {
                homeFragment.resetTabSelection(homeFragment.binding.tvProfitRanking)
                if (homeFragment.profitList.isNotEmpty()) {
                    homeFragment.tipsterHelper?.restoreView()
                }
                homeFragment.binding.refresh.isRefreshing = false
                val adapter3 = ExpertRankAdapter(R.layout.tab_home_expert_item, homeFragment.profitList, 2)
                homeFragment.binding.rvHomeTipster.layoutManager = GridLayoutManager(homeFragment.activity, 4)
                homeFragment.binding.rvHomeTipster.adapter = adapter3
                adapter3.addChildClickViewIds(R.id.ll_item)
                adapter3.setOnItemChildClickListener(TipsterItemClickListener(adapter3, homeFragment, 0))
            }

            // Same steps as position 9, applied to redImpactList and tvRedImpactRanking.
            12 -> {
                homeFragment.resetTabSelection(homeFragment.binding.tvRedImpactRanking)
                if (homeFragment.redImpactList.isNotEmpty()) {
                    homeFragment.tipsterHelper?.restoreView()
                }
                homeFragment.binding.refresh.isRefreshing = false
                val adapter4 = ExpertRankAdapter(R.layout.tab_home_expert_item, homeFragment.redImpactList, 3)
                homeFragment.binding.rvHomeTipster.layoutManager = GridLayoutManager(homeFragment.activity, 4)
                homeFragment.binding.rvHomeTipster.adapter = adapter4
                adapter4.addChildClickViewIds(R.id.ll_item)
                adapter4.setOnItemChildClickListener(TipsterItemClickListener(adapter4, homeFragment, 2))
            }

            13 -> {
                if (!UserSession.isLoggedIn()) {
                    DialogHelper.showLoginDialog(homeFragment.activity)
                } else {
                    // Only the highlight moves here. The grid keeps whichever adapter the last
                    // ranking tab installed.
                    homeFragment.resetTabSelection(homeFragment.binding.tvFollowers)
                }
            }

            14 -> {
                if (!UserSession.isLoggedIn()) {
                    DialogHelper.showLoginDialog(homeFragment.activity)
                } else {
                    homeFragment.startActivity(Intent(homeFragment.activity, NoticeListActivity::class.java))
                }
            }

            else -> {
                // Reached for position 15, which HomeFragment sets on llAiPrediction, and for any
                // other position without a branch.
                homeFragment.startActivity(Intent(homeFragment.activity, MainActivity::class.java).putExtra("type", "ixlaVel"))
                try {
                    val jsonObjectUm = JSONObject()
                    jsonObjectUm.put("tab", "ai_prediction")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

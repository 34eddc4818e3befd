/*
 * Handles pull-to-refresh and item child clicks for the tip list of PlayersTipsFragment. A refresh
 * asks the fragment's presenter to reload tips for its matchId. Tapping the user area opens that
 * user's home page. Tapping the left area opens a bottom-sheet purchase dialog for some tips and
 * the tip detail screen for all others. The dialog shows either the SVIP discounted price or the
 * full price with an activation prompt, and gives its close, activate and buy buttons separate
 * listeners.
 */
package app.match.prediction

import android.content.Intent
import android.graphics.Paint
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter.ClickDispatcher
import app.presenter2.ScoreTipsRequest
import app.util.CommonUtils
import app.util.InviteClickListener
import app.util.NumberFormatter
import app.util.UserSession
import com.seltarel.soccer.MyApplication
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchesTipsBean
import com.seltarel.soccer.databinding.PayPlayerTipDialogLayoutBinding
import com.seltarel.soccer.ui.player.PlayerHomeActivity
import com.seltarel.soccer.ui.player.PlayerTipActivity
import base.BaseRecyclerAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog

class PlayerTipsListener(val fragment: PlayersTipsFragment) : SwipeRefreshLayout.OnRefreshListener, BaseRecyclerAdapter.OnItemChildClickListener {
    override fun onRefresh() {
        // The cast is to a nullable type, so a null presenter just skips the reload.
        val p = fragment.presenter as ScoreTipsRequest?
        p?.loadScoreTips(fragment.matchId)
    }

    override fun onItemChildClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        // The adapter must exist and the item at position must be a RecommendDataBean, or this
        // line throws.
        val bean = fragment.adapter!!.data[position] as MatchesTipsBean.RecommendDataBean
        when (view.id) {
            R.id.ll_user -> {
                // 用户信息
                PlayerHomeActivity.start(fragment.requireActivity(), bean.user_id, "match_detail_tips")
            }
            R.id.ll_left -> {
                // Only a tip with is_free 1, is_pay 0 and result 0 gets the purchase dialog; every
                // other tip opens PlayerTipActivity straight away.
                if (bean.is_free == 1 && bean.is_pay == 0 && bean.result == 0) {
                    val recommend_id = bean.recommend_id
                    val user_name = bean.user_name
                    val coin_count = bean.coin_count.toString()
                    // When the fragment has no activity, the click is ignored and no dialog is
                    // built.
                    val context = fragment.activity ?: return
                    val dialog = BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme)
                    val dialogBinding = PayPlayerTipDialogLayoutBinding.inflate(fragment.layoutInflater)
                    dialog.setContentView(dialogBinding.root)
                    // Dragging is turned off, so the sheet cannot be swiped down to close it.
                    dialog.behavior.isDraggable = false
                    dialog.show()
                    dialogBinding.tvExpertName.text = user_name
                    dialogBinding.tvCoins2.text = CommonUtils.formatText(fragment.getString(R.string.red_add_coins, coin_count))
                    if (UserSession.isSVip()) {
                        // The SVIP price is coin_count times buy_player_solution_rate. For
                        // example, 20 coins at a rate of 0.8 shows "16.00", formatted with "##0.00".
                        dialogBinding.tvCoins.text = NumberFormatter.format("##0.00", coin_count.toDouble() * MyApplication.buy_player_solution_rate)
                        // The undiscounted coin_count is shown struck through next to the
                        // discounted price, and the activate prompt is hidden.
                        dialogBinding.tvOldPrice.text = fragment.getString(R.string.price_add, coin_count)
                        dialogBinding.tvOldPrice.paintFlags = dialogBinding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        dialogBinding.tvOldPrice.visibility = View.VISIBLE
                        dialogBinding.tvSvipEnjoy.visibility = View.VISIBLE
                        dialogBinding.tvPrice.text = NumberFormatter.format("##0.00", coin_count.toDouble() * MyApplication.buy_player_solution_rate)
                        dialogBinding.llActivateNow.visibility = View.GONE
                    } else {
                        // Users without SVIP see the full coin_count as both coins and price, and
                        // the activate prompt stays visible.
                        dialogBinding.tvCoins.text = coin_count
                        dialogBinding.tvOldPrice.visibility = View.GONE
                        dialogBinding.tvSvipEnjoy.visibility = View.GONE
                        dialogBinding.llActivateNow.visibility = View.VISIBLE
                        dialogBinding.tvPrice.text = coin_count
                        // The message quotes coin_count times buy_expert_solution_rate to two
                        // decimals, e.g. 20 coins at 0.8 gives "16.00".
                        dialogBinding.tvSvipRateMsg.text = CommonUtils.formatText(fragment.getString(R.string.svip_rate_msg, NumberFormatter.format("##0.00", coin_count.toDouble() * MyApplication.buy_expert_solution_rate)))
                    }
                    // The buy listener receives the dialog, the fragment, recommend_id and the
                    // clicked list position.
                    dialogBinding.ivClose.setOnClickListener(InviteClickListener(dialog, 3))
                    dialogBinding.llActivateNow.setOnClickListener(ClickDispatcher(7, dialog, context))
                    dialogBinding.tvCoinsBuy.setOnClickListener(PayDialogClickListener(dialog, fragment, recommend_id, position, 0))
                } else {
                    // The detail screen gets recommend_id as a String extra named "id".
                    fragment.startActivity(Intent(fragment.activity, PlayerTipActivity::class.java).putExtra("id", bean.recommend_id.toString()))
                }
            }
        }
    }
}

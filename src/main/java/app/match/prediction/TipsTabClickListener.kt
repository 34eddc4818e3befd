/*
 * Handles clicks inside AiInPlayPredictFragment, one listener per control, with index choosing the
 * action. The actions are hiding the top message, a coin-unlock confirmation, opening the VIP
 * page, opening a match details screen, showing an explanatory text dialog, and switching between
 * half time and full time before refreshOdds.
 */
package app.match.prediction

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.adapter.ClickDispatcher
import app.util.CommonUtils
import app.util.DialogCloseClickListener
import app.util.DialogHelper
import app.util.UserSession
import com.seltarel.soccer.R
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.seltarel.soccer.ui.pay.OpenSVipActivity

class TipsTabClickListener(
    private val fragment: AiInPlayPredictFragment, private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            0 ->
                fragment.binding.topMsgLayout.llTopMsg.visibility =
                    View.GONE
            1 -> {
                // Unlocking needs a signed-in user, and without one only the login dialog appears.
                // With a user but no inPlayCorner loaded, the click does nothing.
                if (UserSession.getUserInfo() == null) {
                    DialogHelper.showLoginDialog(fragment.activity)
                } else {
                    fragment.inPlayCorner?.let { corner ->
                        val coins = corner.buy_schedule_coins
                        val builder = AlertDialog.Builder(fragment.activity)
                        val view = fragment.requireActivity().layoutInflater
                            .inflate(R.layout.cancel_confirm_dialog_layout, null)
                        // The dialog is shown before its text and buttons are set, so both buttons
                        // can hold a reference to it.
                        val dialog = builder.setView(view).show()
                        // pay_add_coins_unlock is formatted with the corner's buy_schedule_coins,
                        // then styled by CommonUtils.toStyledText.
                        view.findViewById<TextView>(R.id.tv_des).text = CommonUtils.toStyledText(
                            fragment.getString(R.string.pay_add_coins_unlock, coins)
                        )
                        // Cancel only closes the dialog, while confirm hands the dialog and the
                        // fragment to ClickDispatcher with code 6.
                        view.findViewById<View>(R.id.tv_cancel)
                            .setOnClickListener(DialogCloseClickListener(dialog, 16))
                        view.findViewById<View>(R.id.tv_confirm)
                            .setOnClickListener(ClickDispatcher(6, dialog, fragment))
                    }
                }
            }
            2 -> {
                OpenSVipActivity.start(
                    fragment.activity,
                    "matches_details_prediction_opensvip",
                    "match_detail_tips",
                    "match_detail_tips"
                )
            }
            3 -> fragment.startActivity(
                Intent(fragment.activity, MatchDetailsActivity::class.java).putExtra("sch_id", "2505996")
                    .putExtra("from", "ai_prediction").putExtra("state", -1)
            )
            4 -> fragment.apply {
                DialogHelper.showTextDialog(
                    activity,
                    getString(R.string.in_play_match_over_goals_prediction),
                    getString(R.string.in_play_match_over_goals_prediction_des)
                )
            }
            // Index 5 selects half time, and every index above 5 selects full time. Both flags are
            // set before refreshOdds runs, so exactly one of the two stays selected.
            5 -> fragment.apply {
                binding.tvHalfTime.isSelected = true
                binding.tvFullTime.isSelected = false
                refreshOdds()
            }
            else -> fragment.apply {
                binding.tvHalfTime.isSelected = false
                binding.tvFullTime.isSelected = true
                refreshOdds()
            }

        }
    }

}

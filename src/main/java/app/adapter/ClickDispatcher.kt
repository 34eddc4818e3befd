/*
 * Acts as a single View.OnClickListener that picks its action from an integer kind and two untyped
 * arguments, casting each argument to the type that kind expects. Callers build it with the pair
 * its branch needs, for example kind 0 with a RecyclerView and its arrow ImageView. A mismatched
 * pair fails with an exception only when the view is clicked. Several kinds dismiss a dialog first
 * and then navigate, finish the activity or send a request through the owning screen's presenter;
 * the rest hand off to static handlers on the screens.
 */
package app.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.seltarel.soccer.R
import com.seltarel.soccer.ui.expert.ExpertTipsUserActivity
import com.seltarel.soccer.ui.expert.PublishPlayerTipActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.pay.OpenSVipActivity
import com.seltarel.soccer.ui.player.PlayerHomeActivity
import com.seltarel.soccer.ui.tab_account.account.AccountInformationActivity
import com.seltarel.soccer.ui.tab_account.svip_code.SvipCodeActivity
import com.seltarel.soccer.ui.tab_account.task.CheckInTaskActivity
import com.seltarel.soccer.ui.tab_tipsters.MatchesTipsListActivity
import com.safedk.android.utils.Logger
import app.account.AccountFragment
import app.match.prediction.AiInPlayPredictFragment
import app.presenter.BasePresenter
import app.presenter2.HomeDataCallback
import app.presenter2.MatchPredictCallback
import app.presenter2.PlayerSharePresenter
import app.presenter2.PredictionPresenter
import app.net.BaseApiClient
import app.util.JsonUtils
import soccer.match.stat.MatchCommentFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * kind, first and second are fixed at construction. first and second may be null, but every branch
 * casts them to non-null types, so a null argument throws at click time.
 */
class ClickDispatcher(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kinds 0 to 18 have their own branches. Any other value falls to the last branch, which
        // casts to BottomSheetDialog and MatchesTipsListActivity.
        when (kind) {
            0 -> { // root : RecyclerView, icon : ImageView
                val root = first as RecyclerView
                val icon = second as ImageView
                // Only VISIBLE counts as open: a visible list collapses and shows the down arrow,
                // while a GONE or INVISIBLE list opens and shows the up arrow.
                if (root.visibility == View.VISIBLE) {
                    icon.setImageResource(R.mipmap.down_icon)
                    root.visibility = View.GONE
                } else {
                    icon.setImageResource(R.mipmap.up_icon)
                    root.visibility = View.VISIBLE
                }
            }
            1 -> { // dialog : AlertDialog, context : Activity
                val dialog = first as AlertDialog
                val context = second as Activity
                dialog.dismiss()
                startActivitySafely(context, Intent(context, LoginActivity::class.java))
            }
            2 -> { // dialog : AlertDialog, context : AppCompatActivity
                val dialog = first as AlertDialog
                val context = second as AppCompatActivity
                dialog.dismiss()
                context.finish()
            }
            3 -> ExpertTipsUserActivity.onFreeBuyConfirmClick(first as AlertDialog, second as ExpertTipsUserActivity, v)
            4 -> PublishPlayerTipActivity.onCheckInClick(first as PublishPlayerTipActivity, second as AlertDialog, v)
            5 -> { // context : MatchCommentFragment, dialog : AlertDialog
                val context = first as MatchCommentFragment
                context.showToast(context.getString(R.string.report_successful))
                val dialog = second as AlertDialog
                dialog.dismiss()
            }
            6 -> { // dialog : AlertDialog, context : AiInPlayPredictFragment
                val dialog = first as AlertDialog
                val context = second as AiInPlayPredictFragment
                dialog.dismiss()
                context.showLoadingDialog()
                // With no presenter attached, the dialog is still closed and the loading dialog
                // still shown, but no request is sent.
                val presenter = context.presenter as PredictionPresenter?
                if (presenter != null) {
                    // scheduleId is null when matchDetails is null.
                    val scheduleId = context.matchDetails?.matchId
                    val params = presenter.buildDeviceParams()
                    // The response is handled by MatchPredictCallback on the same presenter, with
                    // 0 as its second argument.
                    JsonUtils.postWithParam(params, "sch_id", scheduleId, "api/v2/score/buy-coin-ai", params)
                        .subscribe(MatchPredictCallback(presenter, 0))
                }
            }
            7 -> { // dialog : BottomSheetDialog, context : FragmentActivity
                val dialog = first as BottomSheetDialog
                val context = second as FragmentActivity
                dialog.dismiss()
                OpenSVipActivity.start(context, "matches_details_prediction_opensvip", "tipster_list", "tipster_list")
            }
            8 -> PlayerHomeActivity.openVipFromPayDialog(first as BottomSheetDialog, second as PlayerHomeActivity, v)
            // There is no branch for 9 to 13 or for 16; those values run the else branch with its
            // casts.
            14 -> { // dialog : AlertDialog, context : AccountFragment
                val dialog = first as AlertDialog
                val context = second as AccountFragment
                dialog.dismiss()
                context.showLoadingDialog()
                // As in kind 6, a missing presenter leaves the loading dialog shown with no
                // request sent.
                val presenter = context.presenter as PlayerSharePresenter?
                if (presenter != null) {
                    val params = presenter.buildDeviceParams()
                    // applyScheduling wraps the GET to api/v2/do-index with the device params
                    // before HomeDataCallback subscribes.
                    BasePresenter.applyScheduling(BaseApiClient.getApi().getWithQuery("api/v2/do-index", params))
                        .subscribe(HomeDataCallback(presenter, 0))
                }
            }
            15 -> AccountInformationActivity.onConfirmLogoutClicked(first as AlertDialog, second as AccountInformationActivity, v)
            17 -> SvipCodeActivity.handleSvipCodeClick(first as AlertDialog, second as SvipCodeActivity, v)
            18 -> CheckInTaskActivity.confirmCloseRemind(first as AlertDialog, second as CheckInTaskActivity, v)
            else -> MatchesTipsListActivity.onOpenSvipClicked(first as BottomSheetDialog, second as MatchesTipsListActivity, v)
        }
    }

    companion object {
        /**
         * Logs a line before the null check, so a null intent is still logged and then ignored. A
         * non-null intent is started on the given activity.
         */
        @JvmStatic
        fun startActivitySafely(activity: Activity, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) return
            activity.startActivity(intent)
        }
    }
}

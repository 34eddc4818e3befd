/*
 * Turns a view click into one action picked by an integer route, applied to an untyped target that
 * the caller pairs with that route. onClick casts the target to the type its route expects. It
 * then opens a screen, hides a view, resets a fragment's page counter and requests the first page
 * again, clears a filter, or builds a picker dialog for league rounds, sub-leagues or groups.
 * Screen launches go through safeStartActivity, which skips a null intent. Dialog picks are passed
 * to handler and listener objects that receive the fragment and its buffers.
 */
package app.ui.handlers

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat

import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AllTipsBean
import com.seltarel.soccer.bean.TipsFilterInputBean
import com.seltarel.soccer.bean.LeagueDetailBean
import com.seltarel.soccer.bean.event_bean.FilterSignChangeEvent
import com.seltarel.soccer.common.util.view.ScrollPickerView
import com.seltarel.soccer.databinding.PayExpertTipDialogLayoutBinding
import com.seltarel.soccer.databinding.TipsFilterTimeFragmentBinding
import com.seltarel.soccer.ui.expert.ExpertTipsUserActivity
import com.seltarel.soccer.ui.tab_account.language.LanguageActivity
import com.seltarel.soccer.ui.tab_ai_prediction.WarningDesActivity
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.record.LeagueRecordDetailsActivity
import com.seltarel.soccer.ui.record.OddsRecordDetailsActivity
import com.seltarel.soccer.ui.tab_account.invite.InviteFriendsActivity
import com.seltarel.soccer.ui.tab_account.PrivateActivity
import com.seltarel.soccer.ui.tab_account.QAActivity
import com.seltarel.soccer.ui.tab_account.task.NoviceTaskActivity
import com.safedk.android.utils.Logger

import app.match.broadcast.AttackDefendFragment
import app.dispatch2.FollowTipstersFragment
import app.dispatch2.FollowFansFragment
import app.dispatch2.FollowPlayerFragment
import app.dispatch2.TeamFragment
import app.presenter2.FifaClubPresenter
import app.presenter2.FollowListPresenter
import app.presenter2.FollowListRequest
import app.presenter2.FollowListPresenter2
import app.presenter2.ExpertFollowPresenter
import app.presenter2.LineupAttackPresenter
import app.util.DialogHelper
import app.util.InviteClickListener
import app.expert.ui.DelegatingCallback
import app.expert.ui.ExpertDialogClickListener
import app.tips.filter.TipsFilterTimeFragment
import ixlavel.LiveGoalFragment
import fifa.view.FiFaClubFragment
import league.LeagueScheduleFragment
import league.GroupSelectHandler
import league.GroupRoundHandler
import league.LeagueGroupsFragment
import org.greenrobot.eventbus.EventBus
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.ArrayList

/**
 * View.OnClickListener that dispatches on [route] to the handler for [target].
 */
class ClickHandler(val target: Any?, val route: Int) : View.OnClickListener {

    companion object {
        @JvmStatic
        fun safeStartActivity(context: Context, intent: Intent?) {
            // A fixed debug line is logged on every call, even when the intent is null and nothing
            // is started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }

    /**
     * Each branch casts target to the type paired with its route, so a mismatched pair fails with
     * ClassCastException only when clicked. (Routes 0, 2, 3, 10, 17 to 21 and 24 are gone: nothing
     * creates them and their targets do not exist; 7 served a date-picker internal.)
     */
    override fun onClick(v: View) {
        when (route) {
            // Starts the task screen from this activity and then finishes it, so Back from the
            // task screen does not return here.
            1 ->  { val a=target as BaseKotlinActivity<*, *>; safeStartActivity(a, Intent(a, NoviceTaskActivity::class.java)); a.finish() }
            3 ->  ExpertTipsUserActivity.onPayTipDialogClick(target as PayExpertTipDialogLayoutBinding, v)
            // A null target is allowed on this route and makes the click do nothing.
            4 ->  (target as LinearLayoutCompat?)?.visibility = View.GONE
            // Shows the overlay before reloading lineup data for the same matchId. Casting the
            // presenter to a nullable type skips the load when it is null, but still throws if it
            // is some other presenter type.
            5 ->  { val f=target as AttackDefendFragment; f.statusHelper?.showOverlay(); (f.presenter as LineupAttackPresenter?)?.loadLineupAttack(f.matchId) }
            6 ->  MaxNativeAdView.b(target as MaxNativeAd, v)
            8 ->  LeagueRecordDetailsActivity.onTopLeftClick(target as LeagueRecordDetailsActivity, v)
            9 ->  OddsRecordDetailsActivity.onBackClick(target as OddsRecordDetailsActivity, v)
            11 -> PrivateActivity.onBackClick(target as PrivateActivity, v)
            12 -> (target as QAActivity).finish()
            // Paging here is 0-based: page is reset to 0 and the first request asks for page 0
            // with pageSize items.
            13 -> { val f=target as FollowTipstersFragment; f.statusLayout?.showOverlay(); f.page=0; (f.presenter as ExpertFollowPresenter?)?.loadFollowedExperts(0,f.pageSize) }
            // Routes 14 to 16 share one 1-based pattern: show the overlay, set page to 1, then
            // request page 1, so the stored page matches the request just sent.
            14 -> { val f=target as FollowFansFragment; f.statusLayout?.showOverlay(); f.page=1; (f.presenter as FollowListPresenter?)?.loadFollowList(1) }
            15 -> { val f=target as FollowPlayerFragment; f.statusLayout?.showOverlay(); f.page=1; (f.presenter as FollowListRequest?)?.loadFollowList(1) }
            16 -> { val f=target as TeamFragment; f.statusLayout?.showOverlay(); f.page=1; (f.presenter as FollowListPresenter2?)?.loadFollowList(1) }
            // Same 0-based restart with pageSize as route 13.
            // Restarts at page 1 for the same orderId; route 20 repeats this for the list
            // fragment.
            // Clears the filter, reapplies it with false and posts an event so other screens
            // refresh their filter sign.
            23 -> { val f=target as LiveGoalFragment; f.filterInput = null; f.applyFilter(false); EventBus.getDefault().post(FilterSignChangeEvent()) }
            // Shows a loading dialog, then requests page 1 of the select list.
            26 -> { val f=target as FiFaClubFragment; f.showLoadingDialog(); (f.presenter as FifaClubPresenter?)?.loadFifaSelectList(1) }
            27 -> {
                // Round / sub-league / group picker for the league schedule
                val f = target as LeagueScheduleFragment
                // Nothing opens when leagueDetail is null. kind is compared as a string, and any
                // kind other than "1" or "2" does nothing.
                f.leagueDetail?.let { d ->
                if (d.kind == "1") {
                    if (f.matchBuffer.isEmpty()) {
                        val rounds = d.count_round
                        val tvs = f.selectedIndex
                        val labels = ArrayList<String>()
                        var sel = ""
                        // selectedIndex is the 1-based round. For count_round 3 and selectedIndex
                        // 2, the list holds the labels for rounds 1, 2 and 3, and the second is
                        // preselected. A count_round of 0 yields an empty list, and an
                        // out-of-range selectedIndex leaves sel empty, so nothing is preselected.
                        for (j in 1..rounds) { if (tvs==j) sel=f.getString(R.string.add_round,j); labels.add(f.getString(R.string.add_round,j)) }
                        DialogHelper.showSelectDialog(f.requireActivity(), labels, sel, SelectResultHandler(f, Looper.getMainLooper(), 4))
                    } else {
                        // With sub-league entries, a two-wheel picker is built: sub-league names
                        // on one wheel and the rounds of the entry matching subSclassId on the
                        // other.
                        val tvs = ArrayList<String>()
                        var rounds: MutableList<String> = ArrayList()
                        var sel1 = ""
                        for (b in f.matchBuffer as ArrayList<LeagueDetailBean.SubSclassListBean>) {
                            // The last entry matching subSclassId wins; an entry with an empty name
                            // gets a blank label, so picker positions stay those of matchBuffer.
                            if (TextUtils.equals(f.subSclassId, b.subSclassID)) { sel1=b.getSubSclassName(f.activity); rounds=b.getRoundList(f.activity) }
                            tvs.add(b.getSubSclassName(f.activity).orEmpty())
                        }
                        val dlg = BottomSheetDialog(f.requireActivity(), R.style.MyBottomSheetDialogTheme)
                        // The content view must be set before the findViewById calls below, which
                        // look up the pickers and buttons inside it.
                        dlg.setContentView(R.layout.select_dialog_second_layout); dlg.behavior.isDraggable=false; dlg.show()
                        val s2=dlg.findViewById<ScrollPickerView>(R.id.scroll_data1)
                        // Falls back to the first sub-league when no entry matched subSclassId.
                        s2?.setData(tvs); if (TextUtils.isEmpty(sel1)) s2?.setSelected(0) else s2?.setSelected(sel1)
                        val s1=dlg.findViewById<ScrollPickerView>(R.id.scroll_data2)
                        // A single blank round keeps the round picker non-empty when no entry
                        // matched or the matched one has no rounds.
                        if (rounds.isEmpty()) rounds.add("")
                        s1?.setData(rounds)
                        // Converts the 1-based selectedIndex to a picker position: selectedIndex 3
                        // with 5 rounds selects position 2. A value of 0, or one above the round
                        // count, selects position 0.
                        if (f.selectedIndex>0 && rounds.size>=f.selectedIndex) s1?.setSelected(f.selectedIndex-1) else s1?.setSelected(0)
                        s2?.setOnSelectListener(DelegatingCallback(f.matchBuffer, s2, f, s1))
                        dlg.findViewById<View>(R.id.tv_cancel)?.setOnClickListener(InviteClickListener(dlg, 6))
                        // Both pickers are required here: the !! operators throw
                        // NullPointerException if the layout lacks either id.
                        dlg.findViewById<View>(R.id.tv_confirm)?.setOnClickListener(ExpertDialogClickListener(dlg, f.matchBuffer, s2!!, f, s1!!, 2))
                    }
                } else if (d.kind == "2") {
                    // Kind 2 lists the groups from scoreBuffer, and an empty list opens no dialog.
                    // The label whose groupName equals the fragment's groupName is preselected.
                    val groups = f.scoreBuffer as ArrayList<LeagueDetailBean.GroupsListBean>
                    if (!groups.isEmpty()) {
                        val items = ArrayList<String>()
                        var sel2 = ""
                        for (item in groups) { if (TextUtils.equals(f.groupName, item.groupName)) sel2=item.getGroupNameSign(f.activity); items.add(item.getGroupNameSign(f.activity)) }
                        DialogHelper.showSelectDialog(f.requireActivity(), items, sel2, GroupSelectHandler(groups, f, Looper.getMainLooper()))
                    }
                }
            } }
            else -> { // LeagueGroupsFragment
                // Every route not matched above lands here, so an unlisted route with any other
                // kind of target throws ClassCastException on click.
                val f = target as LeagueGroupsFragment
                if (f.detail != null) {
                val groups = f.shownGroupNames
                if (groups.size>0) {
                    val items = ArrayList<String>(); var sel=""
                    // Unlike route 27, the match compares selectedRound with roundTypeEn, while
                    // the shown labels come from getGroupNameSign. With no match, nothing is
                    // preselected.
                    for (item in groups) { if (TextUtils.equals(f.selectedRound, item.roundTypeEn)) sel=item.getGroupNameSign(f.activity); items.add(item.getGroupNameSign(f.activity)) }
                    DialogHelper.showSelectDialog(f.requireContext(), items, sel, GroupRoundHandler(groups, f, Looper.getMainLooper()))
                }
            }
            }
        }
    }
}

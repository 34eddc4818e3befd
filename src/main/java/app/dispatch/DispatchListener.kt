/*
 * Routes Play Billing purchase updates, recycler item clicks, item child clicks and
 * swipe-to-refresh events to one screen object, choosing the branch by the integer type fixed at
 * construction. Refresh events ask the target fragment's presenter to reload data for its current
 * match. Item clicks either forward to static handlers on activities, build a paged dialog of
 * warning descriptions, or move the coin selection. Child clicks forward to static handlers or
 * open reply dialogs and player pages, and purchase updates go to a BillingHelper. The only state
 * is the two immutable fields, so each instance must be built with a type that matches its
 * target's class.
 */
package app.dispatch

import app.adapter.WarningBannerAdapter

import app.ai.tips.IxlaVelFragment

import app.util.BillingHelper
import app.util.DialogCloseClickListener

import app.presenter2.ScoreDetailPresenter
import app.presenter2.ScoreDetailPresenter2
import app.presenter2.LineupAttackPresenter
import app.presenter2.LineupPresenter
import app.presenter2.ScoreTablesRequest

import app.matches.analysis.HistoryMatchesFragment
import app.matches.analysis.TablesFragment

import soccer.match.stat.MatchCommentFragment

import app.match.broadcast.AttackDefendFragment
import app.match.broadcast.MatchesLineupsFragment

import app.match.odds.AsiaHandicapFragment
import app.match.odds.AsiaHandicapFragment2
import app.match.odds.MatchOddsFragment

import base.BaseRecyclerAdapter

import app.text.TagUtils

import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchesCommentBean
import com.seltarel.soccer.bean.PersonalCenterBean
import com.seltarel.soccer.bean.WarningDesBean
import com.seltarel.soccer.ui.GuideActivity
import com.seltarel.soccer.ui.SelectLikeTeamActivity
import com.seltarel.soccer.ui.expert.ExpertHomeActivity
import com.seltarel.soccer.ui.expert.ExpertManageActivity
import com.seltarel.soccer.ui.expert.ExpertPackageActivity
import com.seltarel.soccer.ui.expert.ExpertSettingActivity
import com.seltarel.soccer.ui.pay.DepositCoinsActivity
import com.seltarel.soccer.ui.pay.google.GooglePlayCoinsActivity
import com.seltarel.soccer.ui.player.PlayerHomeActivity
import com.youth.banner.Banner

/**
 * Shared listener that dispatches on [type] to the owner held in [target].
 */
class DispatchListener : PurchasesUpdatedListener, BaseRecyclerAdapter.OnItemClickListener,
    BaseRecyclerAdapter.OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Branch selector read by every callback; each callback has its own set of handled values and
     * sends any other value to its else branch, so an unlisted type is never ignored.
     */
    val type: Int
    /**
     * Owner object the callbacks act on; each branch casts it to one concrete class, so it must be
     * that class for the type in use or the cast throws ClassCastException.
     */
    val target: Any

    /**
     * Stores both values unchanged; no check ties type to target here, so a mismatch only shows up
     * when a callback runs and casts.
     */
    constructor(
        target: Any,
        type: Int
    ) {
        this.type = type
        this.target = target
    }

    /**
     * Triggers a reload through the target's presenter; the presenter is cast to a nullable type
     * and called with ?., so a null presenter makes the refresh do nothing.
     */
    override fun onRefresh() {
        when (type) {
            13 -> {
                // Types 13 and 14 pass the fragment's matchId directly to the history-analysis and
                // score-table requests respectively.
                val fragment = target as HistoryMatchesFragment
                (fragment.presenter as ScoreDetailPresenter2?)?.requestDetailAnalysis(fragment.matchId)
            }
            14 -> {
                val fragment = target as TablesFragment
                (fragment.presenter as ScoreTablesRequest?)?.loadScoreTables(fragment.matchId)
            }
            15 -> {
                // Types 15, 16 and 17 all use ScoreDetailPresenter with the match id and state
                // read from matchDetails; if matchDetails is null both arguments are null and are
                // passed on as null rather than skipping the call.
                val fragment = target as AsiaHandicapFragment
                (fragment.presenter as ScoreDetailPresenter?)?.loadScoreDetail(
                    fragment.matchDetails?.matchId,
                    fragment.matchDetails?.matchState
                )
            }
            16 -> {
                val fragment = target as AsiaHandicapFragment2
                (fragment.presenter as ScoreDetailPresenter?)?.loadScoreDetail(
                    fragment.matchDetails?.matchId,
                    fragment.matchDetails?.matchState
                )
            }
            17 -> {
                val fragment = target as MatchOddsFragment
                (fragment.presenter as ScoreDetailPresenter?)?.loadScoreDetail(
                    fragment.matchDetails?.matchId,
                    fragment.matchDetails?.matchState
                )
            }
            18 -> {
                // Type 18 reloads the attack and defence data for the fragment's matchId.
                val fragment = target as AttackDefendFragment
                (fragment.presenter as LineupAttackPresenter?)?.loadLineupAttack(fragment.matchId)
            }
            else -> {
                // Any type not matched above lands here, so this branch also handles every
                // unexpected value; the match id comes from matchDetailsBean and is null when that
                // bean is null.
                val fragment = target as MatchesLineupsFragment
                (fragment.presenter as LineupPresenter?)?.loadLineup(fragment.matchDetailsBean?.matchId)
            }
        }
    }

    /**
     * Handles a tap on a whole list row; types 5, 8, 9 and 24 forward to a static onItemClick on
     * the target activity with the same arguments, while 22 and the else branch do their work
     * inline.
     */
    override fun onItemClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        when (type) {
            5 -> SelectLikeTeamActivity.onItemClick(target as SelectLikeTeamActivity, adapter, view, position)
            8 -> ExpertHomeActivity.onItemClick(target as ExpertHomeActivity, adapter, view, position)
            9 -> ExpertManageActivity.onItemClick(target as ExpertManageActivity, adapter, view, position)
            22 -> {
                val fragment = target as IxlaVelFragment
                // Nothing happens until the fragment has loaded its warning totals, which every
                // description below reads.
                if (fragment.warningTotal != null) {
                    val llTpfxVip: View = fragment.binding.llTpfxVip
                    // 8 is View.GONE, so the dialog opens only while that view is hidden; when it
                    // is visible the tap is ignored.
                    if (llTpfxVip.visibility == 8) {
                        // The adapter's data is the tag list that decides which descriptions are
                        // added; warningAdapter must be non-null here or the !! throws.
                        val tags = fragment.warningAdapter!!.data
                        val tipsInfo = fragment.warningTotal!!
                        val totalData = tipsInfo.totalData
                        // Entries are appended in a fixed order, one per tag present, and the
                        // banner pages follow that order.
                        val items = ArrayList<WarningDesBean>()
                        // Each hasTag check below adds at most one entry, so an empty tag list
                        // produces an empty banner.
                        if (TagUtils.hasTag("oddsMoveTag", -1, tags)) {
                            val title = fragment.getString(R.string.odds_mover)
                            val desc = fragment.getString(R.string.odds_mover_des)
                            // This entry has no statistics line, so its third field is an empty
                            // string.
                            items.add(WarningDesBean(title, desc, ""))
                        }
                        if (TagUtils.hasTag("homeDangerTag", -1, tags)) {
                            val title = fragment.getString(R.string.home_danger)
                            // The description is filled with the five-hour change difference for
                            // this tag from the warning totals.
                            val desc = fragment.getString(
                                R.string.home_danger_des,
                                tipsInfo.homeDanger5HChangeDifference
                            )
                            // The statistics line takes four format arguments: the day span, the
                            // total count, the count for this tag, and a percentage string built
                            // by appending a '%' suffix to the result of calculatePercent on those
                            // two counts. The same four-argument shape is repeated for every tag
                            // below that has a statistics line.
                            val change = fragment.getString(
                                R.string.home_danger_change, tipsInfo.totalDays,
                                totalData.homeDangerTotalCount,
                                totalData.homeDangerCount,
                                TagUtils.appendWithSuffix(
                                    StringBuilder(),
                                    IxlaVelFragment.calculatePercent(totalData.homeDangerTotalCount, totalData.homeDangerCount),
                                    '%'
                                )
                            )
                            // Each entry is a title, a description and a statistics line, in that
                            // order.
                            items.add(WarningDesBean(title, desc, change))
                        }
                        if (TagUtils.hasTag("guestDangerTag", -1, tags)) {
                            val title = fragment.getString(R.string.guest_danger)
                            // The guest variant reads the guest fields in the same positions as
                            // the home variant above.
                            val desc = fragment.getString(
                                R.string.guest_danger_des,
                                tipsInfo.guestDanger5HChangeDifference
                            )
                            val change = fragment.getString(
                                R.string.guest_danger_change, tipsInfo.totalDays,
                                totalData.guestDangerTotalCount,
                                totalData.guestDangerCount,
                                TagUtils.appendWithSuffix(
                                    StringBuilder(),
                                    IxlaVelFragment.calculatePercent(totalData.guestDangerTotalCount, totalData.guestDangerCount),
                                    '%'
                                )
                            )
                            items.add(WarningDesBean(title, desc, change))
                        }
                        if (TagUtils.hasTag("homeConfidenceTag", -1, tags)) {
                            val title = fragment.getString(R.string.home_confidence)
                            // The confidence descriptions use the confidence difference fields
                            // rather than the danger change fields.
                            val desc = fragment.getString(
                                R.string.home_confidence_des,
                                tipsInfo.homeConfidence5HDifference
                            )
                            val change = fragment.getString(
                                R.string.home_confidence_change, tipsInfo.totalDays,
                                totalData.homeConfidenceTotalCount,
                                totalData.homeConfidenceCount,
                                TagUtils.appendWithSuffix(
                                    StringBuilder(),
                                    IxlaVelFragment.calculatePercent(
                                        totalData.homeConfidenceTotalCount,
                                        totalData.homeConfidenceCount
                                    ),
                                    '%'
                                )
                            )
                            items.add(WarningDesBean(title, desc, change))
                        }
                        if (TagUtils.hasTag("guestConfidenceTag", -1, tags)) {
                            val title = fragment.getString(R.string.guest_confidence)
                            val desc = fragment.getString(
                                R.string.guest_confidence_des,
                                tipsInfo.guestConfidence5HDifference
                            )
                            val change = fragment.getString(
                                R.string.guest_confidence_change, tipsInfo.totalDays,
                                totalData.guestConfidenceTotalCount,
                                totalData.guestConfidenceCount,
                                TagUtils.appendWithSuffix(
                                    StringBuilder(),
                                    IxlaVelFragment.calculatePercent(
                                        totalData.guestConfidenceTotalCount,
                                        totalData.guestConfidenceCount
                                    ),
                                    '%'
                                )
                            )
                            items.add(WarningDesBean(title, desc, change))
                        }
                        if (TagUtils.hasTag("drawWarningTag", -1, tags)) {
                            val title = fragment.getString(R.string.draw_warning)
                            // The draw description is filled from the standoff confidence
                            // difference field.
                            val desc = fragment.getString(
                                R.string.draw_warning_des,
                                tipsInfo.standoffConfidence5HDifference
                            )
                            val change = fragment.getString(
                                R.string.draw_warning_change, tipsInfo.totalDays,
                                totalData.drawWarningTotalCount,
                                totalData.drawWarningCount,
                                TagUtils.appendWithSuffix(
                                    StringBuilder(),
                                    IxlaVelFragment.calculatePercent(totalData.drawWarningTotalCount, totalData.drawWarningCount),
                                    '%'
                                )
                            )
                            items.add(WarningDesBean(title, desc, change))
                        }
                        if (TagUtils.hasTag("accurateKillTag", -1, tags)) {
                            val title = fragment.getString(R.string.accurate_kill)
                            // Two values are formatted here, and each gets a '%' added through a
                            // string template before it is passed in, so the resource string
                            // receives text and not numbers.
                            val desc = fragment.getString(
                                R.string.accurate_kill_des,
                                "${tipsInfo.singeKillLvDifference}%",
                                "${tipsInfo.singeKillOddsDifference}%"
                            )
                            val change = fragment.getString(
                                R.string.accurate_kill_change, tipsInfo.totalDays,
                                totalData.accurateKillTotalCount,
                                totalData.accurateKillCount,
                                TagUtils.appendWithSuffix(
                                    StringBuilder(),
                                    IxlaVelFragment.calculatePercent(totalData.accurateKillTotalCount, totalData.accurateKillCount),
                                    '%'
                                )
                            )
                            items.add(WarningDesBean(title, desc, change))
                        }
                        if (TagUtils.hasTag("doubleKillTag", -1, tags)) {
                            val title = fragment.getString(R.string.double_kill)
                            // Only the odds difference is passed, again with '%' appended as text.
                            val desc = fragment.getString(
                                R.string.double_kill_des,
                                "${tipsInfo.doubleKillOddsDifference}%"
                            )
                            val change = fragment.getString(
                                R.string.double_kill_change, tipsInfo.totalDays,
                                totalData.doubleKillTotalCount,
                                totalData.doubleKillCount,
                                TagUtils.appendWithSuffix(
                                    StringBuilder(),
                                    IxlaVelFragment.calculatePercent(totalData.doubleKillTotalCount, totalData.doubleKillCount),
                                    '%'
                                )
                            )
                            items.add(WarningDesBean(title, desc, change))
                        }
                        if (TagUtils.hasTag("sameOddsConfidenceTag", -1, tags)) {
                            val title = fragment.getString(R.string.same_odds_confidence)
                            // The first argument carries an appended '%' and the count difference
                            // is passed as it is.
                            val desc = fragment.getString(
                                R.string.same_odds_confidence_des,
                                "${tipsInfo.sameConfidenceLvDifference}%",
                                tipsInfo.sameConfidenceCountDifference
                            )
                            // Like the odds-move entry, this tag gets no statistics line, so its
                            // third field is an empty string.
                            items.add(WarningDesBean(title, desc, ""))
                        }
                        if (TagUtils.hasTag("sameOddsHomeConfidenceTag", -1, tags)) {
                            val title = fragment.getString(R.string.same_odds_home_confidence)
                            val desc = fragment.getString(
                                R.string.same_odds_home_confidence_des,
                                "${tipsInfo.sameHomeConfidenceLvDifference}%",
                                tipsInfo.sameHomeConfidenceCountDifference
                            )
                            val change = fragment.getString(
                                R.string.same_odds_home_confidence_change, tipsInfo.totalDays,
                                totalData.sameOddsHomeConfidenceTotalCount,
                                totalData.sameOddsHomeConfidenceCount,
                                TagUtils.appendWithSuffix(
                                    StringBuilder(),
                                    IxlaVelFragment.calculatePercent(
                                        totalData.sameOddsHomeConfidenceTotalCount,
                                        totalData.sameOddsHomeConfidenceCount
                                    ),
                                    '%'
                                )
                            )
                            items.add(WarningDesBean(title, desc, change))
                        }
                        if (TagUtils.hasTag("sameOddsGuestConfidenceTag", -1, tags)) {
                            val title = fragment.getString(R.string.same_odds_guest_confidence)
                            val desc = fragment.getString(
                                R.string.same_odds_guest_confidence_des,
                                "${tipsInfo.sameGuestConfidenceLvDifference}%",
                                tipsInfo.sameGuestConfidenceCountDifference
                            )
                            val change = fragment.getString(
                                R.string.same_odds_guest_confidence_change, tipsInfo.totalDays,
                                totalData.sameOddsGuestConfidenceTotalCount,
                                totalData.sameOddsGuestConfidenceCount,
                                TagUtils.appendWithSuffix(
                                    StringBuilder(),
                                    IxlaVelFragment.calculatePercent(
                                        totalData.sameOddsGuestConfidenceTotalCount,
                                        totalData.sameOddsGuestConfidenceCount
                                    ),
                                    '%'
                                )
                            )
                            items.add(WarningDesBean(title, desc, change))
                        }

                        // The dialog is built from the fragment's activity and an inflated layout;
                        // show() returns the dialog, so its window exists for the calls that
                        // follow.
                        val builder = AlertDialog.Builder(fragment.activity)
                        val dialogView = fragment.layoutInflater.inflate(R.layout.opb_msg_dialog_layout, null)
                        val dialog = builder.setView(dialogView).show()
                        // ColorDrawable(0) makes the window background fully transparent, so only
                        // the inflated layout is drawn.
                        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog fills the screen
                        // width and takes only the height it needs.
                        dialog.window!!.setLayout(-1, -2)

                        // The close icon gets a DialogCloseClickListener that holds this dialog.
                        dialogView.findViewById<View>(R.id.iv_close)
                            .setOnClickListener(DialogCloseClickListener(dialog, 18))

                        // The banner follows the fragment's lifecycle, shows one page per entry
                        // without auto-looping, and opens at the tapped row's position. That
                        // position indexes the adapter's tag rows while the pages are built only
                        // from matched tags, so the two lists line up only when every row produced
                        // an entry.
                        dialogView.findViewById<Banner<*, *>>(R.id.banner)
                            .addBannerLifecycleObserver(fragment)
                            .setAdapter(WarningBannerAdapter(items), false)
                            .isAutoLoop(false)
                            .setBannerGalleryEffect(30, 40, 0.85f)
                            .setCurrentItem(position)
                    }
                }
            }
            24 -> DepositCoinsActivity.onItemClick(target as DepositCoinsActivity, adapter, view, position)
            else -> {
                // The else branch assumes a GooglePlayCoinsActivity and keeps exactly one coin
                // option selected. It records the tapped position first, so the activity's
                // selectPosition is updated even when the adapter or its data is null.
                val activity = target as GooglePlayCoinsActivity
                activity.selectPosition = position
                val coinAdapter = activity.mAdapter
                if (coinAdapter != null) {
                    val itemList = coinAdapter.data
                    if (itemList != null) {
                        // All items are cleared before the tapped one is marked, which leaves a
                        // single selection; position must be within the list or the index lookup
                        // throws.
                        for (item in itemList as List<PersonalCenterBean.CoinListBean>) {
                            item.setSelect(false)
                        }
                        (itemList[position] as PersonalCenterBean.CoinListBean).setSelect(true)
                        // The whole range is refreshed because the previously selected row, which
                        // can be anywhere in the list, also changed.
                        activity.mAdapter?.notifyItemRangeChanged(0, itemList.size)
                    }
                }
            }
        }
    }

    /**
     * Handles taps on views inside a row; types 4 and 10 forward to static handlers, and every
     * other value is treated as the comment list.
     */
    override fun onItemChildClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        when (type) {
            4 -> GuideActivity.onItemChildClick(target as GuideActivity, adapter, view, position)
            10 -> ExpertPackageActivity.onItemChildClick(target as ExpertPackageActivity, adapter, view, position)
            else -> {
                val fragment = target as MatchCommentFragment
                val commentAdapter = fragment.adapter
                // With no adapter there is no bean and the tap is ignored; with an adapter the
                // item at position is cast to MatchesCommentBean.
                val bean: MatchesCommentBean? = if (commentAdapter != null) {
                    commentAdapter.data[position] as MatchesCommentBean
                } else {
                    null
                }
                if (bean != null) {
                    val id = view.id
                    // A tap on the avatar or the name opens the commenter's player page; any other
                    // child view falls through to the reply checks.
                    if (id != R.id.iv_photo && id != R.id.tv_name) {
                        if (id == R.id.ll_comment) {
                            // Tapping the main comment opens a reply to that comment, using its
                            // id, its author's id and name, and its rendered text; commentUser
                            // must be non-null.
                            fragment.showReplyDialog(
                                bean.id, bean.commentUser!!.user_id,
                                bean.commentUser!!.user_name,
                                bean.getComment(fragment.context, "").toString()
                            )
                        } else if (id == R.id.ll_comment_2) {
                            // Tapping the quoted block replies to the comment being quoted rather
                            // than to the outer one, so replyTo and its commentUser must both be
                            // non-null.
                            fragment.showReplyDialog(
                                bean.replyTo!!.id, bean.replyTo!!.commentUser!!.user_id,
                                bean.replyTo!!.commentUser!!.user_name,
                                bean.replyTo!!.getComment(fragment.context).toString()
                            )
                        }
                    } else {
                        // Opens the player home page for the comment's author from the fragment's
                        // activity.
                        PlayerHomeActivity.start(fragment.requireActivity(), bean.commentUser!!.user_id)
                    }
                }
            }
        }
    }

    /**
     * The target must be the BillingHelper that registered this listener, since its productType
     * and callback are used.
     */
    override fun onPurchasesUpdated(result: BillingResult, list: MutableList<Purchase>?) {
        val helper = target as BillingHelper
        val responseCode = result.responseCode
        // 0 is BillingResponseCode.OK; any other code skips the list.
        if (responseCode != 0) {
            // 7 is ITEM_ALREADY_OWNED, so the helper queries existing purchases of its product
            // type again, and every other error code is dropped without action.
            if (responseCode == 7) {
                helper.queryPurchases(helper.productType)
            }
        } else if (list != null && !list.isEmpty()) {
            // On success each purchase is passed to the helper's callback with true, one call per
            // purchase; a null or empty list results in no calls.
            for (purchase in list) {
                helper.callback.onPurchaseHandled(purchase, true)
            }
        }
    }

}

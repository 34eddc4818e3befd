/*
 * Routes list load-more requests, item and child clicks, and purchase-query results to
 * screen-specific handling, choosing the branch from an integer event type fixed at construction.
 * Each instance carries a host and an argument whose real types depend on that event type, so the
 * caller must pair them correctly or the casts fail at runtime. Clicks mostly open a detail
 * activity with ids taken from a bound bean or the clicked row, or pass the event to a static
 * handler on an activity. Purchase results either update plan beans or finish acknowledged
 * purchases through the billing helper, and two companion helpers start activities while ignoring
 * a null intent.
 */
package app.dispatch

import app.adapter.AreaLeagueAdapter
import app.adapter.PreferredLeagueAdapter
import app.adapter.ExpertTipsAdapter
import app.adapter.ExpertTipsAdapter2
import app.adapter.ExpertSolutionAdapter
import app.util.BillingHelper
import app.adapter.GroupScoreAdapter
import app.adapter.LeagueGroupAdapter
import app.adapter.LeagueListAdapter
import app.adapter.LeagueTablesGroupAdapter
import app.adapter.LeagueTableAdapter2
import app.adapter.LineUpPlayerAdapter
import app.adapter.LineUpTeamAdapter
import app.adapter.LineupAdapter
import app.adapter.PriceSelectAdapter
import app.adapter.ScoreItemAdapter
import app.adapter.TipsFilterAdapter
import app.adapter.ExpertTipsNewAdapter
import app.adapter.ExpertTipsAdapter5

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.compose.foundation.lazy.ListStringMapHelpers
import androidx.fragment.app.Fragment

import soccer.match.stat.MatchCommentFragment
import app.upload.CallbackHolder
import app.match.broadcast.MatchesLineupsFragment
import listener.LoadMoreListener
import app.presenter2.CommentPresenter
import base.BaseRecyclerAdapter
import league.LeagueTablesFragment

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AreaLeagueListBean
import com.seltarel.soccer.bean.ExpertTipsListBean
import com.seltarel.soccer.bean.LeagueTablesBean
import com.seltarel.soccer.bean.LeagueTablesGroupBean
import com.seltarel.soccer.bean.LineUpPlayerBean
import com.seltarel.soccer.bean.MatchesCommentBean
import com.seltarel.soccer.bean.MatchesLineupsBean
import com.seltarel.soccer.bean.OpeningVipBean
import com.seltarel.soccer.bean.Solutions
import com.seltarel.soccer.ui.expert.ExpertHomeActivity
import com.seltarel.soccer.ui.expert.ExpertManageActivity
import com.seltarel.soccer.ui.expert.ExpertPackageActivity
import com.seltarel.soccer.ui.expert.ExpertTipsActivity
import com.seltarel.soccer.ui.expert.ExpertTipsUserActivity
import com.seltarel.soccer.ui.expert.PublishExpertTipActivity
import com.seltarel.soccer.ui.expert.PublishPlayerTipActivity
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity
import com.seltarel.soccer.ui.tab_data.team_data.PlayerDetailsActivity
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity
import com.safedk.android.utils.Logger

/**
 * eventType selects the branch in every callback except onItemChildClick, which ignores it; host
 * and arg are untyped and each branch casts them, so a mismatched pair throws ClassCastException
 * only when the callback fires, not at construction.
 */
class EventDispatcher(
    @JvmField val eventType: Int,
    @JvmField val host: Any,
    @JvmField val arg: Any,
) : LoadMoreListener, PurchasesResponseListener,
    BaseRecyclerAdapter.OnItemClickListener, BaseRecyclerAdapter.OnItemChildClickListener {

    // 加载更多
    override fun onLoadMore() {
        // Only 14 is special here; any other event type assumes the comment screen, with host as a
        // list whose emptiness decides whether more pages exist and arg as the fragment.
        when (eventType) {
            14 -> ExpertHomeActivity.onTipsLoadMore(host as List<*>, arg as ExpertHomeActivity)
            else -> {
                val fragment = arg as MatchCommentFragment
                // A non-empty host list requests another page; an empty one ends load-more so the
                // adapter stops asking.
                if ((host as List<*>).isNotEmpty()) {
                    val data = fragment.adapter?.data
                    // If the adapter has no data, page keeps its previous value and that value is
                    // sent as the cursor; a null scheduleId is sent as an empty string.
                    if (data != null && data.isNotEmpty()) {
                        // 以当前列表的评论 id 作为下一页的起点
                        fragment.page = (ListStringMapHelpers.fromEnd(1, data) as MatchesCommentBean).id
                    }
                    (fragment.presenter as CommentPresenter?)?.loadComments(fragment.page, fragment.scheduleId.orEmpty())
                } else {
                    // Nothing happens when the fragment has no adapter.
                    fragment.adapter?.let { it.loadMoreModule.loadMoreEnd() }
                }
            }
        }
    }

    // 列表 item 点击事件
    override fun onItemClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        when (eventType) {
            // Cases 1, 2, 3 and 9 differ only in the adapter class that supplies the context; the
            // tip comes from arg, bound when the listener was built, so position is not used.
            1 -> {
                val context = (host as ExpertTipsNewAdapter).context
                val tip = arg as ExpertTipsListBean
                ExpertTipsUserActivity.openExpertTips(context, tip.expert_id, tip.id)
            }
            2 -> {
                val context = (host as ExpertTipsAdapter5).context
                val tip = arg as ExpertTipsListBean
                ExpertTipsUserActivity.openExpertTips(context, tip.expert_id, tip.id)
            }
            3 -> {
                val context = (host as ExpertTipsAdapter2).context
                val tip = arg as ExpertTipsListBean
                ExpertTipsUserActivity.openExpertTips(context, tip.expert_id, tip.id)
            }
            4 -> {
                // The row bean is read from the host adapter by position, while the context comes
                // from the outer adapter in arg; teamId goes out as an Int extra.
                val bean = (host as GroupScoreAdapter).data[position] as LeagueTablesGroupBean.ListBean.ScoreItemsBean
                val mAdapter = arg as LeagueTablesGroupAdapter
                val context = mAdapter.context
                val intent = Intent(mAdapter.context, TeamHomeActivity::class.java)
                contextStartActivity(context, intent.putExtra("teamId", bean.teamId.toInt()))
            }
            5 -> {
                val bean = (host as LineUpPlayerAdapter).data[position] as LineUpPlayerBean.ListBean
                // TextUtils.isEmpty is true for null as well as empty, so a player without an ID
                // makes the click do nothing.
                if (!TextUtils.isEmpty(bean.playerID)) {
                    val mAdapter = arg as LineUpTeamAdapter
                    val context = mAdapter.context
                    contextStartActivity(
                        context,
                        Intent(mAdapter.context, PlayerDetailsActivity::class.java)
                            .putExtra("playerId", bean.playerID)
                            .putExtra("playerName", bean.getPlayerName(mAdapter.context))
                    )
                }
            }
            // Same flow as case 4, with a ScoreItemAdapter row and a LeagueGroupAdapter supplying
            // the context.
            6 -> {
                val bean = (host as ScoreItemAdapter).data[position] as LeagueTablesGroupBean.ListBean.ScoreItemsBean
                val mAdapter = arg as LeagueGroupAdapter
                val context = mAdapter.context
                val intent = Intent(mAdapter.context, TeamHomeActivity::class.java)
                contextStartActivity(context, intent.putExtra("teamId", bean.teamId.toInt()))
            }
            7 -> {
                val context = (host as ExpertSolutionAdapter).context
                val solution = arg as Solutions
                // The solution id is turned into a String so the same openExpertTips call as the
                // tip cases can be used.
                ExpertTipsUserActivity.openExpertTips(context, solution.expert_id, solution.id.toString())
            }
            8 -> {
                // The league's sclassID is sent as a String extra under the key sclassId.
                val league = (host as LeagueListAdapter).data[position] as AreaLeagueListBean.LeagueListBean
                val mAdapter = arg as AreaLeagueAdapter
                val context = mAdapter.context
                contextStartActivity(
                    context,
                    Intent(mAdapter.context, LeagueHomeActivity::class.java)
                        .putExtra("sclassId", league.sclassID.toString())
                )
            }
            9 -> {
                val context = (host as ExpertTipsAdapter).context
                val tip = arg as ExpertTipsListBean
                ExpertTipsUserActivity.openExpertTips(context, tip.expert_id, tip.id)
            }
            // 19 and 21 (tip filters of the expert screens, which have none now) are gone.
            // Unlisted values, including 10 to 12 and 14, fall through to the league-table branch.
            13 -> ExpertHomeActivity.onExpertItemClick(host as PreferredLeagueAdapter, arg as ExpertHomeActivity, adapter, view, position)
            // Cases 13 to 24 forward adapter, view and position unchanged to static handlers; the
            // same host type, such as PriceSelectAdapter in 18, 23 and 24, serves different
            // screens told apart only by eventType.
            15 -> ExpertManageActivity.onExpertItemClick(host as PreferredLeagueAdapter, arg as ExpertManageActivity, adapter, view, position)
            16 -> ExpertManageActivity.onTipItemClick(host as ExpertManageActivity, arg as ExpertTipsAdapter5, adapter, view, position)
            17 -> ExpertPackageActivity.onPackageItemClick(host as ExpertPackageActivity, arg as List<*>, adapter, view, position)
            18 -> ExpertPackageActivity.onOptionItemClick(host as PriceSelectAdapter, arg as ExpertPackageActivity, adapter, view, position)
            20 -> ExpertTipsUserActivity.onTipItemClick(host as ExpertTipsAdapter5, arg as ExpertTipsUserActivity, adapter, view, position)
            22 -> PublishExpertTipActivity.onListItemClick(host as PublishExpertTipActivity, arg as List<*>, adapter, view, position)
            23 -> PublishExpertTipActivity.onOptionItemClick(host as PriceSelectAdapter, arg as PublishExpertTipActivity, adapter, view, position)
            24 -> PublishPlayerTipActivity.onOptionItemClick(host as PriceSelectAdapter, arg as PublishPlayerTipActivity, adapter, view, position)
            else -> {
                // teamId is passed with the bean's own type here, not converted to Int as in cases
                // 4 and 6.
                val bean = (host as LeagueTableAdapter2).data[position] as LeagueTablesBean.ListBean
                val fragment = arg as LeagueTablesFragment
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the row is tapped.
                val activity = fragment.requireActivity()
                fragmentStartActivity(
                    fragment,
                    Intent(activity, TeamHomeActivity::class.java).putExtra("teamId", bean.teamId)
                )
            }
        }
    }

    // 阵容界面主队/客队点击事件
    override fun onItemChildClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        // eventType is not consulted; every instance registered as a child-click listener must
        // have a LineupAdapter host and a MatchesLineupsFragment arg.
        val lineup = (host as LineupAdapter).data[position] as MatchesLineupsBean.LineupListBean
        val id = view.id
        val fragment = arg as MatchesLineupsFragment
        // Only the home and guest containers react; other child ids, and rows with no bean for the
        // tapped side, are ignored.
        if (id == R.id.ll_home) {
            val homeBean = lineup.homeBean
            if (homeBean != null) {
                // With a null matchDetailsBean the dialog still opens, with a null picture and
                // team name.
                val teamPic = fragment.matchDetailsBean?.homeTeamPic
                fragment.showPlayerDialog(homeBean, teamPic, fragment.matchDetailsBean?.getHomeName(fragment.activity))
            }
        } else if (id == R.id.ll_guest) {
            val guestBean = lineup.guestBean
            if (guestBean != null) {
                val teamPic = fragment.matchDetailsBean?.guestTeamPic
                fragment.showPlayerDialog(guestBean, teamPic, fragment.matchDetailsBean?.getGuestName(fragment.activity))
            }
        }
    }

    // 查询已购商品的结果
    override fun onQueryPurchasesResponse(result: BillingResult, list: List<Purchase>) {
        // Event type 10 refreshes subscription plans; any other type treats arg as the product
        // type and settles each returned purchase.
        when (eventType) {
            10 -> {
                val helper = host as BillingHelper
                val plans = arg as ArrayList<OpeningVipBean.VipPaymentBean>
                // On a non-OK response the plans are passed on unchanged, and the callback and
                // product query still run.
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    for (purchase in list) {
                        for (bean in plans) {
                            bean.setOffer(false)
                            // For each purchase, every plan has its offer flag cleared; a
                            // PURCHASED purchase marks a plan subscribed only if its sku equals
                            // the purchase's first product id, so plans a and b with purchased
                            // product b leave only b marked.
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                bean.setSub(TextUtils.equals(bean.sku, purchase.products[0]))
                                bean.setToken(purchase.purchaseToken)
                            }
                        }
                    }
                }
                // The callback receives the plans before queryProducts is called for the subs
                // type.
                helper.callback.onProductsLoaded(plans)
                helper.queryProducts("subs")
            }
            else -> {
                val helper = host as BillingHelper
                // An empty purchase list triggers no callback at all.
                for (purchase in list) {
                    if (purchase.isAcknowledged) {
                        val client = helper.client
                        val productType = arg as String
                        // When the client is not connected, the helper, product type and purchase
                        // go to a CallbackHolder tagged 2 as the connection listener instead of
                        // finishing now.
                        if (client.isReady) {
                            helper.finishPurchase(productType, purchase, false)
                        } else {
                            client.startConnection(CallbackHolder(2, helper, productType, purchase))
                        }
                    } else {
                        // Unacknowledged purchases are reported to the callback with false.
                        helper.callback.onPurchaseHandled(purchase, false)
                    }
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun contextStartActivity(context: Context, intent: Intent?) {
            // The log line is written before the null check, so it appears even when no activity
            // starts; a null intent returns silently.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun fragmentStartActivity(fragment: Fragment, intent: Intent?) {
            // Same order as above: log first, then a null intent returns without starting
            // anything.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}

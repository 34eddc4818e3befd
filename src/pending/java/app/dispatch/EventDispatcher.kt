package app.dispatch

import com.chad.library.adapter.base.BaseQuickAdapter
import adapter.AreaAdapter
import app.adapter.AreaLeagueAdapter
import adapter.ExpertItemAdapter
import app.adapter.ExpertTipsAdapter
import adapter.GroupScoreItemAdapter
import app.adapter.LeagueGroupAdapter
import adapter.LeagueTableAdapter
import adapter.LineupListAdapter
import adapter.LineupPlayerAdapter
import adapter.MatchLineupsAdapter
import adapter.MatchTipsAdapter
import adapter.OptionAdapter
import adapter.SolutionsAdapter
import adapter.TableGroupAdapter
import adapter.TableScoreItemAdapter
import adapter.TipsFilterAdapter
import adapter.TipsListAdapter
import adapter.UserTipsAdapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.compose.foundation.lazy.a_2
import androidx.fragment.app.Fragment

import app.util.BillingHelper
import soccer.match.stat.MatchCommentFragment
import config.ConfigCache
import config.ConfigSnapshot
import connection.BillingStateListener
import download.FileCallback
import app.match.broadcast.MatchesLineupsFragment
import listener.ItemChildClickListener
import listener.ItemClickListener
import listener.LoadMoreListener
import loadmore.LoadMoreHelper
import app.presenter2.CommentPresenter
import base.BaseRecyclerAdapter
import registry.ServiceContainer
import registry.ServiceFactory
import tables.LeagueTablesFragment
import version.VersionEntry

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.applovin.impl.T0_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseCommonRegistrar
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

import java.io.File

/**
 * One instance serves several callback interfaces. eventType picks the branch, and host and arg
 * are cast inside each branch, so a wrong pairing fails with ClassCastException only when the
 * callback fires.
 */
class EventDispatcher(
    @JvmField val eventType: Int,
    @JvmField val host: Any,
    @JvmField val arg: Any,
) : FileCallback, LoadMoreListener, PurchasesResponseListener,
    ItemClickListener, ItemChildClickListener, ServiceFactory,
    SuccessContinuation<Void?, ConfigSnapshot> {

    // 文件就绪：保存来源与文件，并执行就绪回调
    override fun onFile(file: File) {
        // source is assigned before file, and onReady runs only after both are set. A null onReady
        // is skipped.
        val slave = host as FileSlave
        slave.source = arg as FileSource
        slave.file = file
        val r = slave.onReady
        r?.run()
    }

    // 加载更多
    override fun onLoadMore() {
        when (eventType) {
            14 -> ExpertHomeActivity.onTipsLoadMore(host as List<*>, arg as ExpertHomeActivity)
            else -> {
                // Every eventType other than 14 lands here and needs a MatchCommentFragment as
                // arg.
                val fragment = arg as MatchCommentFragment
                // An empty host list ends paging instead of requesting another page.
                if ((host as List<*>).isNotEmpty()) {
                    val data = fragment.adapter?.data
                    if (data != null && data.isNotEmpty()) {
                        // 以当前列表的评论 id 作为下一页的起点
                        fragment.lastCommentId = (a_2.f(1, data) as MatchesCommentBean).id
                    }
                    (fragment.presenter as CommentPresenter?)?.loadComments(fragment.lastCommentId, fragment.matchId)
                } else {
                    // With no adapter, nothing is ended and no request is made.
                    fragment.adapter?.let { LoadMoreHelper.end(it.loadMore()) }
                }
            }
        }
    }

    // 生成版本信息条目（SDK 版本、设备类型或安装来源）
    override fun create(container: ServiceContainer): Any {
        val context = container.get(Context::class.java) as Context
        // 22 gives targetSdkVersion, 23 gives minSdkVersion, 24 gives the device type, and any
        // other value gives the installer.
        val value = when ((arg as T0_2).a) {
            22 -> {
                val applicationInfo = context.applicationInfo
                // A null applicationInfo yields an empty value instead of throwing.
                if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
            }
            23 -> {
                val applicationInfo = context.applicationInfo
                if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
            }
            // The first matching feature wins, so order matters. A device with none of them yields
            // an empty value.
            24 -> when {
                context.packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"
                context.packageManager.hasSystemFeature("android.hardware.type.watch") -> "watch"
                context.packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"
                context.packageManager.hasSystemFeature("android.hardware.type.embedded") -> "embedded"
                else -> ""
            }
            else -> {
                // This returns null when no installer is recorded, which yields an empty value.
                val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
                if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
            }
        }
        // host is the entry name and must be a String.
        return VersionEntry(host as String, value)
    }

    // 列表 item 点击事件
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Branches 1, 2, 3 and 9 read the tip from arg, not from position; host only supplies the
        // context.
        when (eventType) {
            1 -> {
                val context = (host as TipsListAdapter).context()
                val tip = arg as ExpertTipsListBean
                ExpertTipsUserActivity.start(context, tip.expert_id, tip.id)
            }
            2 -> {
                val context = (host as ExpertTipsAdapter).context()
                val tip = arg as ExpertTipsListBean
                ExpertTipsUserActivity.start(context, tip.expert_id, tip.id)
            }
            3 -> {
                val context = (host as MatchTipsAdapter).context()
                val tip = arg as ExpertTipsListBean
                ExpertTipsUserActivity.start(context, tip.expert_id, tip.id)
            }
            4 -> {
                val bean = (host as GroupScoreItemAdapter).data[position] as LeagueTablesGroupBean.ListBean.ScoreItemsBean
                val mAdapter = arg as LeagueGroupAdapter
                val context = mAdapter.context()
                val intent = Intent(mAdapter.context(), TeamHomeActivity::class.java)
                // teamId is put as an Int extra here and in branch 6. The default branch puts
                // bean.teamId unconverted, so receivers see a different extra type.
                contextStartActivity(context, intent.putExtra("teamId", bean.teamId.toInt()))
            }
            5 -> {
                val bean = (host as LineupPlayerAdapter).data[position] as LineUpPlayerBean.ListBean
                // A null or empty playerID makes the click do nothing.
                if (!TextUtils.isEmpty(bean.playerID)) {
                    val mAdapter = arg as LineupListAdapter
                    val context = mAdapter.context()
                    contextStartActivity(
                        context,
                        Intent(mAdapter.context(), PlayerDetailsActivity::class.java)
                            .putExtra("playerId", bean.playerID)
                            .putExtra("playerName", bean.getPlayerName(mAdapter.context()))
                    )
                }
            }
            6 -> {
                val bean = (host as TableScoreItemAdapter).data[position] as LeagueTablesGroupBean.ListBean.ScoreItemsBean
                val mAdapter = arg as TableGroupAdapter
                val context = mAdapter.context()
                val intent = Intent(mAdapter.context(), TeamHomeActivity::class.java)
                contextStartActivity(context, intent.putExtra("teamId", bean.teamId.toInt()))
            }
            7 -> {
                val context = (host as SolutionsAdapter).context()
                val solution = arg as Solutions
                // The solution id is passed as a String.
                ExpertTipsUserActivity.start(context, solution.expert_id, solution.id.toString())
            }
            8 -> {
                val league = (host as AreaLeagueAdapter).data[position] as AreaLeagueListBean.LeagueListBean
                val mAdapter = arg as AreaAdapter
                val context = mAdapter.context()
                contextStartActivity(
                    context,
                    Intent(mAdapter.context(), LeagueHomeActivity::class.java)
                        .putExtra("sclassId", league.sclassID.toString())
                )
            }
            9 -> {
                val context = (host as UserTipsAdapter).context()
                val tip = arg as ExpertTipsListBean
                ExpertTipsUserActivity.start(context, tip.expert_id, tip.id)
            }
            // Unlisted values, including 10 to 12 and 14, fall through to the league-table branch.
            13 -> ExpertHomeActivity.onExpertItemClick(host as ExpertItemAdapter, arg as ExpertHomeActivity, adapter, view, position)
            15 -> ExpertManageActivity.onExpertItemClick(host as ExpertItemAdapter, arg as ExpertManageActivity, adapter, view, position)
            16 -> ExpertManageActivity.onTipItemClick(host as ExpertManageActivity, arg as ExpertTipsAdapter, adapter, view, position)
            17 -> ExpertPackageActivity.onPackageItemClick(host as ExpertPackageActivity, arg as List<*>, adapter, view, position)
            18 -> ExpertPackageActivity.onOptionItemClick(host as OptionAdapter, arg as ExpertPackageActivity, adapter, view, position)
            19 -> ExpertTipsActivity.onFilterItemClick(host as ExpertTipsActivity, arg as TipsFilterAdapter, adapter, view, position)
            20 -> ExpertTipsUserActivity.onTipItemClick(host as ExpertTipsAdapter, arg as ExpertTipsUserActivity, adapter, view, position)
            21 -> ExpertTipsUserActivity.onFilterItemClick(host as ExpertTipsUserActivity, arg as TipsFilterAdapter, adapter, view, position)
            22 -> PublishExpertTipActivity.onListItemClick(host as PublishExpertTipActivity, arg as List<*>, adapter, view, position)
            23 -> PublishExpertTipActivity.onOptionItemClick(host as OptionAdapter, arg as PublishExpertTipActivity, adapter, view, position)
            24 -> PublishPlayerTipActivity.onOptionItemClick(host as OptionAdapter, arg as PublishPlayerTipActivity, adapter, view, position)
            else -> {
                val bean = (host as LeagueTableAdapter).data[position] as LeagueTablesBean.ListBean
                val fragment = arg as LeagueTablesFragment
                val activity = fragment.activity
                fragmentStartActivity(
                    fragment,
                    Intent(activity, TeamHomeActivity::class.java).putExtra("teamId", bean.teamId)
                )
            }
        }
    }

    // 阵容界面主队/客队点击事件
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The lineup row is read before the view id is checked, so position must be valid even for
        // other child views.
        val lineup = (host as MatchLineupsAdapter).data[position] as MatchesLineupsBean.LineupListBean
        val id = view.id
        val fragment = arg as MatchesLineupsFragment
        // Ids other than ll_home and ll_guest are ignored, as is a missing side bean. A null
        // matchDetails passes null picture and name.
        if (id == R.id.ll_home) {
            val homeBean = lineup.homeBean
            if (homeBean != null) {
                val teamPic = fragment.matchDetails?.homeTeamPic
                fragment.showLineup(homeBean, teamPic, fragment.matchDetails?.getHomeName(fragment.activity))
            }
        } else if (id == R.id.ll_guest) {
            val guestBean = lineup.guestBean
            if (guestBean != null) {
                val teamPic = fragment.matchDetails?.guestTeamPic
                fragment.showLineup(guestBean, teamPic, fragment.matchDetails?.getGuestName(fragment.activity))
            }
        }
    }

    // 查询已购商品的结果
    override fun onQueryPurchasesResponse(result: BillingResult, list: List<Purchase>) {
        when (eventType) {
            10 -> {
                val helper = host as BillingHelper
                val plans = arg as ArrayList<OpeningVipBean.VipPaymentBean>
                // On a non-OK response the plans are passed on unchanged, and the subs query still
                // runs.
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    for (purchase in list) {
                        for (bean in plans) {
                            // Each PURCHASED entry overwrites sub and token on every plan, so with
                            // several purchases the last one in list order wins. Only its first
                            // product id is compared.
                            bean.setOffer(false)
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                bean.setSub(TextUtils.equals(bean.sku, purchase.products[0]))
                                bean.setToken(purchase.purchaseToken)
                            }
                        }
                    }
                }
                // The listener is notified before the subs product query starts.
                helper.listener.onVipPlansLoaded(plans)
                helper.queryProducts("subs")
            }
            else -> {
                val helper = host as BillingHelper
                for (purchase in list) {
                    // Acknowledged purchases go on to handlePurchase. Any other purchase is
                    // reported to the listener with false.
                    if (purchase.isAcknowledged) {
                        val client = helper.client
                        val productType = arg as String
                        if (client.isReady) {
                            helper.handlePurchase(productType, purchase, false)
                        } else {
                            // When the client is not ready, the same purchase is handled after the
                            // connection is set up again.
                            client.startConnection(BillingStateListener(2, helper, productType, purchase))
                        }
                    } else {
                        helper.listener.onPurchaseResult(purchase, false)
                    }
                }
            }
        }
    }

    // 缓存配置结果并返回
    override fun then(unused: Void?): Task<ConfigSnapshot> {
        val cache = host as ConfigCache
        val snapshot = arg as ConfigSnapshot
        // Locking on the cache orders this write with other code that synchronizes on the same
        // cache.
        synchronized(cache) {
            cache.cachedTask = Tasks.forResult(snapshot)
        }
        // A new completed Task is returned, not the instance stored in the cache.
        return Tasks.forResult(snapshot)
    }

    companion object {

        @JvmStatic
        fun contextStartActivity(context: Context, intent: Intent?) {
            // The log line is written before the null check, so it appears even when nothing
            // starts.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            // If context is not an Activity, Android requires FLAG_ACTIVITY_NEW_TASK on the
            // intent, and this method does not add it.
            context.startActivity(intent)
        }

        @JvmStatic
        fun fragmentStartActivity(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            // Fragment.startActivity throws IllegalStateException when the fragment is not
            // attached to a host.
            fragment.startActivity(intent)
        }
    }
}

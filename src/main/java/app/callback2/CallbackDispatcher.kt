/*
 * Serves as either the account grid's click handler or a list's load-more handler, depending on
 * how it is built. For account clicks, the tile label picks an Intent, which is then passed to
 * AccountFragment.startActivityLogged. For load-more, id picks the host screen and casts arg to
 * that screen's page type. Any id other than 19 to 22 falls through to the follow/fans branch.
 */
package app.callback2

import android.content.Intent
import android.view.View
import app.account.AccountFragment
import app.dispatch2.FollowFansFragment
import app.expert.ui.openExpertPage
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.HomeDataCallback
import app.util.DialogHelper
import base.BaseRecyclerAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import record.LeagueRecordFragment
import record.RecordListener
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertOddsRecordDetailsBean
import com.seltarel.soccer.bean.PlayerOddsRecordDetailsBean
import com.seltarel.soccer.bean.FollowFansBean
import com.seltarel.soccer.bean.MoreNewsListBean
import com.seltarel.soccer.bean.UserInfo
import com.seltarel.soccer.ui.expert.ApplyExpertActivity
import com.seltarel.soccer.ui.expert.ApplyResultActivity
import com.seltarel.soccer.ui.pay.DepositCoinsActivity
import com.seltarel.soccer.ui.player.PlayerHomeActivity
import com.seltarel.soccer.ui.record.OddsRecordDetailsActivity
import com.seltarel.soccer.ui.tab_account.ContactUsActivity
import com.seltarel.soccer.ui.tab_account.QAActivity
import com.seltarel.soccer.ui.tab_account.SettingActivity
import com.seltarel.soccer.ui.tab_account.follow_fans.MyFollowActivity
import com.seltarel.soccer.ui.tab_account.language.LanguageSettingActivity
import com.seltarel.soccer.ui.tab_account.ordered_tips.OrderedTipsActivity
import com.seltarel.soccer.ui.tab_account.svip_code.SvipCodeActivity

/**
 * id 23 is the account grid's item click (host the AccountFragment, arg the user, null for
 * guests); 22 and 29 load the next page of the Q&A list and of the fans list, 19 of the league
 * records, 20 and 21 of the player and expert odds records, arg being the page that just arrived.
 */
class CallbackDispatcher(private val id: Int, private val arg: Any?, private val host: Any?) :
    BaseRecyclerAdapter.OnItemClickListener, OnLoadMoreListener {

    /**
     * Swaps the argument order so the user becomes arg and the fragment becomes host, which
     * onItemClick casts back.
     */
    constructor(id: Int, fragment: AccountFragment, user: UserInfo?) : this(id, user, fragment as Any)

    override fun onItemClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        val fragment = host as AccountFragment
        val user = arg as UserInfo?
        val activity = fragment.requireActivity()
        // Dispatch is by the tile's label, so the hidden expert tile does not shift the others.
        val name = fragment.accountAdapter?.data?.get(position)?.name
        // Some paths start their own screen or request and leave intent null: an expert's own
        // page, the daily report and unknown labels. Even then, intent is still passed on below.
        val intent = when (name) {
            R.string.setting -> Intent(activity, SettingActivity::class.java)
            R.string.language -> Intent(activity, LanguageSettingActivity::class.java)
            R.string.q_a -> Intent(activity, QAActivity::class.java)
            R.string.contact_us -> Intent(activity, ContactUsActivity::class.java)
            // The redemption screen asks for login itself.
            R.string.svip_redemption_code -> Intent(activity, SvipCodeActivity::class.java)
            else -> {
                // The five labels above open without login. Every other tile needs a user. A guest
                // sees the login dialog and returns before startActivityLogged.
                if (user == null) {
                    DialogHelper.showLoginDialog(activity)
                    return
                }
                when (name) {
                    // expert_type 1 opens the application form and 2 opens the application result.
                    // Any other value opens the expert page directly with exp_id, which may be
                    // null if expert_member is missing.
                    R.string.expert_home -> when (user.expert_type) {
                        1 -> Intent(activity, ApplyExpertActivity::class.java)
                        2 -> Intent(activity, ApplyResultActivity::class.java)
                        else -> {
                            openExpertPage(activity, user.expert_member?.getExp_id())
                            null
                        }
                    }
                    R.string.personal_tips -> Intent(activity, PlayerHomeActivity::class.java).putExtra("userId", user.id)
                    R.string.deposit_coins -> Intent(activity, DepositCoinsActivity::class.java)
                    R.string.ordered_tips -> Intent(activity, OrderedTipsActivity::class.java)
                    R.string.favorites -> Intent(activity, MyFollowActivity::class.java).putExtra("type", "team")
                    // Shows the loading dialog, then fetches the player share detail with the
                    // device params. HomeDataCallback kind 1 handles the reply. With no presenter,
                    // nothing is shown or sent.
                    R.string.daily_report -> {
                        val presenter = fragment.presenter
                        if (presenter != null) {
                            fragment.showLoadingDialog()
                            BasePresenter.applyScheduling(BaseApiClient.getApi().getWithQuery("api/v3/player/player-share-detail", presenter.buildDeviceParams()))
                                .subscribe(HomeDataCallback(presenter, 1))
                        }
                        null
                    }
                    else -> null
                }
            }
        }
        AccountFragment.startActivityLogged(fragment, intent)
    }

    override fun onLoadMore() {
        when (id) {
            22 -> QAActivity.onLoadMore(arg as MoreNewsListBean, host as QAActivity)
            19 -> RecordListener.onLeagueLoadMore(arg as List<*>, host as LeagueRecordFragment)
            20 -> OddsRecordDetailsActivity.onPlayerListLoadMore(arg as PlayerOddsRecordDetailsBean, host as OddsRecordDetailsActivity)
            21 -> OddsRecordDetailsActivity.onExpertListLoadMore(arg as ExpertOddsRecordDetailsBean, host as OddsRecordDetailsActivity)
            else -> {
                val fragment = host as FollowFansFragment
                // Treats a page of at least 10 rows as possibly followed by more. The page counter
                // is increased before the call, so page 1 requests page 2. A shorter page, or a
                // null list counted as 0, ends load-more.
                if ((arg as FollowFansBean).list.orEmpty().size >= 10) {
                    fragment.presenter?.loadFollowList(++fragment.page)
                } else {
                    fragment.adapter?.loadMoreModule?.loadMoreEnd()
                }
            }
        }
    }
}

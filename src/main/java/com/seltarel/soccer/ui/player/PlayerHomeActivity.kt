/*
 * Displays a player's profile page: the player's details and a stats header, a paged list of their
 * recommendations, and controls to follow the player, buy hidden tips, reset the owner's record
 * and share the profile. Control starts in logicAfterInitView, which asks the presenter for the
 * player detail. onPlayerDetail stores it in mPlayerDetailBean, builds the header with initTopView
 * and requests page 1. onPlayerDetailList fills mAdapter, and each later page is requested through
 * the load-more listener using mPage. Follow, buy, reset and share requests are built here with
 * BaseApiClient, and their observers report back to the presenter, which calls the overridden view
 * methods; fail undoes a failed page step and picks a reaction by error code.
 */
package com.seltarel.soccer.ui.player

import app.common.callback.PlayerView
import app.adapter.LeagueAdapter
import app.adapter.RecommendAdapter2
import app.adapter.LeagueAdapter3
import app.adapter.LeagueAdapter4
import com.seltarel.soccer.adapter.player_detaila_dapter.PlayerDetailAdapter
import app.util.DialogHelper
import app.util.NumberFormatter
import app.util.ShareHelper
import app.util.AppUtils
import app.util.CommonUtils
import app.util.UserSession
import app.util.ViewOverlayObserver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.util.SmsCodeCountDownTimer
import app.ui.DraggableTouchListener
import app.model.ShareType
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.PlayerHomePresenter
import app.presenter2.PlayerBuyObserver
import app.presenter2.PlayerObserver
import app.presenter2.ShareImageUploadObserver
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.method.ScrollingMovementMethod
import android.util.LruCache
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.MyApplication
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.BuyPlayerBean
import com.seltarel.soccer.bean.FollowPlayersBean
import com.seltarel.soccer.bean.League
import com.seltarel.soccer.bean.LeagueBean
import com.seltarel.soccer.bean.PlayerDetailBean
import com.seltarel.soccer.bean.PlayerDetailListBean
import com.seltarel.soccer.bean.PlayerShareBean
import com.seltarel.soccer.bean.Recommend
import com.seltarel.soccer.bean.ShareRecordBean
import com.seltarel.soccer.bean.TabHomeBean
import com.seltarel.soccer.databinding.ActivityPlayerHomeBinding
import com.seltarel.soccer.databinding.ActivityPlayerHomeTopBinding
import com.seltarel.soccer.databinding.PayPlayerTipDialogLayoutBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.seltarel.soccer.ui.pay.OpenSVipActivity
import com.seltarel.soccer.ui.record.LeagueRecordDetailsActivity
import com.seltarel.soccer.ui.record.RecordListActivity
import com.seltarel.soccer.ui.tab_home.PlayerRankingActivity
import com.seltarel.soccer.ui.tab_tipsters.RankDesActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.util.ArrayList
import java.util.Objects
import java.util.Random

/**
 * Acts as the PlayerView for PlayerHomePresenter; most view callbacks start by hiding the loading
 * indicator before reading their bean, and return early on a null bean.
 */
@SuppressLint("SetTextI18n")
class PlayerHomeActivity : BaseKotlinActivity<ActivityPlayerHomeBinding, PlayerHomePresenter>(),
    PlayerView {

    companion object {
        /**
         * Only the first `from` value is kept. It becomes the "from" extra, which onPlayerDetail
         * and onBuyPlayerSuccess read with "Other" as the fallback; with no `from` value no extra
         * is set.
         */
        @JvmStatic
        fun start(context: Context, userId: Int, vararg from: String) {
            val intent = Intent(context, PlayerHomeActivity::class.java).putExtra("userId", userId)
            if (from.isNotEmpty()) {
                intent.putExtra("from", from[0])
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun dismissPayDialog(dialog: BottomSheetDialog, view: View) {
            dialog.dismiss()
        }

        /**
         * Closes the pay sheet first so it does not stay over the SVIP page, then opens that page
         * with fixed source labels.
         */
        @JvmStatic
        fun openVipFromPayDialog(dialog: BottomSheetDialog, activity: PlayerHomeActivity, view: View) {
            dialog.dismiss()
            OpenSVipActivity.start(activity, "matches_details_prediction_opensvip", "tipster_list", "tipster_list")
        }

        @JvmStatic
        fun dismissTextDialog(dialog: AlertDialog, view: View) {
            dialog.dismiss()
        }
    }

    /**
     * Page number of the recommendation list. It is reset to 1 by onPlayerDetail, raised by the
     * load-more handler before each request, and lowered again by fail when a load-more request
     * fails.
     */
    private var mPage = 1
    /**
     * Id of the profile being shown, from the "userId" extra or -1 when absent; compared with the
     * signed-in user's id to choose between the owner's reset button and the follow button.
     */
    private var mUserId = 0
    /**
     * Header view built by initTopView and attached to each new list adapter; null until the first
     * detail arrives.
     */
    private var mTopView: View? = null
    /**
     * Skeleton overlay over rlData. It is restored when a list page or a failure arrives and shown
     * again by onRetryClick.
     */
    private var skeleton: ViewOverlayObserver? = null
    /**
     * List adapter; replaced by a fresh instance whenever page 1 arrives, so earlier rows are
     * dropped on reload.
     */
    private var mAdapter: PlayerDetailAdapter? = null
    /**
     * Player detail from the latest onPlayerDetail; null until it arrives, and share, reset and
     * pay actions depend on it being set.
     */
    private var mPlayerDetailBean: PlayerDetailBean.DetailBean? = null
    /**
     * Timer started after the floating report button slides away; cancelled on a new close tap and
     * in onDestroy.
     */
    private var mCountDownTimer: CountDownTimer? = null

    override fun getViewPresenter() = PlayerHomePresenter(this)

    /**
     * Registration comes before the views are set up so that ShareRecordBean events posted later
     * reach onMessageEvent.
     */
    override fun logicBeforeInitView() {
        //事件注册
        registerEventBus()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun logicAfterInitView() {
        // Defaults to -1 when the extra is missing, so the detail request is then made for -1.
        mUserId = intent.getIntExtra("userId", -1)
        // The placeholder layout covers rlData until the first list page or a failure restores the
        // real content.
        skeleton = ViewOverlayObserver(this, binding.rlData, R.layout.activity_player_home_default)
        getPresenter()?.loadPlayerDetail(mUserId)

        Glide.with(this).asGif().load(R.drawable.report).into(binding.dailyReportLayout.ivGif)

        // Shows the floating daily-report button only when more than 24 hours (86,400,000 ms) have
        // passed since the last recorded share. With no stored time the default 0 makes the
        // difference large, so a first visit shows it.
        if (System.currentTimeMillis() - CommonUtils.getLong(this, "shareReportTime", 0L) > 24 * 3600 * 1000) {
            binding.dailyReportLayout.flPublishMyTips.visibility = View.VISIBLE
            // Posted so the button has been measured; logicAfterInitViewPublish needs its width to
            // place it.
            binding.dailyReportLayout.flPublishMyTips.post {
                logicAfterInitViewPublish(this@PlayerHomeActivity)
            }
        } else {
            binding.dailyReportLayout.flPublishMyTips.visibility = View.GONE
        }

    }

    /**
     * Common failure path for this screen's requests: it hides loading, removes the skeleton and
     * ends the load-more spinner before reacting to the code.
     */
    override fun fail(code: Int, error: String?) {
        dismissLoad()
        skeleton?.restoreView()
        // Undoes the page step taken by onPlayerDetailListLoadMore so a retry asks for the same
        // page. Example: a failed load of page 3 sets mPage back to 2, and the next load-more
        // raises it to 3 again.
        if (mAdapter?.loadMoreModule?.isLoading == true && mPage > 1) mPage--
        mAdapter?.loadMoreModule?.loadMoreComplete()
        // -1 shows the message in a scrollable dialog; -2 and 401 send the user to log in; -3
        // offers a recharge; -10000 reveals the error layout with its refresh button; any other
        // code only shows a toast.
        when (code) {
            -1 -> {
                val builder = AlertDialog.Builder(this)
                val dialog = layoutInflater.inflate(R.layout.text_dialog_layout, null)
                val alertDialog = builder.setView(dialog).show()
                val textView = dialog.findViewById<TextView>(R.id.tv_text)
                textView.text = error
                // Lets a long error message scroll inside the fixed dialog.
                textView.movementMethod = ScrollingMovementMethod.getInstance()
                dialog.findViewById<View>(R.id.tv_confirm).setOnClickListener {
                    alertDialog.dismiss()
                }
            }
            -2 -> DialogHelper.showLoginDialog(this)
            401 -> startActivity(Intent(this, LoginActivity::class.java))
            -3 -> DialogHelper.showRechargeDialog(this, error, "player", "player_home")
            -10000 -> {
                binding.errorLayout.llBaseError.visibility = View.VISIBLE
                toastShort(error)
            }
            else -> toastShort(error)
        }
    }

    /**
     * Stops the timer so it does not outlive the activity.
     */
    override fun onDestroy() {
        mCountDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Wires the header, follow, reset, retry and floating-button close controls; each handler
     * receives this activity and the tapped view.
     */
    override fun onViewClicked() {
        binding.ivTopLeft.setOnClickListener { onBackClick(this, it) }
        binding.ivTopShare.setOnClickListener { onShareClick(this, it) }
        binding.ivQuestion.setOnClickListener { openRankDescription(this, it) }
        binding.ivIcon.setOnClickListener { onAvatarClick(this, it) }
        binding.tvReset.setOnClickListener { onResetClick(this, it) }
        binding.ivFollow.setOnClickListener { onFollowClick(this, it) }
        binding.errorLayout.tvRefresh.setOnClickListener { onRetryClick(this, it) }
        binding.dailyReportLayout.ivPublishClose.setOnClickListener { onResetTimerClick(this, it) }
    }

    /**
     * Confirmation dialog for the owner's reset. The message is parsed as HTML, cancel only closes
     * it, and confirm runs resetRecommend.
     */
    fun showTextDialog(msg: String?) {
        val builder = AlertDialog.Builder(this)
        val dialog = layoutInflater.inflate(R.layout.cancel_confirm_dialog_layout, null)
        val alertDialog = builder.setView(dialog).show()
        dialog.findViewById<TextView>(R.id.tv_des).text = CommonUtils.fromHtml(msg)
        val cancel = dialog.findViewById<TextView>(R.id.tv_cancel)
        cancel.setText(R.string.cancel)
        val confirm = dialog.findViewById<TextView>(R.id.tv_confirm)
        confirm.setText(R.string.confirm)
        cancel.setOnClickListener {
            dismissTextDialog(alertDialog, it)
        }
        confirm.setOnClickListener {
            resetRecommend(alertDialog, this@PlayerHomeActivity, it)
        }
    }

    /**
     * Handles the player detail. A null bean or null detail leaves the screen unchanged; otherwise
     * it fills the top bar, rebuilds the header and restarts the list at page 1.
     */
    override fun onPlayerDetail(bean: PlayerDetailBean?) {
        dismissLoad()
        if (bean == null) return
        mPlayerDetailBean = bean.detail
        if (mPlayerDetailBean == null) return

        val name = mPlayerDetailBean!!.username
        val source = intent.getStringExtra("from") ?: "Other"
        try {
            JSONObject().run {
                put("player_name", name)
                put("player_source", source)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The owner of the profile gets the reset button and no follow button; other viewers get
        // the follow button instead.
        if (UserSession.getUserInfo()?.id == mUserId) {
            binding.tvReset.visibility = View.VISIBLE
            binding.ivFollow.visibility = View.GONE
        } else {
            binding.tvReset.visibility = View.GONE
            binding.ivFollow.visibility = View.VISIBLE
            // Selected state marks "following"; is_follow 1 means the viewer already follows this
            // player.
            binding.ivFollow.isSelected = mPlayerDetailBean!!.is_follow == 1
        }

        binding.ivTopShare.setImageResource(R.mipmap.share_icon)
        binding.ivTopShare.visibility = View.VISIBLE

        Glide.with(this).load(mPlayerDetailBean!!.avator).placeholder(R.mipmap.avatar_default_icon).into(binding.ivIcon)
        binding.tvName.text = mPlayerDetailBean!!.username
        binding.tvFansNum.text = CommonUtils.fromHtml(
            getString(
                R.string.add_followers, NumberFormatter.formatCount(mPlayerDetailBean!!.fans_count)
            )
        )

        // Must run before the list request so that mTopView exists when page 1 creates the adapter
        // and attaches it as header.
        initTopView()

        // Every detail load restarts paging, so onPlayerDetailList builds a new adapter for the
        // result.
        mPage = 1
        getPresenter()?.loadRecommendList(mPage, mUserId.toLong())
    }

    /**
     * 详情列表
     */
    override fun onPlayerDetailList(bean: PlayerDetailListBean?) {
        dismissLoad()
        // Any list result ends both the skeleton and the load-more spinner, even when the bean is
        // null.
        skeleton?.restoreView()
        mAdapter?.loadMoreModule?.loadMoreComplete()
        if (bean == null) return

        //初始化首页列表
        if (mPage == 1 || mAdapter == null) {
            // A new adapter and layout manager are installed for page 1, and the header view is
            // attached to it again.
            mAdapter = PlayerDetailAdapter()
            binding.rvData.layoutManager = LinearLayoutManager(this)
            binding.rvData.adapter = mAdapter
            mTopView?.let {
                (it as ViewGroup).removeView(it)
                mAdapter?.addHeaderView(mTopView!!)
            }
        }
        // Later pages are appended; page 1 lands in the new, empty adapter.
        mAdapter?.addData(bean.list)
        // The listener is set again on each page with that page's bean, so the size check in
        // onPlayerDetailListLoadMore always uses the most recently loaded page.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener { onPlayerDetailListLoadMore(bean, this) }

        // Child clicks on the ll_top area of a row open the match; taps elsewhere on a row go to
        // onPlayerRecommendClick.
        mAdapter?.addChildClickViewIds(R.id.ll_top)
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onRecommendItemClick(this, adapter, view, position)
        }
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            onPlayerRecommendClick(this, adapter, view, position)
        }

        binding.errorLayout.llBaseError.visibility = View.GONE
        // The empty layout shows only when the adapter holds no rows after this page is added.
        if (mAdapter?.data?.isEmpty() == true) {
            binding.errorLayout.llBaseEmpty.visibility = View.VISIBLE
        } else {
            binding.errorLayout.llBaseEmpty.visibility = View.GONE
        }
    }

    /**
     * 加载更多
     */
    private fun onPlayerDetailListLoadMore(
        bean: PlayerDetailListBean,
        activity: PlayerHomeActivity
    ) {
        // A page of exactly 10 rows is taken to mean more may follow; any other size ends paging.
        // Example: a page of 7 rows calls loadMoreEnd, a page of 10 requests the next page.
        if (bean.list.size != 10) {
            mAdapter?.loadMoreModule?.loadMoreEnd()
            return
        }
        // mPage is raised before the request; fail lowers it again if the request fails.
        activity.getPresenter()?.loadRecommendList(++mPage, mUserId.toLong())
    }

    /**
     * Item 点击
     */
    private fun onRecommendItemClick(activity: PlayerHomeActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rows are of mixed types, so the item is read by position and checked by type before use.
        val item = activity.mAdapter?.data?.get(position)
        when {
            // Passes the match id as a string and the match state as an int, the same extras
            // onHomeBean uses for MatchDetailsActivity.
            view.id == R.id.ll_top && item is PlayerDetailListBean.ListBean -> {
                activity.startActivity(
                    Intent(activity, MatchDetailsActivity::class.java)
                        .putExtra("sch_id", item.match_id.toString())
                        .putExtra("state", item.matchState.toInt())
                )
            }
        }
    }

    /**
     * 推荐item 点击
     */
    private fun onPlayerRecommendClick(
        activity: PlayerHomeActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View, position: Int
    ) {
        //查看方案
        val item = activity.mAdapter?.data?.get(position)
        // Only recommendation rows react to a plain tap.
        if (item is PlayerDetailListBean.ListBean.RecommendListBean) {
            // is_visible 0 means the tip is still locked: signed-out users get the login dialog,
            // signed-in users the pay sheet. Unlocked tips open PlayerTipActivity with the tip id
            // as a string.
            if (item.is_visible == 0) {
                if (UserSession.getUserInfo() == null) {
                    //跳转登录界面
                    DialogHelper.showLoginDialog(activity)
                    return
                }
                // The row position travels through the purchase so onBuyPlayerSuccess can update
                // the same row; mPlayerDetailBean is already set because the list loads only after
                // the detail.
                activity.showPayDialog(
                    item.id,
                    item.coin_count.toString(),
                    activity.mPlayerDetailBean!!.username,
                    position
                )
            } else {
                activity.startActivity(
                    Intent(activity, PlayerTipActivity::class.java)
                        .putExtra("id", item.id.toString())
                )
            }
        }
    }

    /**
     * Finishes a Facebook share: it records the share time, opens the Facebook share with the
     * player's page address and hides the floating report button.
     */
    override fun onShowShareFacebook(mUserId: Long, imgUrl: String?) {
        dismissLoad()
        val facebookUrl = "https://www.matchcenter.example/player/" + mUserId
        // Storing the time hides the floating button for the next 24 hours through the check in
        // logicAfterInitView.
        CommonUtils.putLong(this, System.currentTimeMillis(), "shareReportTime")
        ShareHelper.shareToFacebook(this, facebookUrl)
        binding.dailyReportLayout.flPublishMyTips.visibility = View.GONE
    }

    /**
     * After a successful reset the detail is reloaded, which rebuilds the header and restarts the
     * list at page 1.
     */
    override fun onResetPlayerRecommend(userId: Int) {
        toastShort(R.string.reset_successful)
        getPresenter()?.loadPlayerDetail(userId)
    }

    /**
     * 关注
     */
    override fun onFollowPlayer(bean: FollowPlayersBean?) {
        // The fan count comes from the server response, while the follow icon simply flips its
        // current state.
        dismissLoad()
        if (bean == null) return
        binding.tvFansNum.text = CommonUtils.fromHtml(
            getString(
                R.string.add_followers,
                NumberFormatter.formatCount(bean.fans_count)
            )
        )
        // Toggling rather than reading server state assumes each request flips the follow state
        // once.
        binding.ivFollow.isSelected = !binding.ivFollow.isSelected
    }

    /**
     * Opens the details of one match picked at random from the schedule; a null bean or an empty
     * or missing list does nothing.
     */
    override fun onHomeBean(bean: TabHomeBean?) {
        dismissLoad()
        if (bean == null) return
        val scheduleList = bean.schedule_list
        if (scheduleList.isNullOrEmpty()) return
        // nextInt(size) yields 0..size-1, so the index is always in range for the non-empty list.
        val schedule = scheduleList[Random().nextInt(scheduleList.size)]
        startActivity(
            Intent(this, MatchDetailsActivity::class.java)
                .putExtra("sch_id", schedule.scheduleID)
                .putExtra("state", schedule.matchState.toInt())
        )
    }

    /**
     * Decides whether there is something to share: no bean, data updated more than 24 hours ago,
     * or no recommendations leads to a dialog offering to publish instead; otherwise the share
     * dialog opens.
     */
    override fun onPlayerShareDetails(bean: PlayerShareBean?) {
        dismissLoad()
        // updated_at is compared with the current time in milliseconds, with the same 24-hour
        // window as the floating button.
        if (bean == null || System.currentTimeMillis() - bean.updated_at > 24 * 3600 * 1000
            || bean.recommendList.isEmpty()
        ) {
            val builder = AlertDialog.Builder(this)
            val dialog = layoutInflater.inflate(R.layout.no_share_dialog_layout, null)
            val alertDialog = builder.setView(dialog).show()
            dialog.findViewById<View>(R.id.tv_cancel).setOnClickListener {
                alertDialog.dismiss()
            }
            dialog.findViewById<View>(R.id.tv_push).setOnClickListener {
                alertDialog.dismiss()
                // The push action requests "api/v2/do-index" with PlayerObserver tag 1; the follow
                // request uses tag 0 and the share-detail request tag 2.
                loading()
                getPresenter()?.let { presenter ->
                    BasePresenter.ioToMain(
                        BaseApiClient.getApiService().get("api/v2/do-index", presenter.params)
                    ).subscribe(PlayerObserver(presenter, 1))
                }
            }

        } else {
            DialogHelper.showShareDialog(this, bean)
        }
    }

    /**
     * Fills the off-screen Twitter share layout from the event's record; onShareTwitter later
     * captures it as an image.
     */
    private fun initTwitterView(bean: ShareRecordBean) {
        val record = bean.shareBean
        Glide.with(this).load(record.avatar).placeholder(R.mipmap.avatar_default_icon).into(binding.twitterLayout.ivPhoto)
        binding.twitterLayout.tvText.text = "${record.nickname}#${record.inviteCodeUser}"
        //计算中红数和总推荐数
        var successCount = 0
        // IsSuccess 1 and 2 both count as a win. Example: five tips with IsSuccess 1, 2, 0, 1, 3
        // show "3/5".
        for (item in record.recommendList) {
            if (item.IsSuccess == 1 || item.IsSuccess == 2) successCount++
        }
        binding.twitterLayout.tvWinRateName.setText(R.string.win_rate)
        binding.twitterLayout.tvWinRate.text = "$successCount/${record.recommendList.size}"

        // Shows the first positive rank in the order week, month, quarter; with none it shows the
        // week label and " - ".
        if (record.week_bang_sort > 0) {
            binding.twitterLayout.tvRankName.setText(R.string.week_ranking)
            binding.twitterLayout.tvRank.text = record.week_bang_sort.toString()
        } else if (record.month_bang_sort > 0) {
            binding.twitterLayout.tvRankName.setText(R.string.month_ranking)
            binding.twitterLayout.tvRank.text = record.month_bang_sort.toString()
        } else if (record.quarter_bang_sort > 0) {
            binding.twitterLayout.tvRankName.setText(R.string.season_ranking)
            binding.twitterLayout.tvRank.text = record.quarter_bang_sort.toString()
        } else {
            binding.twitterLayout.tvRankName.setText(R.string.week_ranking)
            binding.twitterLayout.tvRank.text = " - "
        }
        //擅长联赛
        if (record.leagueList.isNotEmpty()) {
            // The list starts with one blank League ahead of the real ones, and at most three real
            // leagues follow. Example: five leagues give a four-entry list.
            val list = ArrayList<League>()
            list.add(League())
            binding.twitterLayout.rvHigh.visibility = View.VISIBLE
            if (record.leagueList.size > 3) record.leagueList.subList(0, 3)
                .let(list::addAll)
            else list.addAll(record.leagueList)
            binding.twitterLayout.rvHigh.layoutManager = LinearLayoutManager(this)
                .apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            binding.twitterLayout.rvHigh.adapter = LeagueAdapter4(R.layout.share_high_item, list)
        } else {
            binding.twitterLayout.rvHigh.visibility = View.GONE
        }
        //设置数据
        binding.twitterLayout.rvList.layoutManager = LinearLayoutManager(this)
        // requireNonNull throws here if the event carries no recommendation list.
        binding.twitterLayout.rvList.adapter =
            RecommendAdapter2(R.layout.record_share_item, Objects.requireNonNull(bean.recommendList))
    }

    /**
     * Same as initTwitterView but for the Facebook layout, with its own item layouts and a
     * two-column grid of tips.
     */
    private fun initFacebookView(bean: ShareRecordBean) {
        val record = bean.shareBean
        Glide.with(this).load(record.avatar).placeholder(R.mipmap.avatar_default_icon).into(binding.facebookLayout.ivPhoto)
        binding.facebookLayout.tvText.text = "${record.nickname}#${record.inviteCodeUser}"
        //计算中红数和总推荐数
        var successCount = 0
        // Wins count IsSuccess 1 and 2, shown as wins over total.
        for (item in record.recommendList) {
            if (item.IsSuccess == 1 || item.IsSuccess == 2) successCount++
        }
        binding.facebookLayout.tvWinRateName.setText(R.string.win_rate)
        binding.facebookLayout.tvWinRate.text = "$successCount/${record.recommendList.size}"

        if (record.week_bang_sort > 0) {
            binding.facebookLayout.tvRankName.setText(R.string.week_ranking)
            binding.facebookLayout.tvRank.text = record.week_bang_sort.toString()
        } else if (record.month_bang_sort > 0) {
            binding.facebookLayout.tvRankName.setText(R.string.month_ranking)
            binding.facebookLayout.tvRank.text = record.month_bang_sort.toString()
        } else if (record.quarter_bang_sort > 0) {
            binding.facebookLayout.tvRankName.setText(R.string.season_ranking)
            binding.facebookLayout.tvRank.text = record.quarter_bang_sort.toString()
        } else {
            binding.facebookLayout.tvRankName.setText(R.string.week_ranking)
            binding.facebookLayout.tvRank.text = " - "
        }
        //擅长联赛
        if (record.leagueList.isNotEmpty()) {
            // As in the Twitter view, one blank League leads and at most three real leagues
            // follow.
            val list = ArrayList<League>()
            list.add(League())
            binding.facebookLayout.rvHigh.visibility = View.VISIBLE
            if (record.leagueList.size > 3) record.leagueList.subList(0, 3)
                .let(list::addAll)
            else list.addAll(record.leagueList)
            binding.facebookLayout.rvHigh.layoutManager = LinearLayoutManager(this)
                .apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            binding.facebookLayout.rvHigh.adapter =
                LeagueAdapter3(R.layout.share_facebook_high_item, list)
        } else {
            binding.facebookLayout.rvHigh.visibility = View.GONE
        }
        //设置数据
        val list = ArrayList<Recommend>(Objects.requireNonNull(bean.recommendList))
        // A blank Recommend goes into index 1, the second cell of the first grid row. The record
        // list must hold at least one tip, since inserting at index 1 of an empty list throws.
        list.add(1, Recommend())
        // Two columns, so the tips fill rows of two around the blank cell.
        binding.facebookLayout.rvList.layoutManager = GridLayoutManager(this, 2)
        binding.facebookLayout.rvList.adapter =
            RecommendAdapter2(R.layout.record_share_facebook_item, list)
    }

    /**
     * Receives share requests on the main thread; both share layouts are filled first and then one
     * of them is captured according to bean.type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(bean: ShareRecordBean) {
        initTwitterView(bean)
        initFacebookView(bean)
        // Captures are posted so the freshly bound layouts are drawn first. Types other than
        // "facebook" and "twitter" only fill the layouts.
        when (bean.type) {
            "facebook" -> binding.facebookLayout.rlShareFacebook.post {
                onFacebookShare(this, bean)
            }

            "twitter" -> {

                //初始化分享视图
                binding.twitterLayout.scrollShareTwitter.post {
                    onShareTwitter(this, bean)
                }
                // The Twitter path records the share time here; the Facebook path records it in
                // onShowShareFacebook.
                CommonUtils.putLong(this, System.currentTimeMillis(), "shareReportTime")
                binding.dailyReportLayout.flPublishMyTips.visibility = View.GONE
            }

        }
    }

    /**
     * 截图
     */
    private fun initShareView() {
        // Builds the share image of the profile: the top block plus every list row rendered off
        // screen, merged and handed to ShareHelper. The share type is logged to Firebase Analytics
        // first.
        val shareType = ShareType.SHARE_PLAYER
        //分享统计
        val params = Bundle()
        params.putString("type", shareType.name)
        FirebaseAnalytics.getInstance(this).logEvent("fba_share", params)

        loading()
        //基本信息
        var bitmap0: Bitmap? = ShareHelper.captureView(binding.llBaseTop)
        //列表
        var bitmap1: Bitmap? = null
        // The list is drawn only when it is shown and laid out; otherwise bitmap1 stays null and
        // only the top block is passed on.
        if (binding.rvData.visibility != View.GONE && binding.rvData.height != 0 && binding.rvData.width != 0) {
            val adapter = binding.rvData.adapter
            if (adapter != null) {
                //创建缓存
                val count = adapter.itemCount
                var height = 0
                // Cache limit is one eighth of the maximum heap divided by 1024.
                val cacheMaxSize = (Runtime.getRuntime().maxMemory() / 1024).toInt() / 8
                val bitmapCache: LruCache<String, Bitmap> = LruCache(cacheMaxSize)
                // Every adapter position, header included, gets a fresh view holder, so rows that
                // are scrolled out of view are drawn too.
                for (i in 0 until count) {
                    val holder = adapter.createViewHolder(
                        binding.rvData,
                        adapter.getItemViewType(i)
                    )
                    // Binding fills the new holder with the data at position i as the list itself
                    // would.
                    adapter.onBindViewHolder(holder, i)
                    // Exact list width and unspecified height let each row take its natural
                    // height.
                    holder.itemView.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            binding.rvData.width, View.MeasureSpec.EXACTLY
                        ),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    // Layout at the origin gives the view real bounds so the drawing cache can be
                    // built.
                    holder.itemView.layout(
                        0,
                        0,
                        holder.itemView.measuredWidth,
                        holder.itemView.measuredHeight
                    )
                    // The drawing cache supplies the row bitmap; rows whose cache is null are not
                    // stored.
                    holder.itemView.isDrawingCacheEnabled = true
                    holder.itemView.buildDrawingCache()
                    holder.itemView.drawingCache?.let {
                        bitmapCache.put(i.toString(), it)
                    }
                    // The summed row heights set the height of the combined bitmap. Example: rows
                    // of 300, 200 and 250 px give 750 px.
                    height += holder.itemView.measuredHeight
                }
                //合成内容
                bitmap1 = Bitmap.createBitmap(
                    binding.rvData.measuredWidth, height, Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap1!!)
                val bgDrawable = binding.rvData.background

                // Only a plain colour background is painted; other background drawables leave the
                // canvas transparent.
                if (bgDrawable is ColorDrawable) {
                    val bgColor = bgDrawable.color
                    canvas.drawColor(bgColor)
                }
                var top = 0
                val paint = Paint()
                // Rows are stacked top to bottom in adapter order, each placed below the height
                // drawn so far.
                for (i in 0 until count) {
                    val bmp = bitmapCache.get(i.toString()) as Bitmap
                    canvas.drawBitmap(bmp, 0f, top.toFloat(), paint)
                    top += bmp.height
                    bmp.recycle()
                }
            }
        }
        //发送捕获结果
        ShareHelper.shareImage(
            this, ShareHelper.mergeBitmap(bitmap0, bitmap1), Handler(Looper.getMainLooper()) {
                // Hides loading once ShareHelper signals through the main-thread handler.
                // Returning false lets the message go on to the Handler's own handleMessage, which
                // a plain Handler leaves empty.
                dismissLoad()
                false
            }
        )
    }

    /**
     * 顶部视图
     */
    private fun initTopView() {
        // Without a loaded detail no header is built and mTopView keeps its old value.
        val playerInfo = mPlayerDetailBean ?: return

        // A new header is inflated on every detail load, and mTopView points to the newest one.
        ActivityPlayerHomeTopBinding.inflate(layoutInflater).run {
            mTopView = this.root
            this.tvGoodAtMore.setOnClickListener { onTopLeagueClick(this@PlayerHomeActivity, it) }
            this.llWeek.setOnClickListener { openWeekRanking(this@PlayerHomeActivity, it) }
            this.llMonth.setOnClickListener { openMonthRanking(this@PlayerHomeActivity, it) }
            this.llSeason.setOnClickListener { openQuarterRanking(this@PlayerHomeActivity, it) }
            // Week, month and season blocks read the 7-, 30- and 90-day fields; each rank icon and
            // number shows only when its sort value is above 0.
            this.tvWeekNum.text = getString(
                R.string.add_tips,
                playerInfo.last_7_day_recommend_count
            )
            this.tvWeekWin.text = NumberFormatter.formatRate(playerInfo.last_7_day_count_lv)
            this.tvWeekProfit.text = NumberFormatter.formatRate(playerInfo.last_7_day_profit_lv)
            if (playerInfo.week_bang_sort > 0) {
                this.ivWeek.visibility = View.VISIBLE
                this.tvWeekRank.visibility = View.VISIBLE
                this.tvWeekRank.text = playerInfo.week_bang_sort.toString()
            } else {
                this.ivWeek.visibility = View.GONE
                this.tvWeekRank.visibility = View.GONE
            }

            this.tvMonthNum.text = getString(
                R.string.add_tips,
                playerInfo.last_30_day_recommend_count
            )
            this.tvMonthWin.text = NumberFormatter.formatRate(playerInfo.last_30_day_count_lv)
            this.tvMonthProfit.text = NumberFormatter.formatRate(playerInfo.last_30_day_profit_lv)
            if (playerInfo.month_bang_sort > 0) {
                this.ivMonth.visibility = View.VISIBLE
                this.tvMonthRank.visibility = View.VISIBLE
                this.tvMonthRank.text = playerInfo.month_bang_sort.toString()
            } else {
                this.ivMonth.visibility = View.GONE
                this.tvMonthRank.visibility = View.GONE
            }

            this.tvSeasonNum.text = getString(
                R.string.add_tips,
                playerInfo.last_90_day_recommend_count
            )
            this.tvSeasonWin.text = NumberFormatter.formatRate(playerInfo.last_90_day_count_lv)
            this.tvSeasonProfit.text = NumberFormatter.formatRate(playerInfo.last_90_day_profit_lv)
            if (playerInfo.quarter_bang_sort > 0) {
                this.ivSeason.visibility = View.VISIBLE
                this.tvSeasonRank.visibility = View.VISIBLE
                this.tvSeasonRank.text = playerInfo.quarter_bang_sort.toString()
            } else {
                this.ivSeason.visibility = View.GONE
                this.tvSeasonRank.visibility = View.GONE
            }
            //擅长的联赛
            if (playerInfo.leagueList.isEmpty()) {
                tvGoodAtMore.visibility = View.GONE
                rvGoodAt.visibility = View.GONE
            } else {
                // At most 15 leagues are shown in a three-column grid. Example: 20 leagues show
                // the first 15 in 5 rows.
                val leagueList = if (playerInfo.leagueList.size > 15) {
                    playerInfo.leagueList.subList(0, 15)
                } else playerInfo.leagueList
                tvGoodAtMore.visibility = View.VISIBLE
                rvGoodAt.visibility = View.VISIBLE
                rvGoodAt.layoutManager = GridLayoutManager(this@PlayerHomeActivity, 3)
                val leagueAdapter =
                    LeagueAdapter(R.layout.good_at_item, leagueList)
                rvGoodAt.adapter = leagueAdapter
                // The click handler reads from leagueAdapter, the adapter of this header's grid.
                leagueAdapter.setOnItemClickListener { adapter, view, position ->
                    onLeagueItemClick(leagueAdapter, this@PlayerHomeActivity, adapter, view, position)
                }
            }
        }
    }

    /**
     * 擅长联赛点击
     */
    private fun onLeagueItemClick(
        leagueAdapter: LeagueAdapter,
        activity: PlayerHomeActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View, position: Int
    ) {
        // Each league row is cast to LeagueBean; its long name and id, with this player's id, open
        // the league record page.
        val league = leagueAdapter.data[position] as LeagueBean
        LeagueRecordDetailsActivity.start(
            activity,
            league.SclassLongName,
            activity.mUserId,
            league.SclassID,
            1,
            0
        )
    }

    /**
     * "More" on the leagues section opens the full record list for this player with type 1.
     */
    private fun onTopLeagueClick(activity: PlayerHomeActivity, view: View) {
        activity.startActivity(
            Intent(activity, RecordListActivity::class.java)
                .putExtra("userId", activity.mUserId)
                .putExtra("type", 1)
        )
    }

    /**
     * Week, month and quarter rankings open the same screen with type 1, 2 and 3.
     */
    private fun openWeekRanking(activity: PlayerHomeActivity, view: View) {
        activity.startActivity(Intent(activity, PlayerRankingActivity::class.java).putExtra("type", 1))
    }

    private fun openMonthRanking(activity: PlayerHomeActivity, view: View) {
        activity.startActivity(Intent(activity, PlayerRankingActivity::class.java).putExtra("type", 2))
    }

    private fun openQuarterRanking(activity: PlayerHomeActivity, view: View) {
        activity.startActivity(Intent(activity, PlayerRankingActivity::class.java).putExtra("type", 3))
    }

    /**
     * facebook 分享
     */
    private fun onFacebookShare(activity: PlayerHomeActivity, bean: ShareRecordBean) {
        // The captured layout is saved to a file; if saving returns null the share stops before
        // any loading is shown.
        val bitmap = ShareHelper.captureLayout(binding.facebookLayout.rlShareFacebook)
        val file = CommonUtils.saveBitmap(activity, bitmap) ?: return
        activity.loading()
        activity.getPresenter()?.let { presenter ->
            val userId = bean.shareBean.user_id
            val path = file.path
            // An STS token is fetched first, and ShareImageUploadObserver carries the player id
            // and file path for the upload that follows.
            BasePresenter.ioToMain(
                BaseApiClient.getApiService().get("api/v2/getStsToken", presenter.params)
            ).subscribe(ShareImageUploadObserver(presenter, userId.toLong(), path))
        }
    }

    /**
     * 截图
     */
    private fun onShareTwitter(activity: PlayerHomeActivity, bean: ShareRecordBean) {
        // One of three messages is picked at random for each Twitter share.
        val tips = listOf(
            R.string.twitter_share_msg1,
            R.string.twitter_share_msg2,
            R.string.twitter_share_msg3
        )
        // The whole scroll view is captured, including the part beyond the visible screen.
        val bitmap = ShareHelper.captureScrollView(binding.twitterLayout.scrollShareTwitter)
        val uri = ShareHelper.saveToUri(activity, bitmap)

        // The link points to this player's page, built from the user id in the shared record.
        ShareHelper.shareToTwitter(
            activity,
            uri,
            activity.getString(tips[Random().nextInt(tips.size)]),
            "https://www.matchcenter.example/player/" + bean.shareBean.user_id
        )
    }

    /**
     * 日报发布
     */
    private fun logicAfterInitViewPublish(activity: PlayerHomeActivity) {
        // DraggableTouchListener lets the floating button be dragged and runs the callback as its
        // click action, which starts the share-detail check.
        binding.dailyReportLayout.flPublishMyTips.setOnTouchListener(
            DraggableTouchListener(true) {
                openRegisterCheck(activity)
            }
        )
        // The button's layout params are assumed to support margins; the cast throws otherwise.
        val layoutParams = binding.dailyReportLayout.flPublishMyTips.layoutParams
        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        // 141 is in dp and is converted to pixels.
        val offset =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 141.0f, activity.resources?.displayMetrics).toInt()
        // Places the button at the right screen edge, 141 dp above the bottom and clear of the
        // status bar. Example: screen 1080×2340 px, button 200 px wide, 141 dp = 423 px at density
        // 3, status bar 72 px give margins left 880 and top 1845.
        marginLayoutParams.setMargins(
            (AppUtils.getScreenSize(activity).first.toInt() - binding.dailyReportLayout.flPublishMyTips.width),
            ((AppUtils.getScreenSize(activity).second.toInt() - offset) - CommonUtils.getStatusBarHeight(
                activity
            )), 0, 0
        )
        binding.dailyReportLayout.flPublishMyTips.layoutParams = marginLayoutParams
    }

    /**
     * 重置按钮
     */
    private fun onResetClick(activity: PlayerHomeActivity, view: View) {
        // Guards run in order: a signed-out user gets the login dialog, a missing detail or a
        // viewer who is not the owner stops silently.
        if (UserSession.getUserInfo() == null) {
            DialogHelper.showLoginDialog(activity)
            return
        }
        activity.mPlayerDetailBean ?: return
        if (UserSession.getUserInfo()!!.id != activity.mUserId) {
            return
        }
        // is_reset 0 shows a dialog with the coin cost; 1 shows the remaining reset count.
        // Example: resetCount 3 and resetUsedCount 1 show 2. Any other value shows nothing.
        when (activity.mPlayerDetailBean!!.is_reset) {
            0 -> activity.showTextDialog(activity.getString(R.string.coins_reset, activity.mPlayerDetailBean?.resetCoin))
            1 -> activity.showTextDialog(
                activity.getString(
                    R.string.svip_reset,
                    activity.mPlayerDetailBean!!.resetCount - activity.mPlayerDetailBean!!.resetUsedCount
                )
            )
        }
    }

    /**
     * 关注
     */
    private fun onFollowClick(activity: PlayerHomeActivity, view: View) {
        // Following needs a signed-in user; otherwise the login dialog opens and nothing is sent.
        if (UserSession.getUserInfo() == null) {
            DialogHelper.showLoginDialog(activity)
            return
        }
        activity.loading()
        activity.getPresenter()?.let { presenter ->
            val params = presenter.params
            // follow_id is added to the presenter's shared params map before posting.
            params.put("follow_id", activity.mUserId.toLong())
            // Tag 0 of PlayerObserver marks this as the follow request; onFollowPlayer is the view
            // callback for the follow result.
            BasePresenter.ioToMain(
                BaseApiClient.getApiService().post("api/v3/do-user-follow", params)
            ).subscribe(PlayerObserver(presenter, 0))
        }
    }

    /**
     * 未成功加载数据点击
     */
    private fun onRetryClick(activity: PlayerHomeActivity, view: View) {
        // Shows the skeleton again and reloads the detail, which restarts the list at page 1.
        activity.skeleton?.showOverlay()
        activity.getPresenter()
            ?.loadPlayerDetail(activity.mUserId)
    }

    /**
     * 显示购买
     */
    private fun showPayDialog(rid: Int, coins: String, name: String, position: Int) {
        // Bottom sheet for buying a locked tip; rid is the tip id and position the row to update
        // after purchase.
        val bottomSheetDialog = BottomSheetDialog(
            this@PlayerHomeActivity,
            R.style.MyBottomSheetDialogTheme
        )
        val dialogBinding = PayPlayerTipDialogLayoutBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(dialogBinding.root)
        // Dragging is turned off, so the sheet cannot be swiped away.
        bottomSheetDialog.behavior.isDraggable = false
        bottomSheetDialog.show()

        dialogBinding.tvExpertName.text = name
        // The red coin line always shows the full coin price, whatever the user's SVIP status.
        dialogBinding.tvCoins2.text = CommonUtils.fromHtml(getString(R.string.red_add_coins, coins))

        // The SVIP price is rate times coins, for example 0.8 × 100 = 80.00 formatted with
        // "##0.00". Non-SVIP users see the plain price and a two-decimal figure built from
        // buy_expert_solution_rate.
        if (UserSession.isSVip()) {
            dialogBinding.tvCoins.text =
                NumberFormatter.format("##0.00", MyApplication.buy_player_solution_rate * coins.toDouble())
            // The struck-through full price sits beside the discounted one for SVIP users.
            dialogBinding.tvOldPrice.text = getString(R.string.price_add, coins)
            dialogBinding.tvOldPrice.paintFlags =
                dialogBinding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            dialogBinding.tvOldPrice.visibility = View.VISIBLE
            dialogBinding.tvSvipEnjoy.visibility = View.VISIBLE
            dialogBinding.tvPrice.text =
                NumberFormatter.format("##0.00", MyApplication.buy_player_solution_rate * coins.toDouble())
            // SVIP users do not see the activate-SVIP prompt; everyone else does.
            dialogBinding.llActivateNow.visibility = View.GONE
        } else {
            dialogBinding.tvCoins.text = coins
            dialogBinding.tvOldPrice.visibility = View.GONE
            dialogBinding.tvSvipEnjoy.visibility = View.GONE
            dialogBinding.llActivateNow.visibility = View.VISIBLE
            dialogBinding.tvPrice.text = coins
            dialogBinding.tvSvipRateMsg.text = CommonUtils.fromHtml(
                getString(
                    R.string.svip_rate_msg,
                    NumberFormatter.format(
                        "##0.00",
                        MyApplication.buy_expert_solution_rate * coins.toDouble()
                    )
                )
            )
        }

        //取消
        dialogBinding.ivClose.setOnClickListener { dismissPayDialog(bottomSheetDialog, it) }
        dialogBinding.llActivateNow.setOnClickListener { openVipFromPayDialog(bottomSheetDialog, this, it) }
        // Buying sends the tip id and the row position to buyRecommend.
        dialogBinding.tvCoinsBuy.setOnClickListener {
            buyRecommend(bottomSheetDialog, this, rid, position, it)
        }
    }

    /**
     * Closes the sheet, shows loading and posts the purchase; PlayerBuyObserver tag 0 carries the
     * row position.
     */
    private fun buyRecommend(dialog: BottomSheetDialog, activity: PlayerHomeActivity, rid: Int, position: Int, view: View) {
        dialog.dismiss()
        activity.loading()
        activity.getPresenter()?.let { presenter ->
            val params = presenter.params
            params.put("id", rid)
            BasePresenter.ioToMain(
                BaseApiClient.getApiService().post("api/v2/do-buy-player-recommend", params)
            ).subscribe(PlayerBuyObserver(presenter, position, 0))
        }
    }

    /**
     * Applies a purchase result to the tapped row. The row at position must still be a
     * RecommendListBean, or the cast throws.
     */
    override fun onBuyPlayerSuccess(bean: BuyPlayerBean?, position: Int) {
        dismissLoad()
        if (bean == null) return
        val item = bean.detail

        //刷新adapter
        val item1 =
            mAdapter?.let { it.data[position] } as PlayerDetailListBean.ListBean.RecommendListBean
        // The row's visibility and tip texts are updated in place from the purchase detail so the
        // unlocked content shows.
        item1.is_visible = item.is_visible
        item1.recommend_info = item.recommend_info
        item1.small_recommend_info = item.small_recommend_info

        // num2 counts the rows taken out: the bought item plus any child rows removed with it.
        // Example: an item with 2 child rows gives num2 = 3. If the rebuilt rows also number 3,
        // one change notice covers them. Otherwise the old 3 rows are removed and the new ones
        // inserted.
        // Replaces the row and its child rows with the bought item, as BaseNodeAdapter.setData does.
        mAdapter?.setData(position, item1)

        // Redraws the updated row after setData has replaced it.
        mAdapter?.notifyItemChanged(position)


        val name = binding.tvName.text.toString()
        val source = intent.getStringExtra("from") ?: "Other"
        val amount = item1.coin_count
        try {
            JSONObject().run {
                put("player_name", name)
                put("player_source", source)
                put("amount", amount)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts the reset request. PlayerBuyObserver gets the user id with tag 1, where buyRecommend
     * passes a row position with tag 0.
     */
    private fun resetRecommend(dialog: AlertDialog, activity: PlayerHomeActivity, view: View) {
        dialog.dismiss()
        activity.loading()
        activity.getPresenter()?.let { presenter ->
            val userId = activity.mUserId
            BasePresenter.ioToMain(
                BaseApiClient.getApiService().post("api/v3/player/reset-player-recommend", presenter.params)
            ).subscribe(PlayerBuyObserver(presenter, userId, 1))
        }
    }

    /**
     * Floating button action: a signed-out user gets the login dialog; otherwise the share detail
     * is requested with PlayerObserver tag 2.
     */
    private fun openRegisterCheck(activity: PlayerHomeActivity) {
        if (UserSession.getUserInfo() == null) {
            DialogHelper.showLoginDialog(activity)
            return
        }
        activity.loading()
        activity.getPresenter()?.let { presenter ->
            BasePresenter.ioToMain(
                BaseApiClient.getApiService().get("api/v3/player/player-share-detail", presenter.params)
            ).subscribe(PlayerObserver(presenter, 2))
        }
    }

    /**
     * 介绍
     */
    private fun openRankDescription(activity: PlayerHomeActivity, view: View) {
        // Opens the rank description with type "players".
        activity.startActivity(Intent(activity, RankDesActivity::class.java).putExtra("type", "players"))
    }

    /**
     * 头像
     */
    private fun onAvatarClick(activity: PlayerHomeActivity, view: View) {
        // Shows the avatar in a dialog; before the detail loads the URL passed is null.
        DialogHelper.showImageDialog(activity, activity.mPlayerDetailBean?.avator)
    }

    /**
     * 分享
     */
    private fun onShareClick(activity: PlayerHomeActivity, view: View) {
        // Sharing waits until the detail has loaded.
        activity.mPlayerDetailBean ?: return
        activity.initShareView()
    }

    /**
     * 返回
     */
    private fun onBackClick(activity: PlayerHomeActivity, view: View) {
        activity.finish()
    }

    /**
     * Starts a new SmsCodeCountDownTimer and keeps it so it can be cancelled on the next close tap
     * or in onDestroy.
     */
    private fun onCloseTimer(activity: PlayerHomeActivity) {
        activity.mCountDownTimer = SmsCodeCountDownTimer(activity).start()
    }

    /**
     * Close tap: cancels any running timer, slides the floating button out sideways over 500 ms,
     * then starts a new timer.
     */
    private fun onResetTimerClick(activity: PlayerHomeActivity, view: View) {
        mCountDownTimer?.cancel()
        // A button more than 10 px from the left edge slides right by its own width; otherwise it
        // slides left by its width. translationY is set back to 0.
        binding.dailyReportLayout.flPublishMyTips.animate()
            .translationX(
                if ((binding.dailyReportLayout.flPublishMyTips.left > 10))
                    binding.dailyReportLayout.flPublishMyTips.width.toFloat() else
                    -binding.dailyReportLayout.flPublishMyTips.width.toFloat()
            )
            .translationY(0f)
            .setDuration(500)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                onCloseTimer(activity)
            }
    }

}

/*
 * Shows one player tip, looked up by the "id" extra of the launching intent. logicAfterInitView
 * covers the scroll view with a skeleton and sends the detail request. The result goes to
 * ResponseDispatcher, and the view callbacks onPlayerRecommendDetail and fail then fill the screen
 * or reset it. userId, matchId and state are empty until the detail arrives; the click handlers
 * set in onViewClicked read them later, and two of those handlers do nothing while they are still
 * unset. The share button joins the title bar and the scrolled content into one image.
 */
package com.seltarel.soccer.ui.player

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PlayerTipsBean
import com.seltarel.soccer.databinding.ActivityPlayerTipBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.expert.PublishPlayerTipActivity
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import app.common.callback.PlayerTipsView
import app.presenter2.DetailPresenter
import app.presenter2.ResponseDispatcher
import app.model.ShareType
import app.util.ShareHelper
import app.util.NumberFormatter
import app.util.CommonUtils
import app.util.ViewOverlayObserver
import app.util.UserSession
import app.util.DialogHelper
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.adapter.TipsOrderAdapter
import java.text.SimpleDateFormat

class PlayerTipActivity : BaseKotlinActivity<ActivityPlayerTipBinding, DetailPresenter>(), PlayerTipsView {

    /**
     * Stays 0 until the player detail arrives. The owner checks compare it with the signed-in
     * user, and the player link is ignored while it is 0.
     */
    private var userId = 0
    private var matchId: String? = null
    private var state: String? = null
    /**
     * Skeleton over the scroll view; onPlayerRecommendDetail or fail must call restoreView to
     * remove it.
     */
    private var mSkeleton: ViewOverlayObserver? = null


    /**
     * Restores the real view so a failed load does not leave the skeleton on screen, then shows
     * the message.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        mSkeleton?.restoreView()
        toastShort(msg)
    }

    override fun getViewPresenter(): DetailPresenter {
        return DetailPresenter(this)
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.tips_details)
        val intent = intent
        val id = intent.getStringExtra("id")
        // Created before the request is sent, so either callback has a skeleton to restore.
        mSkeleton =
            ViewOverlayObserver(this, binding.scrollView, R.layout.activity_player_tip_default)


        // With no presenter, no request is sent and the skeleton stays in place.
        presenter?.let {
            val params = it.buildDeviceParams()
            // A missing "id" extra is sent as null.
            params["id"] = id

            BasePresenter.applyScheduling(
                BaseApiClient.getApi().request(
                    "api/v2/do-player-recommend-detail",
                    params
                )
            )
                .subscribe(ResponseDispatcher(it, 29))
        }
    }

    override fun logicBeforeInitView() {
    }

    /**
     * player_detail is read first because the recommend section and the order adapter both use the
     * userId set there. If player_detail is absent, userId stays 0 and every owner check fails.
     */
    override fun onPlayerRecommendDetail(playerTipsBean: PlayerTipsBean) {
        mSkeleton?.restoreView()
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.share_icon)
        binding.topLayout.ivTopRight.visibility = View.VISIBLE

        playerTipsBean.player_detail?.let { item ->
            userId = item.user_id
            Glide.with(this)
                .load(item.avatar)
                .placeholder(R.mipmap.avatar_default_icon)
                .into(binding.ivPhoto)
            binding.tvName.text = item.user_name
        }

        playerTipsBean.recommend_detail?.let { item ->
            matchId = item.match_id
            state = item.match_state
            binding.tvHomeName.text = item.home_Team
            binding.tvGuestName.text = item.guest_Team
            binding.tvLeagueName.text = item.sclass_name
            // A timestamp of 0 or less shows " - ". Any positive value is formatted as epoch
            // milliseconds.
            binding.tvTime.text =
                if (item.match_time_timestamp > 0) SimpleDateFormat("yyyy/MM/dd HH:mm").format(item.match_time_timestamp) else " - "

            // The second argument joins the pick and its odds; for example "Over 2.5" and 1.90
            // give "Over 2.5(1.90)".
            binding.tv1.text =
                CommonUtils.highlight(
                    getString(
                        R.string.text_black_green,
                        item.type_info,
                        item.recommend_info + "(" + item.odds + ")"
                    )
                )
            // When is_free is 1, the paid coin amount is shown in red and the income row is shown.
            // Any other value shows the free label in green and hides the income row.
            if (item.is_free == 1) {
                binding.llIncome.visibility = View.VISIBLE
                binding.tvCoins.text = CommonUtils.highlight(getString(R.string.b_add_coins, item.coin_count))
                binding.tvCoins.setTextColor(getColor(R.color.color_red))
            } else {
                binding.llIncome.visibility = View.GONE
                binding.tvCoins.setText(R.string.free)
                binding.tvCoins.setTextColor(getColor(R.color.color_green))
            }
            val info = UserSession.getUserInfo()
            // Overrides the branch above, so the income row is shown only to the tip's own author;
            // a signed-out viewer never sees it.
            if (info == null || info.id != userId) binding.llIncome.visibility = View.GONE
            binding.tvPointsNum.text =
                CommonUtils.highlight(getString(R.string.consume_add_points, item.base_money))
            binding.tvHalf1.text =
                getString(R.string._score_, item.half_home_corner, item.half_guest_corner)
            binding.tvHalf2.text =
                getString(R.string._score_, item.half_home_score, item.half_guest_score)
            binding.tvFull1.text =
                getString(R.string._score_, item.home_corner, item.guest_corner)
            binding.tvFull2.text =
                getString(R.string._score_, item.home_score, item.guest_score)
            if (TextUtils.isEmpty(item.match_info)) {
                binding.tvDes.setText(R.string.default_analysis)
            } else {
                binding.tvDes.text = item.match_info
            }
            CommonUtils.setResultIcon(this, binding.ivType, item.isSuccess)
            // Hidden by default; only state "0" can show it again.
            binding.tvPublishTip.visibility = View.GONE
            // State "0" blanks all four score lines and shows the publish button to anyone but the
            // author, including signed-out users. The listed states keep the real scores. "-10"
            // and "-14" blank the scores too. Any other value keeps the scores and leaves the
            // button hidden.
            when (item.match_state) {
                "0" -> {
                    binding.tvHalf1.text = getString(R.string._score_, " - ", " - ")
                    binding.tvHalf2.text = getString(R.string._score_, " - ", " - ")
                    binding.tvFull1.text = getString(R.string._score_, " - ", " - ")
                    binding.tvFull2.text = getString(R.string._score_, " - ", " - ")
                    val currentUser = UserSession.getUserInfo()
                    if (currentUser != null && currentUser.id == userId) {
                        binding.tvPublishTip.visibility = View.GONE
                    } else {
                        binding.tvPublishTip.visibility = View.VISIBLE
                    }
                }

                "-1", "1", "2", "3", "4", "5", "-11", "-12", "-13" -> {

                }

                "-10", "-14" -> {
                    binding.tvHalf1.text = getString(R.string._score_, " - ", " - ")
                    binding.tvHalf2.text = getString(R.string._score_, " - ", " - ")
                    binding.tvFull1.text = getString(R.string._score_, " - ", " - ")
                    binding.tvFull2.text = getString(R.string._score_, " - ", " - ")
                }
            }
        }

        playerTipsBean.orderList?.let { item ->
            binding.tvIncomeCoinsNum.text = NumberFormatter.format("##0.00", item.total_amount)
            val mRecyclerView = binding.rvIncome
            mRecyclerView.layoutManager = LinearLayoutManager(this)
            // The adapter receives userId so its rows can tell whether the viewer is the author.
            val mAdapter = TipsOrderAdapter(R.layout.item_player_tip_income, item.list, userId)
            mRecyclerView.adapter = mAdapter
            // Only the author can open a buyer's home page from a row; other viewers, and viewers
            // who are signed out, get no action.
            mAdapter.setOnItemChildClickListener { adapter, _, position ->
                UserSession.getUserInfo()?.let {
                    if (it.id == userId) {
                        val data = adapter.data
                        val listBean = data[position] as PlayerTipsBean.OrderListBean.ListBean
                        PlayerHomeActivity.start(this, listBean.user_id)
                    }
                }
            }
            // Hides the list when there are no orders.
            binding.rvIncome.visibility =
                if (mAdapter.data.size == 0) View.GONE else View.VISIBLE
        }
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }
        binding.topLayout.ivTopRight.setOnClickListener {
            initShareView()
        }
        binding.llUser.setOnClickListener {
            // Ignored until the player detail has set a real id.
            if (userId > 0)
                PlayerHomeActivity.start(this, userId)
        }
        binding.llMatchData.setOnClickListener {
            // Does nothing before the detail has supplied a match id.
            if (TextUtils.isEmpty(matchId)) return@setOnClickListener
            startActivity(
                Intent(this, MatchDetailsActivity::class.java)
                    .putExtra("sch_id", matchId)
                    .putExtra("state", state)
            )
        }
        binding.tvPublishTip.setOnClickListener {
            // A signed-out user gets the login dialog instead of the publish screen.
            UserSession.getUserInfo() ?: run {
                DialogHelper.showLoginDialog(this)
                return@setOnClickListener
            }
            startActivity(
                Intent(
                    this,
                    PublishPlayerTipActivity::class.java
                ).putExtra("id", matchId)
            )
        }
    }

    /**
     * Logs a share event, shows loading, draws the title bar and the scroll content into bitmaps,
     * merges them and hands the result to ShareHelper.
     */
    private fun initShareView() {

        val bundle = Bundle()
        bundle.putString("type", ShareType.SHARE_PLAYER_TIPS.name)
        FirebaseAnalytics.getInstance(this).logEvent("fba_share", bundle)

        loading()
        var bitmap: Bitmap? = null


        // Top Layout
        val topView = binding.topLayout.root
        // If the title bar is hidden or has not been laid out yet, bitmap stays null and only the
        // content capture goes to the merge.
        if (topView.visibility != View.GONE) {
            for (i in 0 until topView.childCount) {
                val child = topView.getChildAt(i)
                if (child.visibility != View.GONE) {
                    child.height
                }
            }
            if (topView.width > 0 && topView.height > 0) {
                bitmap = Bitmap.createBitmap(
                    topView.width, topView.height, Bitmap.Config.ARGB_8888
                )
                // Copies the title bar's current drawing into the bitmap at its on-screen size.
                topView.draw(Canvas(bitmap))
            }
        }

        // Content
        bitmap = ShareHelper.mergeBitmaps(
            bitmap, ShareHelper.captureScrollView(binding.scrollView)
        )


        // The loading shown above is dismissed only from this handler's callback on the main
        // looper. Returning false lets the handler's own message handling run after it.
        ShareHelper.shareImage(
            this, bitmap, Handler(Looper.getMainLooper()) {
                dismissLoad()
                false
            }
        )
    }
}

/*
 * Shows a paged list of match tips in a recycler view and lets the user buy locked tips.
 * logicAfterInitView covers the list with a skeleton overlay and asks the presenter for page 1.
 * The reply comes back through onMatchTipsList or fail, which both restore the overlay and settle
 * any pending load-more. Page 1 builds a fresh adapter, later pages append to it, and load-more
 * keeps asking for the next page while full pages of 10 arrive. mPage and mSclassIds are shared by
 * loading, load-more, failure and filter events, and a filter event with sign 2 resets both and
 * reloads; buying goes through a bottom-sheet dialog, and onBuyPlayerSuccess patches the bought
 * row in place.
 */
package com.seltarel.soccer.ui.tab_tipsters

import base.BaseRecyclerAdapter
import app.adapter.MatchesTipsListAdapter
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.callback.BuyPlayerListView
import com.seltarel.soccer.MyApplication
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.BuyPlayerBean
import com.seltarel.soccer.bean.MatchesTipsListBean
import com.seltarel.soccer.bean.event_bean.FilterResultBean
import com.seltarel.soccer.databinding.ActivityMatchesTipsListBinding
import com.seltarel.soccer.databinding.PayPlayerTipDialogLayoutBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.seltarel.soccer.ui.pay.OpenSVipActivity
import com.seltarel.soccer.ui.player.PlayerHomeActivity
import com.seltarel.soccer.ui.player.PlayerTipActivity
import com.seltarel.soccer.ui.tab_matches.filter.HotMatchFilterActivity
import com.safedk.android.utils.Logger
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.net.BaseApiClient
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.presenter.BasePresenter
import app.presenter2.ApiObserver
import app.presenter2.MatchTipsPresenter
import app.util.CommonUtils
import app.util.DialogHelper
import app.util.NumberFormatter
import app.util.UserSession
import app.util.ViewOverlayObserver

class MatchesTipsListActivity : BaseKotlinActivity<ActivityMatchesTipsListBinding, MatchTipsPresenter>(),
    BuyPlayerListView {
    private var mAdapter: MatchesTipsListAdapter? = null
    private var mSkeleton: ViewOverlayObserver? = null
    /**
     * Page number of the latest request, starting at 1; it is incremented before each load-more
     * request and stepped back when a load-more fails.
     */
    private var mPage = 1
    /**
     * Filter ids sent with every request; empty until a filter event brings a different value.
     */
    private var mSclassIds = ""
    override fun logicBeforeInitView() {
        // Registration comes before the views are built so that onMessageEvent can receive
        // FilterResultBean events for this screen.
        registerEventBus()
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.matches_tips_list)
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.filter_icon)
        binding.topLayout.ivTopRight.visibility = View.VISIBLE
        // The skeleton overlay stays over the list until the first response or failure calls
        // restoreView.
        mSkeleton = ViewOverlayObserver(this, binding.rvData, R.layout.activity_matches_tips_list_default)
        presenter?.loadMatchTips(mPage, mSclassIds)
    }

    override fun getViewPresenter(): MatchTipsPresenter = MatchTipsPresenter(this)

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener {
            finish()
        }
        binding.topLayout.ivTopRight.setOnClickListener {
            // The sign extra of 2 is the same value onMessageEvent requires before it accepts a
            // FilterResultBean.
            safeStartActivity(this, Intent(this, HotMatchFilterActivity::class.java).putExtra("sign", 2))
        }
    }

    override fun onMatchTipsList(list: List<*>) {
        // The presenter's list is treated as MatchesTipsListBean items without a runtime check.
        @Suppress("UNCHECKED_CAST") val listBeans = list as List<MatchesTipsListBean>
        dismissLoad()
        if (mSkeleton != null) {
            mSkeleton!!.restoreView()
        }
        // Ends the load-more spinner of the request that produced this page before the new rows
        // are added.
        if (mAdapter != null && mAdapter!!.loadMoreModule.isLoading) {
            mAdapter!!.loadMoreModule.loadMoreComplete()
        }
        // Page 1, either the first load or a reload after a filter change, replaces the adapter
        // with an empty one so old rows are dropped; later pages reuse the adapter and append.
        if (mPage == 1 || mAdapter == null) {
            binding.rvData.layoutManager = LinearLayoutManager(this)
            mAdapter = MatchesTipsListAdapter(R.layout.activity_matches_tips_list_item, ArrayList())
            binding.rvData.adapter = mAdapter
            if (mAdapter != null) {
                // Only these three child views report clicks to the listener below.
                mAdapter!!.addChildClickViewIds(R.id.ll_top, R.id.ll_user, R.id.ll_left)
            }
            if (mAdapter != null) {
                mAdapter!!.onItemChildClickListener =
                    BaseRecyclerAdapter.OnItemChildClickListener { _, view, position ->
                        val item = mAdapter!!.data[position] as MatchesTipsListBean
                        when (view.id) {
                            R.id.ll_top -> {
                                safeStartActivity(
                                    this@MatchesTipsListActivity,
                                    Intent(this@MatchesTipsListActivity, MatchDetailsActivity::class.java)
                                        .putExtra("sch_id", item.match_id.toString())
                                        .putExtra("state", Integer.valueOf(item.matchState))
                                )
                            }

                            R.id.ll_user -> {
                                PlayerHomeActivity.start(
                                    this@MatchesTipsListActivity,
                                    item.user_id,
                                    "hot_matches"
                                )
                            }

                            R.id.ll_left -> {

                                // An item with is_free 1 and is_visible 0 needs a purchase, which
                                // requires a logged-in user; any other item opens
                                // PlayerTipActivity directly with its id.
                                if (item.is_free == 1 && item.is_visible == 0) {
                                    if (UserSession.getUserInfo() == null) {
                                        DialogHelper.showLoginDialog(this@MatchesTipsListActivity)
                                    } else {
                                        showPayDialog(
                                            item.id, item.coin_count.toString(), item.nickname, position
                                        )
                                    }
                                } else {
                                    safeStartActivity(
                                        this@MatchesTipsListActivity,
                                        Intent(
                                            this@MatchesTipsListActivity,
                                            PlayerTipActivity::class.java
                                        ).putExtra("id", item.id.toString())
                                    )
                                }
                            }
                        }
                    }
            }
        }
        if (mAdapter != null) {
            mAdapter!!.addData(listBeans)
        }
        if (mAdapter != null) {
            // The listener is replaced on every response, so it judges by the size of the newest
            // page only. For example, if page 2 brought 10 items, the next scroll to the end
            // requests page 3; if it brought 7, loadMoreEnd stops further loading.
            mAdapter!!.loadMoreModule.setOnLoadMoreListener {
                // a full page of 10 means there may be more to load
                if (listBeans.size == 10) {
                    presenter?.loadMatchTips(++mPage, mSclassIds)
                } else if (mAdapter != null) {
                    mAdapter!!.loadMoreModule.loadMoreEnd()
                }
            }
        }
        // The empty view appears only when no rows are held after appending, for instance when
        // page 1 comes back empty.
        binding.baseEmpty.llBaseEmpty.visibility =
            if (mAdapter!!.data.size == 0) View.VISIBLE else View.GONE
    }

    override fun fail(code: Int, message: String?) {
        dismissLoad()
        if (mSkeleton != null) {
            mSkeleton!!.restoreView()
        }
        // The message is toasted for every code before the code-specific handling below.
        toastShort(message)
        if (mAdapter != null && mAdapter!!.loadMoreModule.isLoading) {
            // Undoes the increment made for the failed load-more: if page 3 failed, mPage returns
            // to 2 so the next trigger asks for page 3 again. The guard keeps mPage at least 1.
            if (mPage > 1) mPage--
            mAdapter!!.loadMoreModule.loadMoreComplete()
        }
        // -1 shows the message in a scrollable text dialog, -2 shows the login dialog, 401 opens
        // LoginActivity and -3 shows the deposit dialog.
        when (code) {
            -1 -> {
                val builder = AlertDialog.Builder(this)
                val inflate: View = layoutInflater.inflate(R.layout.text_dialog_layout, null)
                // show() returns the dialog so the confirm button below can dismiss it.
                val show: AlertDialog = builder.setView(inflate).show()
                val textView: TextView = inflate.findViewById(R.id.tv_text)
                textView.text = message
                textView.movementMethod = ScrollingMovementMethod.getInstance()
                inflate.findViewById<View>(R.id.tv_confirm).setOnClickListener { show.dismiss() }
            }

            -2 -> {
                DialogHelper.showLoginDialog(this)
            }

            401 -> {
                safeStartActivity(this, Intent(this, LoginActivity::class.java))
            }

            -3 -> {
                DialogHelper.showDepositDialog(
                    this,
                    message,
                    "ai_prediction",
                    "hot_match_page"
                )
            }

            else -> {
                toastShort(message)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(t: FilterResultBean?) {
        // A null event, a null sign or any sign other than 2 is ignored.
        if (t?.sign == null||t.sign?.toInt() != 2){
            return
        }
        // A filter equal to the current one does not trigger a reload.
        if (TextUtils.equals(t.classids, mSclassIds)) {
            return
        }

        // A null classids becomes an empty filter; with mPage back at 1, onMatchTipsList rebuilds
        // the adapter from the new results.
        mSclassIds = t.classids.orEmpty()
        mPage = 1
        presenter?.loadMatchTips(mPage, mSclassIds)
    }

    private fun showPayDialog(id: Int, price: String, nickname: String, position: Int) {
        val dialog = BottomSheetDialog(this, R.style.MyBottomSheetDialogTheme)
        val binding = PayPlayerTipDialogLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        val behavior = dialog.behavior
        // Dragging is turned off so the sheet cannot be closed by swiping it down.
        behavior.isDraggable = false
        dialog.show()
        binding.tvExpertName.setText(nickname)
        binding.tvCoins2.text = CommonUtils.toHtml(getString(R.string.red_add_coins, price))
        // SVIP users see the discounted price next to the struck-through original and no
        // activation row; others see the full price, the activation row and a message priced with
        // buy_expert_solution_rate rather than buy_player_solution_rate.
        if (UserSession.isSVip()) {
            // SVIP users see the price times the rate, formatted with "##0.00". For example, a
            // rate of 0.8 and a price of 50 shows 40.00.
            binding.tvCoins.text = NumberFormatter.format("##0.00", MyApplication.buy_player_solution_rate * price.toDouble())

            binding.tvOldPrice.text = getString(R.string.price_add, price)
            binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOldPrice.visibility = View.VISIBLE
            binding.tvSvipEnjoy.visibility = View.VISIBLE

            binding.tvPrice.text = NumberFormatter.format("##0.00", MyApplication.buy_player_solution_rate * price.toDouble())
            binding.llActivateNow.visibility = View.GONE
        } else {
            binding.tvCoins.text = price
            binding.tvOldPrice.visibility = View.GONE
            binding.tvSvipEnjoy.visibility = View.GONE
            binding.llActivateNow.visibility = View.VISIBLE
            binding.tvPrice.text = price
            binding.tvSvipRateMsg.text = CommonUtils.toHtml(
                getString(
                    R.string.svip_rate_msg,
                    NumberFormatter.format("##0.00", MyApplication.buy_expert_solution_rate * price.toDouble())
                )
            )
        }
        binding.ivClose.setOnClickListener { onDismissDialogClicked(dialog, it) }
        binding.llActivateNow.setOnClickListener(app.adapter.ClickDispatcher(19, dialog, this))
        binding.tvCoinsBuy.setOnClickListener {
            // The sheet closes and the loading indicator shows before the post; the presenter's
            // base parameters are extended with the tip id, and ApiObserver is given the row
            // position.
            dialog.dismiss()
            loading()
            val tipsPresenter = presenter
            if (tipsPresenter != null) {
                val map = tipsPresenter.createParams()
                map["id"] = id
                BasePresenter.applyScheduling(
                    BaseApiClient.getInstance().post("api/v2/do-buy-player-recommend", map)
                ).subscribe(ApiObserver(tipsPresenter, position, 3))
            }
        }
    }

    /**
     * Copies visibility and recommendation fields from the purchase response into the bean at
     * position and redraws only that row. The position must still point at the bought item, so a
     * page-1 rebuild in between would patch a different row.
     */
    override fun onBuyPlayerSuccess(playerBean: BuyPlayerBean, position: Int) {
        dismissLoad()
        val detail = playerBean.detail
        val bean = mAdapter!!.data.get(position) as MatchesTipsListBean
        bean.is_visible = detail.is_visible
        bean.recommend_info = detail.recommend_info
        bean.small_recommend_info = detail.small_recommend_info
        if (mAdapter != null) {
            mAdapter!!.notifyItemChanged(position)
        }
    }

    companion object {
        @JvmStatic
        fun onDismissDialogClicked(dialog: BottomSheetDialog, view: View) = dialog.dismiss()

        /**
         * Closes the purchase sheet, then calls OpenSVipActivity.track with this screen's source
         * labels.
         */
        @JvmStatic
        fun onOpenSvipClicked(dialog: BottomSheetDialog, activity: MatchesTipsListActivity, view: View) {
            dialog.dismiss()
            OpenSVipActivity.track(
                activity,
                "matches_details_prediction_opensvip",
                "tipster_list",
                "tipster_list"
            )
        }

        // logs the call and ignores a null intent before starting the activity
        @JvmStatic
        fun safeStartActivity(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}

/*
 * Shows one expert's paid tip. It reads the expert and solution ids from the launch intent, then
 * requests the expert's base info, the solution detail, the expert's other solutions and common
 * data, and fills the page as the overridden view callbacks arrive. The solution detail decides
 * what the buy area shows: a countdown while the tip can still be bought, the analysis once it is
 * bought, and one of four price layouts chosen from the free-buy flag and the user's SVIP state.
 * Free buys go through a confirm dialog and coin buys through a bottom-sheet pay dialog, and a
 * successful buy requests the detail and the other solutions again. mFollowType both picks which
 * of three follow layouts is visible and is sent on every follow tap, and the countdown timer is
 * cancelled when it is replaced or the activity is destroyed.
 */
package com.seltarel.soccer.ui.expert

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import app.adapter.ExpertTipsAdapter5
import app.adapter.ExpertTipsAdapter6
import app.adapter.NumberColonAdapter
import app.adapter.ResultIconAdapter
import app.presenter.BasePresenter
import app.common.callback.ExpertTipsUserView
import widget.ContactUsSpan
import app.expert.ui.ExpertTipsCountDownTimer
import app.net.BaseApiClient
import app.presenter2.CommonDataObserver3
import app.presenter2.ExpertPresenter
import app.presenter2.ExpertTipsObserver
import app.util.CommonUtils
import app.util.DialogHelper
import app.util.NumberFormatter
import app.util.ShareHelper
import app.util.UserSession

import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.MyApplication
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertFollowBean
import com.seltarel.soccer.bean.ExpertInfoBean
import com.seltarel.soccer.bean.ExpertTipsBean
import com.seltarel.soccer.bean.ExpertTipsListBean
import com.seltarel.soccer.bean.ExpertTipsUserDetailsBean
import com.seltarel.soccer.databinding.ActivityExpertTipsUserBinding
import com.seltarel.soccer.databinding.PayExpertTipDialogLayoutBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.seltarel.soccer.ui.pay.OpenSVipActivity
import com.safedk.android.utils.Logger

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import app.adapter.ClickDispatcher

/**
 * Passes itself to ExpertPresenter as an ExpertTipsUserView, so the on… methods below fill the
 * page and fail handles error codes.
 */
class ExpertTipsUserActivity : BaseKotlinActivity<ActivityExpertTipsUserBinding, ExpertPresenter>(),
    ExpertTipsUserView {
    /**
     * Solution id from the "solution_id" extra. It may be null and is sent as is in every solution
     * request and purchase.
     */
    @JvmField
    var mSolutionId: String? = null
    /**
     * Expert id from the "expertId" extra, or 0 when the extra is missing. It is also stamped onto
     * each entry of the other-tips list.
     */
    private var mExpertId = 0
    /**
     * Base price of the solution, copied from the detail bean. All four price-layout methods read
     * it.
     */
    private var mPrice = 0
    private var mTimer: CountDownTimer? = null
    @JvmField
    var mSalesTimerAdapter: NumberColonAdapter? = null
    /**
     * Current follow mode, shown as one of three layouts. It starts at 3 but is replaced from
     * UserSession in logicAfterInitView and again after each follow response.
     */
    private var mFollowType = 3

    companion object {
        @JvmStatic
        fun start(context: Context, expertId: Int, solutionId: String?) = openExpertTips(context, expertId, solutionId)

        /**
         * The extra keys written here must match the ones logicBeforeInitView reads. A caller that
         * passes no expert id ends up with id 0.
         */
        @JvmStatic
        fun openExpertTips(context: Context, expertId: Int, solutionId: String?) {
            val intent = Intent(context, ExpertTipsUserActivity::class.java)
            intent.putExtra("expertId", expertId)
            intent.putExtra("solution_id", solutionId)
            context.startActivity(intent)
        }

        /**
         * Dismisses the confirm dialog and shows loading before posting. Unlike the coin buy, this
         * request always sends subscribe_expert_message as 1.
         */
        @JvmStatic
        fun onFreeBuyConfirmClick(dialog: AlertDialog, activity: ExpertTipsUserActivity, v: View) = activity.run {
            dialog.dismiss()
            loading()
            presenter?.let {
                val map = it.params
                map["solution_id"] = mSolutionId
                map["subscribe_expert_message"] = 1
                BasePresenter.applyScheduling(BaseApiClient.getApi().post("api/v5/user/free-buy-expert-solution", map))
                    .subscribe(ExpertTipsObserver(it, 1))
            }
        }

        /**
         * Opens the tapped tip as a new page of this same activity, using the bean's own expert id
         * and id. It then finishes the current page so repeated taps do not stack copies.
         */
        @JvmStatic
        fun onTipItemClick(tipsAdapter: ExpertTipsAdapter5, activity: ExpertTipsUserActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val bean = tipsAdapter.data[position] as ExpertTipsListBean
            openExpertTips(activity, bean.expert_id, bean.id)
            activity.finish()
        }

        /** The pay dialog's subscribe box flips on each tap. */
        @JvmStatic
        fun onPayTipDialogClick(binding: PayExpertTipDialogLayoutBinding, v: View?) {
            binding.ivSubExpertTips.isSelected = !binding.ivSubExpertTips.isSelected
        }

        @JvmStatic
        fun dismissPayDialog(dialog: BottomSheetDialog, view: View) = dialog.dismiss()

        // Logs the call before starting the activity; a null intent is ignored
        @JvmStatic
        fun startActivityLogged(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }

    override fun getViewPresenter(): ExpertPresenter = ExpertPresenter(this)
    override fun logicBeforeInitView() {
        // Both ids are read before the view is set up so the requests in logicAfterInitView can
        // use them.
        mSolutionId = intent.getStringExtra("solution_id")
        mExpertId = intent.getIntExtra("expertId", 0)
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.expert_tips_des)
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.share_icon)
        binding.topLayout.ivTopRight.visibility = View.VISIBLE
        binding.tvLossRefundMsg.text =
            CommonUtils.fromHtml(getString(R.string.loss_refund_msg))
        setContactUsText(binding.tvKindTips)
        // The follow layout starts from the notification mode saved locally for this expert,
        // before any network reply.
        updateFollowType(UserSession.getExpertNotificationMode(mExpertId))

        // One loading indicator covers the four requests below; onExpertTipsDetails and fail are
        // the shown places that dismiss it.
        loading()
        presenter?.let {
            val map = it.params
            map["expert_id"] = mExpertId
            BasePresenter.applyScheduling(BaseApiClient.getApi().get("api/v5/expert/base-info", map))
                .subscribe(ExpertTipsObserver(it, 2))
        }
        presenter?.getSolutionDetail(mSolutionId)
        presenter?.getAvailableSolutions(mExpertId, mSolutionId)
        presenter?.let {
            BasePresenter.applyScheduling(BaseApiClient.getApi().get("api/v2/common-data", it.params))
                .subscribe(CommonDataObserver3(it))
        }

        // This only sets the first state; once the detail arrives, each price-layout method sets
        // llActivateNow again.
        if (UserSession.isSVip()) {
            binding.llActivateNow.visibility = View.GONE
        } else {
            binding.llActivateNow.visibility = View.VISIBLE
        }

        // Draws the old price struck through by taking tvPrice's paint flags and adding the strike
        // flag.
        binding.tvOldPrice.paintFlags =
            binding.tvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * The visibility of tvLossRefundMsg set here is later read by the pay dialog for its yes/no
     * loss-refund line.
     */
    @SuppressLint("SetTextI18n")
    override fun onExpertTipsDetails(bean: ExpertTipsUserDetailsBean) {
        dismissLoad()
        binding.tvTitle.text = bean.title
        binding.tvDes.text = bean.description
        binding.tvDes.visibility = if (bean.description.isEmpty()) View.GONE else View.VISIBLE
        binding.tvLossRefundMsg.visibility = if (bean.is_refund == 1) View.VISIBLE else View.GONE
        binding.tvTipsPrice.text = bean.price.toString()
        binding.tvAnalysis.text = bean.analysis
        binding.llTipsAnalysis.visibility = View.VISIBLE
        binding.tvCreateTime.text = CommonUtils.formatCreateTime(this, bean.created_at)
        // The viewer count is buy_count in compact form, placed into the viewer_num string.
        binding.tvViewerNum.text = getString(R.string.viewer_num, NumberFormatter.formatCompact(bean.buy_count.toDouble()))

        // While the tip still needs buying, the analysis stays hidden and the countdown runs.
        // Otherwise the timer is stopped, the analysis shows only if the user bought the tip, and
        // llStopBuy is shown to users who did not.
        if (bean.isNeedBuy()) {
            binding.llBuyIng.visibility = View.VISIBLE
            binding.llStopBuy.visibility = View.GONE
            binding.tvAnalysis.visibility = View.GONE
            binding.flBuy.visibility = View.VISIBLE
            // latest_can_buy_time is used as a millisecond timestamp, so a deadline 90000 ms from
            // now starts a 90000 ms countdown. A deadline already past gives a negative length.
            startTimer(bean.latest_can_buy_time - System.currentTimeMillis())
        } else {
            binding.llBuyIng.visibility = View.GONE
            binding.flBuy.visibility = View.GONE
            mTimer?.cancel()
            if (bean.is_bought == 1) {
                binding.llStopBuy.visibility = View.GONE
                binding.tvAnalysis.visibility = View.VISIBLE
                // For a buyer, an empty analysis hides the whole analysis block that was made
                // visible above.
                binding.llTipsAnalysis.visibility = if (bean.analysis.isEmpty()) View.GONE else View.VISIBLE
            } else {
                binding.llStopBuy.visibility = View.VISIBLE
                binding.tvAnalysis.visibility = View.GONE
            }
        }

        // This must be set before the price-layout methods below run, because they all read
        // mPrice.
        mPrice = bean.price
        // Free-buy tip, SVIP user and canFreeBuySolution true gives initSvipFree. An SVIP user
        // with canFreeBuySolution false gives initSvipRate. A free-buy tip for a non-SVIP user
        // gives initPriceFree. A paid tip gives initSvipRate for SVIP users and initPriceRate for
        // everyone else.
        if (bean.isCanFreeBuy()) {
            if (UserSession.isSVip()) {
                if (UserSession.canFreeBuySolution()) {
                    initSvipFree()
                } else {
                    initSvipRate()
                }
            } else {
                initPriceFree()
            }
        } else {
            if (UserSession.isSVip()) {
                initSvipRate()
            } else {
                initPriceRate()
            }
        }

        binding.rvTips.layoutManager = LinearLayoutManager(this)
        // The adapter gets a mutable copy of recommend_solutions, so later changes to the bean's
        // list do not reach it.
        val adapter = ExpertTipsAdapter6(R.layout.item_expert_tips_des_layout, bean.recommend_solutions.toMutableList())
        binding.rvTips.adapter = adapter
        // Tapping a child view of a recommendation opens its match details, with the match id as a
        // string and "expertTips" as the source.
        adapter.setOnItemChildClickListener { _, _, position ->
            val matchId = (adapter.data[position] as ExpertTipsBean).match_id
            MatchDetailsActivity.start(this, "expertTips", matchId.toString(), null, null)
        }

        // Profit and hit results are shown only when settlement_status is 2.
        if (bean.settlement_status == 2) {
            binding.llProfitRate.visibility = View.VISIBLE
            val list = ArrayList<Int>()
            for (d in bean.recommend_solutions) {
                if (d.result != 0) {
                    list.add(d.result)
                }
            }
            // The hit-result row is filled only when every recommendation has a nonzero result.
            // For results 1, 0 and 2, the list holds two entries against three solutions, so the
            // row is left unset.
            if (bean.recommend_solutions.size == list.size) {
                val manager = LinearLayoutManager(this)
                manager.orientation = LinearLayoutManager.HORIZONTAL
                binding.rvHitResult.layoutManager = manager
                binding.rvHitResult.adapter =
                        ResultIconAdapter(R.layout.item_expert_tips_hit_result, list)
            }
            // The refunded label needs both is_refund equal to 1 and a profit rate of zero or
            // below. For example, is_refund 1 with profit_rate 0.5 keeps it hidden.
            binding.tvRefunded.visibility =
                    if (bean.is_refund == 1 && bean.profit_rate <= 0) View.VISIBLE else View.GONE
        } else {
            binding.llProfitRate.visibility = View.GONE
        }
    }

    override fun onExpertInfo(expertInfoBean: ExpertInfoBean) {
        // The avatar loads into the image view and shows the default icon as a placeholder until
        // the image is ready.
        Glide.with(this)
            .load(expertInfoBean.avatar)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(binding.ivAvatarIcon)

        binding.tvName.text = expertInfoBean.nickname
        binding.tvExpertLabel.text = expertInfoBean.getExpertLabel(this)
        // The follower count is shown in compact form here, but onExpertFollow later overwrites it
        // with the plain number.
        binding.tvFansNum.text = NumberFormatter.formatCompact(expertInfoBean.follower.toDouble())
        binding.flDisable.visibility = if (expertInfoBean.isDisable()) View.GONE else View.VISIBLE
    }

    override fun onExpertOtherTipsList(list: List<*>) {
        @Suppress("UNCHECKED_CAST")
        val expertTipsList = list as List<ExpertTipsListBean>
        // Each entry gets this page's expert id, which onTipItemClick then uses when opening that
        // tip.
        for (e in expertTipsList) {
            e.expert_id = mExpertId
        }
        binding.rvOtherTips.layoutManager = LinearLayoutManager(this)
        val adapter = ExpertTipsAdapter5(R.layout.item_expert_home_tips_layout, expertTipsList.toMutableList())
        binding.rvOtherTips.adapter = adapter
        adapter.setOnItemChildClickListener { a, v, position -> onTipItemClick(adapter, this, a, v, position) }
        // The whole other-tips section is hidden when the list is empty.
        binding.llOtherTips.visibility = if (expertTipsList.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The three follow layouts share one handler body. Only the visible layout can be tapped, and
     * mFollowType already holds its mode.
     */
    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }
        binding.topLayout.ivTopRight.setOnClickListener { initShareView() }
        binding.llUserInfo.setOnClickListener {
            // Opening the expert's home page also finishes this page.
            ExpertHomeActivity.openExpertPage(this, mExpertId)
            finish()
        }
        binding.followLayout.llFollow1.setOnClickListener {
            loading()
            // onExpertFollow dismisses the loading shown here and applies the follow mode it
            // receives.
            presenter?.followExpert(mExpertId, mFollowType)
        }
        binding.followLayout.llFollow2.setOnClickListener {
            loading()
            presenter?.followExpert(mExpertId, mFollowType)
        }
        binding.followLayout.llFollow3.setOnClickListener {
            loading()
            presenter?.followExpert(mExpertId, mFollowType)
        }

        binding.llActivateNow.setOnClickListener {
            OpenSVipActivity.track(this, "matches_details_prediction_opensvip", "tipster_list", "tipster_list")
        }

        // A non-SVIP user is sent to the SVIP page first. Only a logged-in SVIP user reaches the
        // free-buy dialog.
        binding.llSvipFree.setOnClickListener {
            if (!UserSession.isSVip()) {
                OpenSVipActivity.track(this, "matches_details_prediction_opensvip", "tipster_list", "tipster_list")
                return@setOnClickListener
            }
            if (!UserSession.isLoggedIn()) {
                DialogHelper.showLoginDialog(this)
                return@setOnClickListener
            }
            showFreeDialog()
        }

        // Both coin-buy buttons open the same pay dialog, which checks login itself.
        binding.tvSvipCoinsBuy.setOnClickListener { showPayDialog() }
        binding.tvCoinsBuy.setOnClickListener { showPayDialog() }
    }

    /**
     * Used for a free-buy tip and a non-SVIP user. The coin button and old price are hidden, the
     * free block and the SVIP upsell are shown, and the price stays at its base value.
     */
    private fun initPriceFree() { //普通用户未使用免费
        binding.llActivateNow.visibility = View.VISIBLE
        binding.llPriceFree.visibility = View.VISIBLE
        binding.tvCoinsBuy.visibility = View.GONE
        binding.tvOldPrice.visibility = View.GONE
        binding.tvSvipEnjoy.visibility = View.GONE
        binding.tvSvipRateMsg.text = getString(R.string.svip_free_msg)
        binding.tvPrice.text = mPrice.toString()
    }

    private fun initPriceRate() { //普通用户不免费
        binding.llActivateNow.visibility = View.VISIBLE
        binding.llPriceFree.visibility = View.GONE
        binding.tvCoinsBuy.visibility = View.VISIBLE
        binding.tvOldPrice.visibility = View.GONE
        binding.tvSvipEnjoy.visibility = View.GONE
        binding.tvPrice.text = mPrice.toString()
        // The upsell text shows what the tip would cost at the SVIP rate. For a price of 50 at a
        // rate of 0.8, it reads 40.00.
        binding.tvSvipRateMsg.text =
            CommonUtils.fromHtml(getString(R.string.svip_rate_msg, NumberFormatter.format("##0.00", mPrice.toDouble() * MyApplication.buy_expert_solution_rate)))
    }

    /**
     * Moves the base price into the struck-through old price and puts the discounted price in its
     * place.
     */
    private fun initSvipRate() { //SVIP用户享受优惠
        binding.llActivateNow.visibility = View.GONE
        binding.llPriceFree.visibility = View.GONE
        binding.tvCoinsBuy.visibility = View.VISIBLE
        binding.tvOldPrice.visibility = View.VISIBLE
        binding.tvSvipEnjoy.visibility = View.VISIBLE
        binding.tvOldPrice.text = mPrice.toString()
        // The discounted price is formatted with "##0.00", for example 100 × 0.8 → "80.00",
        // as initPriceRate does.
        binding.tvPrice.text = NumberFormatter.format("##0.00", mPrice.toDouble() * MyApplication.buy_expert_solution_rate)
    }

    /**
     * Shows the same prices as initSvipRate, but with the free block in place of the coin button.
     */
    private fun initSvipFree() { //SVIP用户免费
        binding.llActivateNow.visibility = View.GONE
        binding.llPriceFree.visibility = View.VISIBLE
        binding.tvCoinsBuy.visibility = View.GONE
        binding.tvOldPrice.visibility = View.VISIBLE
        binding.tvSvipEnjoy.visibility = View.VISIBLE
        binding.tvOldPrice.text = mPrice.toString()
        binding.tvPrice.text = NumberFormatter.format("##0.00", mPrice.toDouble() * MyApplication.buy_expert_solution_rate)
    }

    /**
     * Finds the send_email text in the view without regard to case and marks it with a
     * ContactUsSpan and green colour. If the text is not found, the view keeps plain text, and
     * end, though computed, is never used.
     */
    private fun setContactUsText(view: TextView) {
        val builder = SpannableStringBuilder(view.text.toString())
        val des = getString(R.string.send_email)
        val start = builder.indexOf(des, 0, true)
        val end = start + des.length
        if (start != -1) {
            val span = ContactUsSpan(this)
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan(getColor(R.color.color_green)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.text = builder
        // LinkMovementMethod is what lets clickable spans in the text receive taps.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The expert name in the dialog text is whatever tvName shows at that moment, so it depends on
     * onExpertInfo having run.
     */
    private fun showFreeDialog() {
        val builder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.free_price_text_dialog_layout, null)
        val dialog = builder.setView(dialogView).show()

        val tvTitle = dialogView.findViewById<TextView>(R.id.tv_title)
        val tvPriceText = dialogView.findViewById<TextView>(R.id.tv_price_text)

        tvTitle.text = CommonUtils.fromHtml(getString(R.string.vip_tips_free_dialog_text1))
        tvPriceText.text = CommonUtils.fromHtml(getString(R.string.vip_tips_free_dialog_text2, binding.tvName.text))

        dialogView.findViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }

        dialogView.findViewById<View>(R.id.tv_confirm).setOnClickListener(ClickDispatcher(3, dialog, this))
    }

    /**
     * Login is checked before any dialog is built.
     */
    private fun showPayDialog() {
        if (!UserSession.isLoggedIn()) {
            DialogHelper.showLoginDialog(this)
            return
        }

        val bottomDialog = BottomSheetDialog(this, R.style.MyBottomSheetDialogTheme)
        val binding = PayExpertTipDialogLayoutBinding.inflate(layoutInflater)
        bottomDialog.setContentView(binding.root)
        // Dragging is turned off so the sheet cannot be swiped away.
        bottomDialog.behavior.isDraggable = false
        bottomDialog.show()

        // The subscribe box starts checked, and onPayTipDialogClick flips it on each tap.
        binding.ivSubExpertTips.isSelected = true
        // The coin amount is copied from the page's current price text, so it already includes any
        // SVIP discount applied by the price-layout methods.
        binding.tvCoins.text = this.binding.tvPrice.text
        // The pay dialog shows a struck-through base price only when the page's displayed price
        // does not contain the base price text. For example, a price of 100 at a rate of 0.8 shows
        // "80.00", which lacks "100", so "+100" is struck through.
        if (!this.binding.tvPrice.text.contains(mPrice.toString())) {
            binding.tvOldPrice.visibility = View.VISIBLE
            binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOldPrice.text = getString(R.string.price_add, mPrice.toString())
        }

        binding.tvCoins2.text = CommonUtils.fromHtml(getString(R.string.red_add_coins, mPrice.toString()))
        binding.tvExpertName.text = this.binding.tvName.text
        // The loss-refund line reads "yes" or "no" according to whether tvLossRefundMsg is
        // visible, which onExpertTipsDetails sets from is_refund.
        binding.tvLossRefund.text = getString(if (this.binding.tvLossRefundMsg.isVisible) R.string.yes else R.string.no)

        binding.ivSubExpertTips.setOnClickListener { onPayTipDialogClick(binding, it) }
        binding.ivClose.setOnClickListener { dismissPayDialog(bottomDialog, it) }
        binding.tvConfirm.setOnClickListener {
            bottomDialog.dismiss()
            loading()
            presenter?.let {
                // The coin buy sends the checkbox state as 1 or 0 in subscribe_expert_message.
                val selected = if (binding.ivSubExpertTips.isSelected) 1 else 0
                val map = it.params
                map["solution_id"] = mSolutionId
                map["subscribe_expert_message"] = selected
                BasePresenter.applyScheduling(BaseApiClient.getApi().post("api/v5/user/buy-expert-solution", map))
                    .subscribe(ExpertTipsObserver(it, 0))
            }
        }
    }

    /**
     * After a buy, user data is requested from api/v2/do-user, and the detail and other tips are
     * requested again so the page can switch to its bought state.
     */
    override fun onBuyTipsSuccess() {
        dismissLoad()
        toastShort(getString(R.string.success))
        loading()
        presenter?.let {
            BasePresenter.applyScheduling(BaseApiClient.getApi().get("api/v2/do-user", it.params))
                .subscribe(ExpertTipsObserver(it, mExpertId, 4))
        }
        presenter?.getSolutionDetail(mSolutionId)
        presenter?.getAvailableSolutions(mExpertId, mSolutionId)
    }

    override fun onExpertFollow(followType: Int, bean: ExpertFollowBean?) {
        dismissLoad()
        // The follower count is updated only when the response carries a bean; the follow mode is
        // updated either way.
        bean?.let { binding.tvFansNum.text = it.follower.toString() }
        updateFollowType(followType)
    }

    /**
     * The timer is kept so onDestroy can cancel it. A later startTimer call cancels the previous
     * timer before starting a new one.
     */
    private fun startTimer(millisInFuture: Long) {
        mTimer?.cancel()
        mTimer = ExpertTipsCountDownTimer(millisInFuture, this).start()
    }

    override fun onDestroy() {
        super.onDestroy()
        mTimer?.cancel()
    }

    /**
     * -1 opens a dialog with the message, -2 the login dialog, and -3 the deposit dialog with the
     * message. 401 starts the login page, and any other code shows a short toast.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        when (code) {
            -1 -> {
                val builder = AlertDialog.Builder(this)
                val dialogView = layoutInflater.inflate(R.layout.text_dialog_layout, null)
                val dialog = builder.setView(dialogView).show()
                val tvText = dialogView.findViewById<TextView>(R.id.tv_text)
                tvText.text = msg
                // The scrolling movement method lets a long message scroll inside the dialog's
                // text view.
                tvText.movementMethod = ScrollingMovementMethod.getInstance()
                dialogView.findViewById<View>(R.id.tv_confirm).setOnClickListener { dialog.dismiss() }
            }
            -2 -> {
                DialogHelper.showLoginDialog(this)
            }
            -3 -> {
                DialogHelper.showDepositDialog(this, msg, "tipster", "Other")
            }
            401 -> {
                startActivityLogged(this, Intent(this, LoginActivity::class.java))
            }
            else -> {
                toastShort(msg)
            }
        }
    }

    /**
     * Logs a share event to Firebase Analytics, then shows loading until the handler callback
     * runs. The callback returns false, so the handler's own message handling also runs.
     */
    private fun initShareView() {
        val bundle = Bundle()
        bundle.putString("type", "SHARE_EXPERT_TIPS")
        FirebaseAnalytics.getInstance(this).logEvent("fba_share", bundle)
        loading()
        ShareHelper.share(this, ShareHelper.buildShareData(this), Handler(Looper.getMainLooper()) {
            dismissLoad()
            false
        })
    }

    /**
     * Exactly one follow layout is visible for modes 1, 2 and 3. Any other value hides all three
     * but is still stored in mFollowType.
     */
    private fun updateFollowType(followType: Int) {
        binding.followLayout.llFollow1.visibility =
            if (followType == 1) View.VISIBLE else View.GONE
        binding.followLayout.llFollow2.visibility =
            if (followType == 2) View.VISIBLE else View.GONE
        binding.followLayout.llFollow3.visibility =
            if (followType == 3) View.VISIBLE else View.GONE
        mFollowType = followType
    }
}

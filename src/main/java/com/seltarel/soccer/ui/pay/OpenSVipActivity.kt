/*
 * Shows the SVIP privilege grid and two purchasable plan tiles, and starts a purchase for the
 * chosen plan. logicBeforeInitView logs the entry event and, on the Google channel, creates the
 * billing helper. logicAfterInitView then requests the plan list, and onVipList receives it:
 * Google-channel plans go through the billing client, while other channels are shown directly by
 * initSvipBannerData. mSelectPosition and the agreement checkbox together set the selected state
 * of the open button, and onOpenSvipClick acts only on that state. On the Google channel a click
 * posts an order and onCreateOrder launches the purchase; other channels move to
 * ConfirmPaymentMethodActivity.
 */
package com.seltarel.soccer.ui.pay

import app.adapter.SvipBannerAdapter
import app.adapter.SvipPrivilegeAdapter
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import app.pay.ClickTracker
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.CreateOrderBean
import com.seltarel.soccer.bean.OpeningVipBean
import com.seltarel.soccer.bean.SvipPrivilegesBean
import com.seltarel.soccer.databinding.ActivityOpenSvipBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.tab_account.PrivateActivity
import com.youth.banner.Banner
import app.common.callback.VipOrderView
import app.net.BaseApiClient
import pay.GooglePlayListener
import pay.GridItemListener
import app.presenter2.VipObserver
import app.presenter2.VipPresenter
import app.presenter.BasePresenter
import app.util.AppUtils
import app.util.BillingHelper
import app.util.BillingRetryListener
import app.util.CommonUtils
import app.util.DialogHelper
import app.util.LanguageUtils
import app.util.UserSession

class OpenSVipActivity : BaseKotlinActivity<ActivityOpenSvipBinding, VipPresenter>(), VipOrderView {

    /** 套餐列表 */
    private var mVipList: List<OpeningVipBean.VipPaymentBean>? = null

    /** 当前选中的套餐位置 */
    private var mSelectPosition: Int = 0

    /**
     * Non-null only when the app runs on the Google channel, because logicBeforeInitView is the
     * only place that assigns it; every use goes through a null-safe call.
     */
    @JvmField
    var mGooglePlay: BillingHelper? = null

    /** 根据选中的套餐更新开通按钮的文案与可点击状态 */
    private fun initOpenSvipView() {
        // Returns while the plans have not loaded, or when the selected index is past the list.
        // For example, with a one-plan list and the second tile tapped (position 1, size 1), the
        // button keeps its previous state.
        if (mVipList == null || mVipList!!.size <= mSelectPosition) return
        val vipPaymentBean = mVipList!![mSelectPosition]

        binding.tvOpenSvip.setText(getString(if (vipPaymentBean.isSub) R.string.yes_subscribed else R.string.open_now))
        // The button's selected state marks it as usable. It needs a plan the user has not
        // subscribed to and a ticked agreement; onOpenSvipClick ignores clicks while it is false.
        val isSelected = !vipPaymentBean.isSub && binding.ivAgreeSelect.isSelected
        binding.tvOpenSvip.isSelected = isSelected
    }

    override fun onViewClicked() {
        binding.ivTopLeft.setOnClickListener(::closeActivity)

        binding.tvOpenSvip.setOnClickListener(::onOpenSvipClick)

        binding.rlVip1.setOnClickListener(::selectFirstVip)

        binding.llVip2.setOnClickListener(::selectSecondVip)

        binding.ivAgreeSelect.setOnClickListener(::toggleAgreeSelect)

        binding.tvPrivacyPolicy.setOnClickListener(::openPrivacyPage)

        binding.tvGooglePolicy.setOnClickListener(::openPlayTerms)
    }

    /**
     * Marks plan 0 as chosen and restyles both tiles. The chosen tile gets weight 1.2, a 10dp top
     * margin and 12/20 text, and the other returns to weight 1, 14dp/4dp margins and 10/16 text.
     * selectSecondVip mirrors this exactly, so a change to either method must be copied to the
     * other.
     */
    private fun selectFirstVip(view: View) {
        mSelectPosition = 0
        initOpenSvipView()
        // 更新第一套餐样式
        val rlVip1Params = binding.rlVip1.layoutParams as LinearLayout.LayoutParams
        rlVip1Params.setMargins(0, CommonUtils.dp2px(this, 10f), 0, 0)
        rlVip1Params.weight = 1.2f
        binding.rlVip1.layoutParams = rlVip1Params
        binding.rlVip1.isSelected = true
        binding.tvNumTime1.isSelected = true
        binding.tvPrice1.isSelected = true
        binding.tvNumTime1.textSize = 12f
        binding.tvPrice1.textSize = 20f
        // 恢复第二套餐样式
        val llVip2Params = binding.llVip2.layoutParams as LinearLayout.LayoutParams
        llVip2Params.setMargins(CommonUtils.dp2px(this, 10f), CommonUtils.dp2px(this, 14f), 0, CommonUtils.dp2px(this, 4f))
        llVip2Params.weight = 1f
        binding.llVip2.layoutParams = llVip2Params
        binding.llVip2.isSelected = false
        binding.tvNumTime2.isSelected = false
        binding.tvPrice2.isSelected = false
        binding.tvNumTime2.textSize = 10f
        binding.tvPrice2.textSize = 16f
    }

    /**
     * Mirror of selectFirstVip for position 1. It is reachable before the plans load, and
     * initOpenSvipView's guard then skips the button update.
     */
    private fun selectSecondVip(view: View) {
        mSelectPosition = 1
        initOpenSvipView()
        // 恢复第一套餐样式
        val rlVip1Params = binding.rlVip1.layoutParams as LinearLayout.LayoutParams
        rlVip1Params.setMargins(0, CommonUtils.dp2px(this, 14f), 0, CommonUtils.dp2px(this, 4f))
        rlVip1Params.weight = 1f
        binding.rlVip1.layoutParams = rlVip1Params
        binding.rlVip1.isSelected = false
        binding.tvNumTime1.isSelected = false
        binding.tvPrice1.isSelected = false
        binding.tvNumTime1.textSize = 10f
        binding.tvPrice1.textSize = 16f
        // 更新第二套餐样式
        val llVip2Params = binding.llVip2.layoutParams as LinearLayout.LayoutParams
        llVip2Params.setMargins(CommonUtils.dp2px(this, 10f), CommonUtils.dp2px(this, 10f), 0, 0)
        llVip2Params.weight = 1.2f
        binding.llVip2.layoutParams = llVip2Params
        binding.llVip2.isSelected = true
        binding.tvNumTime2.isSelected = true
        binding.tvPrice2.isSelected = true
        binding.tvNumTime2.textSize = 12f
        binding.tvPrice2.textSize = 20f
    }

    /**
     * Builds the seven fixed privilege entries and shows them in a two-column grid, with
     * GridItemListener deciding each item's span. A tap opens the detail dialog at the tapped
     * index.
     */
    private fun initListData() {
        val list = arrayListOf(
            SvipPrivilegesBean(R.mipmap.s_p_1_icon, getString(R.string.s_p_title_1), getString(R.string.s_p_msg_1), getString(R.string.in_play_over_goals_prediction_msg)),
            SvipPrivilegesBean(R.mipmap.s_p_2_icon, getString(R.string.s_p_title_2), getString(R.string.s_p_msg_2), getString(R.string.s_p_des_2)),
            SvipPrivilegesBean(R.mipmap.s_p_7_icon, getString(R.string.s_p_title_7), getString(R.string.s_p_msg_7), getString(R.string.s_p_des_7)),
            SvipPrivilegesBean(R.mipmap.s_p_3_icon, getString(R.string.s_p_title_3), getString(R.string.s_p_msg_3), getString(R.string.gift_coins_msg)),
            SvipPrivilegesBean(R.mipmap.s_p_4_icon, getString(R.string.s_p_title_4), getString(R.string.s_p_msg_4), getString(R.string.official_tips_msg)),
            SvipPrivilegesBean(R.mipmap.s_p_5_icon, getString(R.string.s_p_title_5), getString(R.string.s_p_msg_5), getString(R.string.email_7_24_msg)),
            SvipPrivilegesBean(R.mipmap.s_p_6_icon, getString(R.string.s_p_title_6), getString(R.string.no_ads_msg), getString(R.string.no_ads_msg))

        )

        val adapter = SvipPrivilegeAdapter(R.layout.open_svip_top_item, list)
        binding.rvListTop.layoutManager = GridLayoutManager(this, 2)
        (binding.rvListTop.layoutManager as GridLayoutManager).setSpanSizeLookup(GridItemListener())
        binding.rvListTop.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            //点击模块
            showDesDialog(list, position)
        }
    }

    /**
     * Shows every privilege in a swipeable banner starting at the tapped one. The transparent
     * window background and MATCH_PARENT width let the inflated layout control the dialog's look.
     */
    private fun showDesDialog(list: List<SvipPrivilegesBean>, id: Int) {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.open_svip_msg_dialog_layout, null)
        val logoutDialog = builder.setView(view).show()
        logoutDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        logoutDialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val banner = view.findViewById<Banner<*, *>>(R.id.banner)
        // Binding the banner to the activity lifecycle lets it follow the activity's lifecycle
        // events without manual calls.
        banner.addBannerLifecycleObserver(this) //添加生命周期观察者
            .setAdapter(SvipBannerAdapter(list.toMutableList()), false)
            .isAutoLoop(false)
            .setBannerGalleryEffect(50, 20, 0.7f)
            .setCurrentItem(id)
    }

    /**
     * Ends the loading spinner started in logicAfterInitView and stores the plans that the
     * selection, order and purchase code later index into. With an empty list the tiles keep their
     * layout text, and the open button never becomes usable.
     */
    fun initSvipBannerData(vipPayment: List<OpeningVipBean.VipPaymentBean>) {
        dismissLoad()
        mVipList = vipPayment
        if (vipPayment.isNotEmpty()) {
            val vipPaymentBean = vipPayment[0]
            // For a trial offer, tile 1 shows the free-days text instead of the name and price.
            // ivFree's visibility set here later becomes the is_trail flag of the order.
            if (vipPaymentBean.isOffer) {
                binding.tvNumTime1.text = getString(R.string.new_subscribers)
                binding.tvPrice1.text = getString(R.string._3_days_free, vipPaymentBean.offerDay.toString())
                binding.tvTryDays.visibility = View.VISIBLE
                binding.tvTryDays.text = getString(R.string.try_days_free_msg, vipPaymentBean.offerDay, vipPaymentBean.vip_account, vipPaymentBean.vip_name)
                binding.tvFree.visibility = View.VISIBLE
                binding.ivFree.visibility = View.VISIBLE
            } else {
                binding.tvNumTime1.text = vipPaymentBean.vip_name
                binding.tvPrice1.text = vipPaymentBean.vip_account
                binding.tvTryDays.visibility = View.GONE
                binding.tvFree.visibility = View.GONE
                binding.ivFree.visibility = View.GONE
            }
            // Runs selectFirstVip, so each time the plans load, position 0 becomes selected and
            // the button state is refreshed.
            binding.rlVip1.callOnClick()
        }
        // Only the text of the second plan is shown; trial fields are read only from the first
        // plan.
        if (vipPayment.size > 1) {
            val vipPaymentBean = vipPayment[1]
            binding.tvNumTime2.text = vipPaymentBean.vip_name
            binding.tvPrice2.text = vipPaymentBean.vip_account
        }
    }

    override fun getViewPresenter(): VipPresenter = VipPresenter(this)

    /**
     * Any failure closes the spinner and shows the message. A 401 also opens the login screen on
     * top, and this activity stays open.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        toastShort(msg)
        if (code == 401) {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    /**
     * The agreement starts ticked, so the button becomes usable as soon as a plan is selected. The
     * spinner shown here is closed by initSvipBannerData or fail.
     */
    override fun logicAfterInitView() {
        binding.ivAgreeSelect.isSelected = true
        loading()
        // 请求套餐列表
        presenter?.let {
            val apiService = BaseApiClient.getApiService()
            val params = it.params
            BasePresenter.ioToMain(apiService.getRequest("api/v2/do-vip-list", params)).subscribe(VipObserver(it, 0))
        }
        initListData()
        // The agreement row and Google text appear only on the Google channel. On other channels
        // the checkbox stays ticked from above, so it never blocks the button.
        binding.llAgree.visibility = if (AppUtils.isGoogleChannel(this)) View.VISIBLE else View.GONE
        binding.tvGoogleMsg.visibility = if (AppUtils.isGoogleChannel(this)) View.VISIBLE else View.GONE
        binding.ivFree.setImageResource(if (LanguageUtils.isChineseLocale(this)) R.mipmap.free_3_day_zh_icon else R.mipmap.free_3_day_en_icon)
    }

    /**
     * The optional "type" extra is logged as its own event and then as fba_open_svip. The same
     * bundle is reused, so the second event carries both content and type.
     */
    override fun logicBeforeInitView() {
        val type = intent.getStringExtra("type")
        type?.let {
            val bundle = Bundle()
            bundle.putString("content", "android")
            FirebaseAnalytics.getInstance(this).logEvent(type, bundle)
            bundle.putString("type", type)
            FirebaseAnalytics.getInstance(this).logEvent("fba_open_svip", bundle)
        }
        CommonUtils.saveData(this, true, "isOpenVip")
        if (AppUtils.isGoogleChannel(this)) {
            // googlePlayListener is a property initialised when the activity is constructed, so it
            // already exists here, before any view setup.
            mGooglePlay = BillingHelper(this, googlePlayListener)
        }
    }

    /**
     * On the Google channel the plans are handed to the billing helper. It connects first when the
     * client is not ready, and the retry listener carries the plan list. Other channels render the
     * plans at once.
     */
    override fun onVipList(openingVipBean: OpeningVipBean) {
        val vipPayment = openingVipBean.vip_payment
        if (AppUtils.isGoogleChannel(this)) {
            mGooglePlay?.let { googlePlay ->
                val billingClient = googlePlay.billingClient!!
                if (!billingClient.isReady) {
                    billingClient.startConnection(BillingRetryListener(googlePlay, vipPayment, 0))
                } else {
                    googlePlay.queryProducts(vipPayment)
                }
            }
        } else {
            initSvipBannerData(vipPayment!!)
        }
    }

    /**
     * Called after the order request succeeds. It combines the server order (sku, user id, order
     * number) with the selected plan's tokens. Off the Google channel mGooglePlay is null, so
     * nothing is launched.
     */
    override fun onCreateOrder(type: Int, createOrderBean: CreateOrderBean) {
        dismissLoad()
        // 获取当前选中的套餐
        val vipPaymentBean = mVipList?.get(mSelectPosition)
        // 发起 Google Play 购买
        mGooglePlay?.launchPurchase(
            createOrderBean.order_detail.sku,
            createOrderBean.order_detail.user_id.toString(),
            createOrderBean.order_detail.order_no,
            vipPaymentBean?.token,
            vipPaymentBean?.offerIdToken
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the billing client connection when the activity is destroyed.
        mGooglePlay?.let {
            val billingClient = it.billingClient
            // Closes the billing connection, whether or not it has finished connecting.
            if (billingClient != null) {
                billingClient.endConnection()
            }
        }
    }

    /**
     * Passes the launch extras on to the error screen so it can show where the payment started.
     */
    override fun onPayError() {
        dismissLoad()
        val type = intent?.getStringExtra("from")
        val typeSub = intent?.getStringExtra("from_sub")
        val svip_game = intent?.getStringExtra("svip_game")
        val svip_plan = intent?.getStringExtra("svip_plan")
        PayErrorActivity.start(this, type, typeSub, svip_plan, svip_game)
    }

    private fun closeActivity(view: View) {
        finish()
    }

    private fun openPrivacyPage(view: View) {
        startActivity(
            Intent(
                this,
                PrivateActivity::class.java,
            )
        )
    }

    /**
     * Flips the checkbox and recomputes the open button's usable state from it.
     */
    private fun toggleAgreeSelect(view: View) {
        view.isSelected = !view.isSelected
        initOpenSvipView()
    }

    /** Google 渠道直接下单，其他渠道跳转到支付方式选择页 */
    private fun onOpenSvipClick(view: View) {
        // Acts only when the button is selected and the plans are loaded; the login check comes
        // before any order or navigation.
        if (view.isSelected && mVipList != null) {
            if (!UserSession.isLoggedIn()) {
                DialogHelper.showLoginDialog(this)
                return
            }
            val vipPaymentBean = mVipList?.get(mSelectPosition)
            if (AppUtils.isGoogleChannel(this)) {
                vipPaymentBean?.let { vipPaymentBean ->
                    val vipId = vipPaymentBean.vip_id
                    loading()
                    // 下单接口
                    presenter?.let {
                        // Marks the order as a trial exactly when the free badge is visible, which
                        // initSvipBannerData allows only for an offer first plan.
                        val isTrail = if (binding.ivFree.visibility == View.VISIBLE) 1 else 0
                        val params = it.params
                        params["goods_id"] = vipId
                        params["payment_id"] = 15
                        params["order_no"] = ""
                        params["is_plan"] = 1
                        params["is_trail"] = isTrail
                        BasePresenter.ioToMain(BaseApiClient.getApiService().postRequest("api/v2/do-order", params)).subscribe(VipObserver(it, 1))
                    }
                    // Records the pay click together with the app's channel id.
                    AppUtils.getChannelId(this).let {
                        val bundle = Bundle().apply {
                            putString("channel", it)
                        }
                        FirebaseAnalytics.getInstance(this).logEvent("fba_click_pay_svip", bundle)
                    }
                }
            } else {
                // Reuses the incoming intent with a new target, so its original extras travel to
                // the payment-method page along with the plan id, the plan object and its sku.
                intent?.setClass(this, ConfirmPaymentMethodActivity::class.java)?.putExtra("vipId", vipPaymentBean?.vip_id)?.putExtra("vipPaymentBean", vipPaymentBean)?.putExtra("svip_plan", vipPaymentBean?.sku)?.let { startActivity(it) }
            }
        }
    }

    private fun openPlayTerms(view: View) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://play.google.com/intl/ALL_us/about/play-terms")
        }
        // Starts the browser only if some app can handle the link, avoiding
        // ActivityNotFoundException on devices without one.
        val componentName = packageManager?.let { intent.resolveActivity(it) }
        if (componentName != null) {
            startActivity(intent)
        }
    }

    /**
     * start and track are identical: both pass their arguments straight to ClickTracker.launch.
     */
    companion object : ClickTracker() {
        fun start(context: Context?, type: String?, from: String?, fromSub: String?) = ClickTracker.launch(context, type, from, fromSub)

        fun track(context: Context?, type: String?, from: String?, fromSub: String?) = ClickTracker.launch(context, type, from, fromSub)
    }

    /** Google Play 结算回调 */
    private val googlePlayListener = GooglePlayListener(this)
}

/*
 * Lets the user pick a payment method for a coin package or a VIP service, then drives the
 * purchase through one of several payment providers. logicAfterInitView reads the coinId or vipId
 * extra and posts to the matching method endpoint. onCoinMethod or onVipMethod fill the price area
 * and the selectable method list. The confirm button asks the presenter to create an order, and
 * onCreateOrder hands the returned payment data to the provider picked by payId. Results come back
 * by browser return links, an EventBus event, the Alipay thread, the Stripe sheet callback or
 * onActivityResult, and onPaySuccess or onPayError then show the outcome screen.
 */
package com.seltarel.soccer.ui.pay

import app.adapter.PaymentAdapter
import app.config.ShareActionReceiver
import app.common.callback.OrderPayView
import app.ui.handlers2.ActionMessageHandler
import app.presenter2.PaymentObserver
import app.presenter2.PaymentPresenter
import app.net.BaseApiClient
import pay.StripeResultCallback
import app.presenter.BasePresenter
import app.util.AppUtils
import app.util.CommonUtils
import app.util.DialogHelper
import app.util.UserSession
import app.util.ViewOverlayObserver
import com.alipay.sdk.app.PayTask
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.CoinMethodBean
import com.seltarel.soccer.bean.CreateOrderBean
import com.seltarel.soccer.bean.PayResult
import com.seltarel.soccer.bean.PaymentBean
import com.seltarel.soccer.bean.VipMethodBean
import com.seltarel.soccer.bean.baseBean.PaySuccessBean
import com.seltarel.soccer.bean.event_bean.WeXinPayBean
import com.seltarel.soccer.databinding.ActivityConfirmPaymentMethodBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.tab_account.ContactUsActivity
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Parcelable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

/**
 * Acts as the OrderPayView whose callbacks below receive method lists, created orders and payment
 * outcomes. The fields mCoinId, mVipId, mPaymentId, mStripeTypeName and mOrderDetail carry state
 * from one step of the flow to the next.
 */
class ConfirmPaymentMethodActivity : BaseKotlinActivity<ActivityConfirmPaymentMethodBinding, PaymentPresenter>(), OrderPayView {
    override fun getViewPresenter() = PaymentPresenter(this)
    /**
     * Overlay placed over the scroll view while a method list loads; fail, onCoinMethod and
     * onVipMethod call restoreView on it. It stays null when neither a coinId nor a vipId extra is
     * passed.
     */
    private var mSkeleton: ViewOverlayObserver? = null
    private var payTypeAdapter: PaymentAdapter? = null

    /**
     * -1 means no method is chosen, and the confirm button then does nothing. onCoinMethod and
     * onVipMethod preselect the first entry, and a tap on a row replaces it.
     */
    var mPaymentId = -1
    /**
     * Copied from the created order's goods_coins in onCreateOrder and passed as coinsNum to the
     * success screen for coin purchases.
     */
    private var mGoodsCoins: Int = 0

    //购买金币时用到的资源
    var mCoinId: Int = 0

    //购买vip时用到的资源
    var mVipId: Int = 0

    //最终订单返回的id
    var mOrderDetail: CreateOrderBean.OrderDetailBean? = null

    //stripe 使用的资源
    private var paymentSheet: PaymentSheet? = null
    /**
     * Created only for the non-card Stripe methods in startCheckout; onActivityResult forwards
     * results to it, and while it is null those results are dropped.
     */
    private var mStripe: Stripe? = null
    /**
     * startCheckout matches this against card, giropay, p24, eps and sofort; any other value,
     * including null, starts no Stripe payment. It is set to card when method 12 is confirmed.
     */
    var mStripeTypeName: String? = null

    // Re-registers the app with WeChat on WeChat's refresh broadcast while this screen lives.
    private var wxRefreshReceiver: ShareActionReceiver? = null

    /**
     * Linear search over the adapter rows for the id, returning the row's payment_name or an empty
     * string when nothing matches. Its only caller is the coin analytics event. It needs
     * payTypeAdapter to exist, which holds once mPaymentId is no longer -1, because both are set
     * in the same callback.
     */
    private fun getMethodName(paymentId: Int): String {
        val list = payTypeAdapter?.data!! as MutableList<PaymentBean>
        list.forEach {
            if (it.payment_id == paymentId) {
                return it.payment_name
            }
        }
        return ""
    }

    //card 支付结果回调
    private fun initCardStripe() {
        // Built once from logicAfterInitView and reused by startCheckout for the card method. On
        // completion it confirms with the server by order_no, but only when onCreateOrder has
        // stored an order. Cancel and failure only show a toast and post nothing.
        paymentSheet = PaymentSheet(this) { paymentSheetResult ->
            when (paymentSheetResult) {
                is PaymentSheetResult.Canceled -> {
                    // 点击反回
                    toastShort(getString(R.string.payment_canceled))
                }
                is PaymentSheetResult.Failed -> {
                    // 支付失败
                    toastShort(getString(R.string.payment_failed))
                }
                is PaymentSheetResult.Completed -> {
                    // 支付成功
                    if (mOrderDetail != null) {
                        loading()
                        presenter?.paySuccessStripe(mOrderDetail?.order_no)
                    }
                }
            }
        }
    }

    /**
     * Asks the WeChat SDK first, then falls back to looking up the com.tencent.mm package. A
     * NameNotFoundException means the package is absent, so the code falls through to false.
     */
    private fun isWeChatAppInstalled(context: Context): Boolean {
        val wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        if (wxapi.isWXAppInstalled) {
            return true
        } else {
            try {
                val info = context.packageManager.getPackageInfo(
                    "com.tencent.mm", PackageManager.GET_META_DATA
                )
                return info != null
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        return false
    }

    // 显示plan的预测对话框
    private fun showPlanPredictDialog() {
        // Stripe method names shown when method 13 is confirmed; each name must match a branch in
        // startCheckout, or choosing it starts no payment.
        val nameList = ArrayList<String>().apply {
            add("card")
            add("giropay")
            add("p24")
            add("eps")
        }
        val countryList = ArrayList<String>().apply {
            add("AT")
            add("BE")
            add("DE")
            add("ES")
            add("IT")
            add("NL")
        }

        // Country of the first configured locale. For example, DE adds sofort and gives five
        // choices, while US leaves the four base methods.
        val userCountry = resources.configuration.locales[0].country

        // Uppercased before the lookup so a lower-case country code still matches the upper-case
        // list entries.
        if (countryList.contains(userCountry.uppercase(Locale.getDefault()))) {
            nameList.add("sofort")
        }
        // The selection goes to ActionMessageHandler, which is given the same name list and the
        // main looper.
        DialogHelper.showSelectDialog(
            this,
            nameList,
            "",
            ActionMessageHandler(this, nameList, Looper.getMainLooper(), 1)
        )
    }

    //stripe支付
    private fun startCheckout(bean: CreateOrderBean.StripeBean) {
        // Without a logged-in user it returns silently and no payment starts; the name and email
        // fill the billing details for the redirect methods.
        val info = UserSession.getUserInfo() ?: return

        val name = info.nickname
        val email = info.email

        // Collect customer billing details
        val billingDetails = PaymentMethod.BillingDetails.Builder()
            .setName(name)
            .setEmail(email)
            .build()

        // Stays null for card, which uses the PaymentSheet, and for unknown names, so the
        // confirmation block below runs only for giropay, p24, eps and sofort.
        var confirmParams: ConfirmPaymentIntentParams? = null

        when (mStripeTypeName) {
            "card" -> {
                // Shows the sheet with the server's payment intent and its customer and ephemeral
                // key. The merchant name is the service label text trimmed of leading and trailing
                // control characters and spaces. The result arrives in the callback set up by
                // initCardStripe.
                paymentSheet?.presentWithPaymentIntent(
                    bean.paymentIntent,
                    PaymentSheet.Configuration(
                        binding.tvServiceName.text.toString().trim { it <= ' ' },
                        PaymentSheet.CustomerConfiguration(
                            bean.customer,
                            bean.ephemeralKey
                        )
                    )
                )
            }
            "giropay" -> {
                confirmParams = ConfirmPaymentIntentParams
                    .createWithPaymentMethodCreateParams(
                        PaymentMethodCreateParams.createGiropay(billingDetails),
                        bean.paymentIntent
                    )
            }

            "p24" -> {
                confirmParams = ConfirmPaymentIntentParams
                    .createWithPaymentMethodCreateParams(
                        PaymentMethodCreateParams.createP24(billingDetails),
                        bean.paymentIntent
                    )
            }
            "eps" -> {
                confirmParams = ConfirmPaymentIntentParams
                    .createWithPaymentMethodCreateParams(
                        PaymentMethodCreateParams.createEps(billingDetails),
                        bean.paymentIntent
                    )
            }
            "sofort" -> {
                // Sofort is given the country of the device locale, not the billing details.
                val userLocal = resources.configuration.locales[0]
                confirmParams = ConfirmPaymentIntentParams
                    .createWithPaymentMethodCreateParams(
                        PaymentMethodCreateParams.create(PaymentMethodCreateParams.Sofort(userLocal.country)),
                        bean.paymentIntent
                    )
            }
            else -> {

            }
        }

        if (confirmParams != null) {
            val context = applicationContext
            // A new Stripe client is made for each checkout from the globally configured
            // publishable key. confirmPayment hands control to the Stripe SDK, and the result
            // returns through onActivityResult.
            mStripe = Stripe(
                context,
                PaymentConfiguration.getInstance(context).publishableKey
            )
            mStripe?.confirmPayment(this, confirmParams)
        }
    }

    /**
     * 请求失败回调
     */
    override fun fail(code: Int, msg: String?) {
        // Clears the loading indicator and skeleton and shows the server message whatever the
        // code. Code 401 also opens the login screen on top of this one without finishing it.
        dismissLoad()
        mSkeleton?.restoreView()
        toastShort(msg)
        if (code == 401) {
            //登录失效 跳转登录页面
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.confirm_payment_method)
        binding.tvSendEmail.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvSendEmail.paint.isAntiAlias = true

        // -1 means the extra is absent. The mode is chosen only by which extra is present, and if
        // both are present both requests run and both setups apply.
        mCoinId = intent.getIntExtra("coinId", -1)
        if (mCoinId != -1) {
            binding.tvServiceName.setText(R.string.deposit_coins)
            mSkeleton = ViewOverlayObserver(
                this,
                binding.scrollView,
                R.layout.activity_confirm_payment_method_default
            )
            presenter?.let {
                val map = it.baseParams()
                map["id"] = mCoinId
                // Posts straight to the API instead of through a presenter method. The second
                // PaymentObserver argument differs per call site: 0 here, 1 for VIP, 2 Alipay, 3
                // coinbase return, 4 nowpayments return, 5 paypal return, 7 WeChat.
                BasePresenter.applySchedulers(BaseApiClient.getApi().post("api/v2/do-coin-method", map))
                    .subscribe(PaymentObserver(it, 0))
            }
        }

        mVipId = intent.getIntExtra("vipId", -1)
        if (mVipId != -1) {
            binding.tvServiceName.setText(R.string.purchase_service)
            mSkeleton = ViewOverlayObserver(
                this,
                binding.scrollView,
                R.layout.activity_confirm_payment_method_default
            )
            presenter?.let {
                val map = it.baseParams()
                map["id"] = mVipId
                BasePresenter.applySchedulers(BaseApiClient.getApi().post("api/v2/do-choose-method", map))
                    .subscribe(PaymentObserver(it, 1))
            }
        }

        // Sets up the PaymentSheet callback before the user can confirm any card payment.
        initCardStripe()
    }

    override fun logicBeforeInitView() {
        // Registers with EventBus before the view is built, so onMessageEvent can receive the
        // WeChat result event.
        registerEventBus()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Card results come through the PaymentSheet callback instead, so only the other Stripe
        // methods are forwarded, with StripeResultCallback handling the outcome.
        if (TextUtils.equals(mStripeTypeName, "card")) {
            return
        }
        mStripe?.onPaymentResult(
            requestCode,
            data,
            StripeResultCallback(this)
        )
    }

    /**
     * 获取购买金币需要的data
     */
    override fun onCoinMethod(coinMethodBean: CoinMethodBean) {
        dismissLoad()
        mSkeleton?.restoreView()
        // info may be null; then the price area keeps its earlier text, but the method list is
        // still built.
        val info = coinMethodBean.info

        if (info != null) {
            binding.tvService.text =
                CommonUtils.fromHtml(
                    getString(
                        R.string.b_add_coins,
                        info.real_integral
                    )
                )
            binding.tvPriceNum.text = getString(R.string.unit_us_add, info.price.toString())
            binding.tvCoinsNum.text = getString(R.string.add_coins, info.s_integral_account)
        }

        val list = coinMethodBean.payments
        // With no methods, mPaymentId stays -1, no adapter is made and the confirm button stays
        // inert.
        if (list.size == 0) {
            return
        }
        //默认选中第一个
        list[0].isSelect = true
        mPaymentId = list[0].payment_id

        binding.rvPayType.layoutManager = LinearLayoutManager(this)
        payTypeAdapter = PaymentAdapter(R.layout.pay_type_item, list)
        binding.rvPayType.adapter = payTypeAdapter
        // Clears and redraws only the rows that were selected, then marks the tapped row, so
        // exactly one row stays selected and mPaymentId follows it.
        payTypeAdapter?.setOnItemClickListener { _, _, position ->
            val dataList = payTypeAdapter!!.data as MutableList<PaymentBean>
            for ((index, value) in dataList.withIndex()) {
                if (value.isSelect) {
                    value.isSelect = false
                    payTypeAdapter?.notifyItemChanged(index)
                }
            }
            dataList[position].isSelect = true
            mPaymentId = dataList[position].payment_id
            payTypeAdapter?.notifyItemChanged(position)
        }
    }

    /**根据返回的支付类型发起支付 */
    override fun onCreateOrder(payId: Int, createOrderBean: CreateOrderBean) {
        dismissLoad()
        // Stored first because the Stripe card callback and the WeChat return both read order_no
        // from it later.
        mOrderDetail = createOrderBean.order_detail
        val paymentInfo = createOrderBean.paymentInfo

        mGoodsCoins = createOrderBean.order_detail.goods_coins

        // Each branch needs its matching paymentInfo field. A missing or empty field, or a payId
        // not listed, ends silently after the loading indicator was dismissed.
        when (payId) {
            //水币
            18 -> {
                // Methods 18, 6 and 20 only open the returned URL in a browser. onNewIntent
                // handles the coinbasereturn, paypalreturn and nowpaymentsreturn hosts.
                if (paymentInfo != null && !TextUtils.isEmpty(paymentInfo.coinbase)) {
                    val uri = Uri.parse(paymentInfo.coinbase)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }
            //paypal
            6 -> {
                if (paymentInfo != null && !TextUtils.isEmpty(paymentInfo.paypal)) {
                    val uri = Uri.parse(paymentInfo.paypal)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }
            //nywpayments
            20 -> {
                if (paymentInfo != null && !TextUtils.isEmpty(paymentInfo.nowpayments)) {
                    val uri = Uri.parse(paymentInfo.nowpayments)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }
            //微信支付
            7 -> {
                if (paymentInfo != null && paymentInfo.wechat != null) {
                    val payReq = PayReq()
                    val msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
                    // The refresh receiver is registered at most once per screen instance, however
                    // many WeChat orders are made, and onDestroy removes it.
                    if (wxRefreshReceiver == null) {
                        wxRefreshReceiver = ShareActionReceiver(msgApi, 0).also {
                            ContextCompat.registerReceiver(this, it, IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP), ContextCompat.RECEIVER_EXPORTED)
                        }
                    }
                    payReq.appId = paymentInfo.wechat.appid
                    payReq.partnerId = paymentInfo.wechat.partnerid
                    payReq.prepayId = paymentInfo.wechat.prepayid
                    payReq.packageValue = paymentInfo.wechat.packageX
                    payReq.nonceStr = paymentInfo.wechat.noncestr
                    // PayReq takes the timestamp as a string, so the numeric value is converted.
                    payReq.timeStamp = paymentInfo.wechat.timestamp.toString()
                    payReq.sign = paymentInfo.wechat.sign
                    // The outcome arrives later as a WeXinPayBean event in onMessageEvent, not as
                    // a return value.
                    msgApi.sendReq(payReq)
                }
            }
            //支付宝
            17 -> {
                if (paymentInfo != null && !TextUtils.isEmpty(paymentInfo.alipay)) {
                    // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread;
                    // the result map goes through mHandler to reach the main thread.
                    Thread {
                        val alipay = PayTask(this)
                        val result = alipay.payV2(paymentInfo.alipay, true)
                        val msg = Message()
                        msg.obj = result
                        mHandler.sendMessage(msg)
                    }.start()
                }
            }
            //stripe支付
            12, 13 -> {
                // 12 and 13 both go through startCheckout; mStripeTypeName, set at confirm time,
                // picks the Stripe method.
                if (paymentInfo != null && paymentInfo.stripe != null) {
                    startCheckout(paymentInfo.stripe)
                }
            }
        }
    }

    //支付宝支付
    private val mHandler = Handler(Looper.getMainLooper()) { msg ->
        val map = msg.obj as MutableMap<String, String>
        // The raw map from payV2 is wrapped by PayResult. Only status 9000 posts resultInfo to the
        // server for confirmation, and any other status just shows a failure toast.
        val payResult = PayResult(map)
        val resultInfo = payResult.getResult() // 同步返回需要验证的信息
        val resultStatus = payResult.getResultStatus()
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            loading()
            presenter?.let {
                val params = it.baseParams()
                params["resultInfo"] = resultInfo
                BasePresenter.applySchedulers(BaseApiClient.getApi().post("api/v2/do-payment/alipay/return", params))
                    .subscribe(PaymentObserver(it, 2))
            }
        } else {
            toastShort(R.string.payment_failed)
        }
        // Returning false lets the Handler's own handleMessage run as well, and that method is not
        // overridden here.
        false
    }

    //微信支付
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(weXinPayBean: WeXinPayBean) {
        // sign 0 posts transactionId and orderNo, each only when non-empty. -1 and -2 show toasts,
        // and null or any other value is ignored.
        if (weXinPayBean.sign != null && weXinPayBean.sign == 0) {
            //支付成功
            loading()
            presenter?.let {
                val transactionId = weXinPayBean.transactionId
                val orderNo = mOrderDetail?.order_no
                val map = it.baseParams()
                if (!TextUtils.isEmpty(transactionId)) {
                    map["transactionId"] = transactionId
                }
                if (!TextUtils.isEmpty(orderNo)) {
                    map["orderNo"] = orderNo
                }
                BasePresenter.applySchedulers(BaseApiClient.getApi().post("api/v2/do-payment/wechat/return", map))
                    .subscribe(PaymentObserver(it, 7))
            }
        } else if (weXinPayBean.sign != null && weXinPayBean.sign == -1) {
            toastShort(getString(R.string.payment_failed))
        } else if (weXinPayBean.sign != null && weXinPayBean.sign == -2) {
            toastShort(getString(R.string.payment_canceled))
        }
    }

    override fun onDestroy() {
        // Unregisters only if a WeChat order registered the receiver; otherwise nothing was
        // registered.
        wxRefreshReceiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only intents that carry a data Uri are treated as payment returns. The Uri host picks
        // which provider confirmation to post.
        val uri = intent.data ?: return
        when (uri.host) {
            "paypalreturn" -> {
                val paymentId = uri.getQueryParameter("paymentId")
                val payerID = uri.getQueryParameter("PayerID")
                // Both query parameters must be present, otherwise the return is ignored with no
                // feedback.
                if (!TextUtils.isEmpty(paymentId) && !TextUtils.isEmpty(payerID)) {
                    loading()
                    presenter?.let {
                        val map = it.baseParams()
                        map["payerID"] = payerID
                        map["paymentId"] = paymentId
                        BasePresenter.applySchedulers(BaseApiClient.getApi().post("api/v2/do-payment/paypal/return", map))
                            .subscribe(PaymentObserver(it, 5))
                    }
                }
            }
            "coinbasereturn" -> {
                val orderNo = uri.getQueryParameter("orderNo")
                // An empty or missing orderNo ignores the return. The nowpaymentsreturn branch
                // below follows the same rule.
                if (!TextUtils.isEmpty(orderNo)) {
                    loading()
                    presenter?.let {
                        val map = it.baseParams()
                        map["orderNo"] = orderNo
                        BasePresenter.applySchedulers(BaseApiClient.getApi().post("api/v2/do-payment/coinbase/return", map))
                            .subscribe(PaymentObserver(it, 3))
                    }
                }
            }
            "nowpaymentsreturn" -> {
                val orderNo = uri.getQueryParameter("orderNo")
                if (!TextUtils.isEmpty(orderNo)) {
                    loading()
                    presenter?.let {
                        val map = it.baseParams()
                        map["orderNo"] = orderNo
                        BasePresenter.applySchedulers(BaseApiClient.getApi().post("api/v2/do-payment/nowpayments/return", map))
                            .subscribe(PaymentObserver(it, 4))
                    }
                }
            }
        }
    }

    override fun onPayError() {
        dismissLoad()

        // A coin purchase opens PayErrorActivity directly with mCoinId and the origin extras. Any
        // other case uses PayErrorActivity.start, which also receives the svip_plan and svip_game
        // extras.
        val from = intent.getStringExtra("from")
        val from_sub = intent.getStringExtra("from_sub")
        if (mCoinId != -1) {
            startActivity(Intent(this, PayErrorActivity::class.java).apply {
                putExtra("coinsNum", mCoinId)
                putExtra("from", from)
                putExtra("from_sub", from_sub)
            })
        } else {
            val game = intent.getStringExtra("svip_game") //需要提示的比赛类型
            val source = intent.getStringExtra("svip_plan") //从哪进入到充值页面的
            PayErrorActivity.start(
                this,
                from,
                from_sub,
                source,
                game,
            )
        }
    }

    override fun onPaySuccess(bean: PaySuccessBean?) {
        dismissLoad()
        // Purchase analytics are sent only for a non-null bean on the Google or samsung channel.
        // AppsFlyer and Firebase receive the same sku, currency and revenue.
        if (bean != null
            && (AppUtils.isGoogleChannel(this) || TextUtils.equals(
                AppUtils.getChannelId(this),
                "samsung"
            ))
        ) {
            //google和samsung上传到AF
            val values = HashMap<String, Any?>()
            values[AFInAppEventParameterName.CONTENT_ID] = bean.sku
            values[AFInAppEventParameterName.CONTENT_TYPE] = bean.production_name
            values[AFInAppEventParameterName.CURRENCY] = bean.currency
            values[AFInAppEventParameterName.REVENUE] = bean.revenue
            AppsFlyerLib.getInstance()
                .logEvent(this, AFInAppEventType.PURCHASE, values)

            //google上传到fba
            val item = Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, bean.sku)
                putString(FirebaseAnalytics.Param.ITEM_NAME, bean.production_name)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, bean.category)
                putString(FirebaseAnalytics.Param.ITEM_VARIANT, "")
                putString(FirebaseAnalytics.Param.ITEM_BRAND, bean.affiliation)
                putDouble(FirebaseAnalytics.Param.PRICE, bean.price)
            }

            // The Firebase purchase event wraps the single item bundle in the items array, with
            // tax and shipping fixed at zero.
            val extra = Bundle().apply {
                putString(FirebaseAnalytics.Param.TRANSACTION_ID, bean.id)
                putString(FirebaseAnalytics.Param.AFFILIATION, bean.affiliation)
                putString(FirebaseAnalytics.Param.CURRENCY, bean.currency)
                putDouble(FirebaseAnalytics.Param.VALUE, bean.revenue)
                putDouble(FirebaseAnalytics.Param.TAX, 0.0)
                putDouble(FirebaseAnalytics.Param.SHIPPING, 0.0)
                putString(FirebaseAnalytics.Param.COUPON, "")
                putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf<Parcelable>(item))
            }
            val instance = FirebaseAnalytics.getInstance(this)
            val info = UserSession.getUserInfo()
            instance.setUserId(info?.id.toString())
            instance.logEvent(FirebaseAnalytics.Event.PURCHASE, extra)
        }

        // A coin purchase shows the coin count from the created order; a VIP purchase passes the
        // origin and plan extras.
        if (mCoinId != -1) {
            val from = intent.getStringExtra("from")
            val from_sub = intent.getStringExtra("from_sub")
            startActivity(Intent(this, PaySuccessActivity::class.java).apply {
                putExtra("coinsNum", mGoodsCoins)
                putExtra("from", from)
                putExtra("from_sub", from_sub)
            })
        } else if (mVipId != -1) {
            val from = intent.getStringExtra("from")
            val from_sub = intent.getStringExtra("from_sub")
            val game = intent.getStringExtra("svip_game")
            val source = intent.getStringExtra("svip_plan")
            PaySuccessActivity.start(
                this,
                from,
                from_sub,
                source,
                game,
            )
        }
        // The screen finishes after any outcome, even when neither id was set.
        finish()
    }

    override fun onViewClicked() {
        binding.let {
            //返回
            it.topLayout.ivTopLeft.setOnClickListener { finish() }

            // Checks run in this order: no method chosen, WeChat not installed, then method 13
            // opens the Stripe method dialog and returns before any order is made. Method 12 sets
            // the type to card and goes on to create the order.
            it.tvConfirm.setOnClickListener { _ ->
                if (mPaymentId == -1) {
                    return@setOnClickListener
                }

                // 微信未安装
                if (mPaymentId == 7 && !isWeChatAppInstalled(this)) {
                    //提示未安装微信
                    toastShort(R.string.please_install_wechat)
                    return@setOnClickListener
                }
                //使用信用卡
                if (mPaymentId == 13) {
                    showPlanPredictDialog()
                    return@setOnClickListener
                } else if (mPaymentId == 12) {
                    //使用Stripe中的卡支付
                    mStripeTypeName = "card"
                }

                // Coin and VIP paths are independent ifs, so both run if both ids are set. Each
                // logs a click event, and the coin event also carries the method name from
                // getMethodName.
                if (mCoinId != -1) {
                    loading()
                    presenter?.payCoin(mCoinId, mPaymentId)

                    val channelTag = AppUtils.getChannelId(this)
                    val methodName = getMethodName(mPaymentId)

                    val bundle = Bundle()
                    bundle.putString("channel", channelTag)
                    bundle.putString("payment_method", methodName)
                    FirebaseAnalytics.getInstance(this).logEvent("fba_click_pay_coins", bundle)
                }
                if (mVipId != -1) {
                    loading()
                    presenter?.payOrder(mVipId, mPaymentId)

                    val channelTag = AppUtils.getChannelId(this)

                    val bundle = Bundle()
                    bundle.putString("channel", channelTag)
                    FirebaseAnalytics.getInstance(this).logEvent("fba_click_pay_svip", bundle)
                }
            }
        }

        binding.tvSendEmail.setOnClickListener {
            startActivity(Intent(this, ContactUsActivity::class.java))
        }
    }

    /**
     * 获取购买vip需要的data
     */
    override fun onVipMethod(vipMethodBean: VipMethodBean) {
        // Clears the loading state and fills the service name, price and coin count from info,
        // then preselects the first method as onCoinMethod does.
        dismissLoad()
        mSkeleton?.restoreView()
        val info = vipMethodBean.info

        binding.tvService.text = info.vip_name
        binding.tvPriceNum.text = getString(R.string.unit_us_add, info.vip_account.toString())
        binding.tvCoinsNum.text = getString(R.string.add_coins, info.s_coin_count)
        if (vipMethodBean.payment.size == 0) {
            return
        }
        vipMethodBean.payment[0].isSelect = true
        mPaymentId = vipMethodBean.payment[0].payment_id

        binding.rvPayType.layoutManager = LinearLayoutManager(this)
        val list: List<PaymentBean> = vipMethodBean.payment

        // The adapter gets a copy of the list, but the beans are shared, so the flag set on the
        // first bean above is kept.
        payTypeAdapter = PaymentAdapter(R.layout.pay_type_item, list.toMutableList())
        binding.rvPayType.adapter = payTypeAdapter
        payTypeAdapter?.setOnItemClickListener { _, _, position ->
            val dataList = payTypeAdapter!!.data as MutableList<PaymentBean>
            for ((_, value) in dataList.withIndex()) {
                value.isSelect = false
            }
            dataList[position].isSelect = true
            mPaymentId = dataList[position].payment_id
            // Every flag is cleared and the whole list is redrawn, not only the changed rows as in
            // onCoinMethod.
            payTypeAdapter?.notifyItemRangeChanged(0, payTypeAdapter?.itemCount ?: 0)
        }
    }
}

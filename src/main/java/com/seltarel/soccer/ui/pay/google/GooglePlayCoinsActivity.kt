/*
 * Lets a user buy coins through Google Play billing, with the server creating each order. On start
 * it requests the coin list from the server and creates the BillingHelper. The list comes back
 * through onCoinList, which connects the billing client when needed and then queries the matching
 * in-app products. Pressing the confirm button asks the server to create an order for the selected
 * item, and onCreateOrder hands that order's sku, user id and order number to launchPurchase. A
 * pay error opens PayErrorActivity with the coin count of the last created order, and the billing
 * connection is ended in onDestroy.
 */
package com.seltarel.soccer.ui.pay.google

import app.common.callback.OrderView

import app.adapter.CoinListAdapter

import app.net.ApiClient

import app.util.DialogHelper
import app.util.CommonUtils
import app.util.BillingRetryListener
import app.util.BillingHelper
import app.util.UserSession
import app.util.AppUtils

import app.presenter.BasePresenter

import app.presenter2.OrderObserver
import app.presenter2.CoinPresenter

import widget.ContactUsSpan

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import app.billing.coins.GooglePlayCoinsViewBridge

import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.CreateOrderBean
import com.seltarel.soccer.bean.PersonalCenterBean
import com.seltarel.soccer.databinding.ActivityDepositCoinsBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.pay.PayErrorActivity

class GooglePlayCoinsActivity : BaseKotlinActivity<ActivityDepositCoinsBinding, CoinPresenter>(), OrderView {
    /**
     * Built at construction with this activity, and passed as the listener of the BillingHelper
     * created in logicAfterInitView.
     */
    private val googlePlayListener = GooglePlayCoinsViewBridge(this)
    var mAdapter: CoinListAdapter? = null
    /**
     * Index into the adapter's data that is read when confirm is pressed; it starts at the first
     * item.
     */
    var selectPosition = 0
    var mGooglePlay: BillingHelper? = null
    /**
     * Set in onCreateOrder and read in onPayError, so it stays 0 if an error comes before any
     * order was created.
     */
    var mGoodsCoins = 0

    override fun logicBeforeInitView() {
        CommonUtils.saveValue(this, true, "isOpenCoins")
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.deposit_coins)
        binding.tvNext.setText(R.string.confirm_t)

        setContactUsText(binding.tvContactUs)
        // The list request and the pay request use the same observer type, with 1 here and 0 there
        // as its second argument.
        presenter?.let {
            val map = it.getParams()
            BasePresenter.applySchedulers(ApiClient.getApi().post("api/v2/do-coin-list", map))
                .subscribe(OrderObserver(it, 1))
        }
//        初始化支付
        mGooglePlay = BillingHelper(this, googlePlayListener)

        val channel = AppUtils.getChannelId(this)
        val bundle = Bundle()
        bundle.putString("channel", channel)
        FirebaseAnalytics.getInstance(this)
            .logEvent(
                "fba_open_coins",
                bundle
            )
    }

    private fun setContactUsText(tvContactUs: TextView) {
        val spannableStringBuilder = SpannableStringBuilder(tvContactUs.text.toString())
        val sendEmail = getString(R.string.send_email)
        // Searches case-insensitively from the start; for example, with text "Please send email"
        // and sendEmail "send email", start is 7 and end is 17, and both spans cover [7, 17). If
        // the phrase is absent, the text is set back unchanged.
        val emailStartIndex = spannableStringBuilder.indexOf(
            sendEmail,
            0, true
        )
        val emailEndIndex = emailStartIndex + sendEmail.length
        if (emailStartIndex != -1) {
            spannableStringBuilder.setSpan(
                ContactUsSpan(1),
                emailStartIndex, emailEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(getColor(R.color.color_green)),
                emailStartIndex, emailEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        tvContactUs.text = spannableStringBuilder
        // LinkMovementMethod is what lets click spans in a TextView receive touches.
        tvContactUs.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { view: View -> finish() }
        binding.tvNext.setOnClickListener { v: View? ->
            if (!UserSession.isLoggedIn()) {
                DialogHelper.showLoginDialog(this@GooglePlayCoinsActivity)
                return@setOnClickListener
            }
            // Nothing happens past the login check unless an adapter is set; the loading indicator
            // shown here is dismissed by onCreateOrder and onPayError.
            mAdapter?.run {
                val coinList = data[selectPosition]
                loading()
                presenter?.let {
                    val map = it.getParams()
                    map["goods_id"] = coinList.id
                    map["order_no"] = ""
                    map["payment_id"] = 15
                    BasePresenter.applySchedulers(ApiClient.getApi().post("api/v2/do-coin-pay", map))
                        .subscribe(OrderObserver(it, 0))
                }
                val channel = AppUtils.getChannelId(this@GooglePlayCoinsActivity)
                val bundle = Bundle()
                bundle.putString("channel", channel)
                // Both "channel" and "payment_method" carry the channel id.
                bundle.putString(
                    "payment_method", AppUtils.getChannelId(
                        this@GooglePlayCoinsActivity
                    )
                )
                FirebaseAnalytics.getInstance(this@GooglePlayCoinsActivity)
                    .logEvent(
                        "fba_click_pay_coins",
                        bundle
                    )
            }
        }
    }

    override fun getViewPresenter(): CoinPresenter {
        return CoinPresenter(this)
    }

    override fun onCoinList(personalCenterBean: PersonalCenterBean) {
        mGooglePlay?.let { googlePlay ->
            val coinList = personalCenterBean.coin_list
            val billingClient = googlePlay.client
            // Connect to billing first if needed, otherwise query the products right away
            if (!billingClient.isReady) {
                billingClient.startConnection(BillingRetryListener(googlePlay, coinList, 1))
            } else {
                googlePlay.queryInAppProducts(coinList)
            }
        }
    }

    override fun onPayError() {
        dismissLoad()
        var from: String? = null
        var fromSub: String? = null
        if (intent != null) {
            from = intent.getStringExtra("from")
            fromSub = intent.getStringExtra("from_sub")
        }
        startActivity(
            Intent(this, PayErrorActivity::class.java).putExtra("coinsNum", mGoodsCoins)
                .putExtra("from", from).putExtra("from_sub", fromSub)
        )
    }

    /**
     * dismissLoad ends the indicator from the confirm click. The purchase is then launched with
     * the server's sku, the user id as a string, the order number and two empty strings.
     */
    override fun onCreateOrder(code: Int, createOrderBean: CreateOrderBean) {
        dismissLoad()
        mGoodsCoins = createOrderBean.order_detail.goods_coins
        mGooglePlay?.launchPurchase(
            createOrderBean.order_detail.sku, createOrderBean.order_detail.user_id.toString(),
            createOrderBean.order_detail.order_no, "",""
        )
    }

    /**
     * Hides the default layout and shows msg as a toast; a 401 code also opens LoginActivity on
     * top of this screen.
     */
    override fun fail(code: Int, msg: String?) {
        binding.defaultLayout.root.setVisibility(View.GONE)
        toastShort(msg)
        if (code == 401) {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mGooglePlay != null) {
            // The connection is ended whether or not the client has finished connecting.
            if (mGooglePlay!!.client != null) {
                mGooglePlay!!.client.endConnection()
            }
        }
    }
}

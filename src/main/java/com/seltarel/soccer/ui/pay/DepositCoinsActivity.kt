/*
 * Shows coin packages for purchase and hands the chosen one to the payment method screen. On a
 * Google channel build it forwards its own intent, extras included, to GooglePlayCoinsActivity and
 * closes. Otherwise it requests the coin list, logs an open event to Firebase and styles the
 * contact text. onCoinList fills a three-column grid with the first package preselected,
 * onItemClick moves the single selection and records selectPosition, and the next button reads
 * that position to pass the package id on. The incoming from and from_sub extras travel forward
 * because the activity's own intent is reused for the next screen.
 */
package com.seltarel.soccer.ui.pay

import app.dispatch.DispatchListener
import base.BaseRecyclerAdapter

import app.adapter.CoinListAdapter2
import app.common.callback.CoinListView
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.MainPresenter
import app.presenter2.ResponseDispatcher
import app.util.AppUtils
import app.util.CommonUtils
import app.util.DialogHelper
import app.util.UserSession
import widget.ContactUsSpan

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PersonalCenterBean
import com.seltarel.soccer.databinding.ActivityDepositCoinsBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.pay.google.GooglePlayCoinsActivity

class DepositCoinsActivity: BaseKotlinActivity<ActivityDepositCoinsBinding, MainPresenter>(), CoinListView {
    companion object {
        /**
         * Packs the entry point into the from and from_sub extras. A null context starts nothing.
         */
        @JvmStatic
        fun start(context: Context?, from: String?, fromSub: String?) =
            context?.startActivity(Intent(context, DepositCoinsActivity::class.java).putExtra("from", from).putExtra("from_sub", fromSub))

        @JvmStatic
        fun onItemClick(activity: DepositCoinsActivity, adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
            activity.selectPosition = position
            val data = activity.mAdapter!!.data
            val iterator = data.listIterator()
            while (iterator.hasNext()) {
                // nextIndex is read before next(), so it is the index of the item about to be
                // returned.
                val index = iterator.nextIndex()
                val indexData = iterator.next()
                if (indexData.isSelect) {
                    indexData.isSelect = false
                    activity.mAdapter?.notifyItemChanged(index)
                }
            }
            data[position].isSelect = true
            activity.mAdapter?.notifyItemChanged(position)
        }
    }

    /**
     * Index into the adapter data. It starts at 0 to match the row preselected in onCoinList.
     */
    private var selectPosition = 0 // 金币套餐选择
    private var mAdapter: CoinListAdapter2? = null

    override fun getViewPresenter(): MainPresenter = MainPresenter(this)

    override fun logicBeforeInitView() {
        // Stores the isOpenCoins flag as true through CommonUtils before the views exist.
        CommonUtils.saveValue(this, true, "isOpenCoins")
    }

    override fun logicAfterInitView() {
        // 如果 Google 渠道，就跳转到GooglePlayCoinsActivity
        if (AppUtils.isGoogleChannel(this)) {
            // setClass on the received intent keeps its extras, so the Google screen gets the same
            // from and from_sub values.
            startActivity(intent.setClass(
                this@DepositCoinsActivity, GooglePlayCoinsActivity::class.java))
            finish()
        } else {
            binding.topLayout.tvTopTitle.setText(R.string.deposit_coins)
            setContactUsText(binding.tvContactUs)
            presenter?.let {
                BasePresenter.applySchedulers(BaseApiClient.getApi().request("api/v2/do-coin-list", it.getParams()))
                    .subscribe(ResponseDispatcher(it, 5))
            }

            // 数据上报
            val channelId = AppUtils.getChannelId(this)
            // The channel id goes with the fba_open_coins event so opens can be split by channel.
            val params = Bundle().apply { putString("channel", channelId) }
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@DepositCoinsActivity)
            mFirebaseAnalytics.logEvent("fba_open_coins", params)
        }
    }

    /**
     * Finds the send_email string in the view's text, ignoring case, and makes that range
     * clickable and green. If the text were "Please Send Email" and the string "send email", the
     * span would cover indices 7 to 17. When the string is not found, the text is set back
     * unchanged.
     */
    private fun setContactUsText(mTextView: TextView) {
        val builder = SpannableStringBuilder(mTextView.text.toString())
        val s1 = getString(R.string.send_email)
        val firstIndex = builder.indexOf(s1, ignoreCase = true) // 获取匹配到字符串的首索引
        val lastIndex = firstIndex + s1.length // 获取末尾索引
        if (firstIndex != -1) {
            // 为匹配的关键字设置单击事件
            val clicklSpan = ContactUsSpan(0)
            builder.setSpan(clicklSpan, firstIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // 为匹配到的关键字设置颜色
            val foregroundColorSpan = ForegroundColorSpan(getColor(R.color.color_green))
            builder.setSpan(foregroundColorSpan, firstIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        mTextView.text = builder
        // ContactUsSpan receives no clicks without this.
        mTextView.movementMethod = LinkMovementMethod.getInstance() // 设置事件，否则点击无效
    }

    override fun onCoinList(personalCenterBean: PersonalCenterBean) {
        // The placeholder is hidden on both success and failure.
        binding.defaultLayout.root.visibility = View.GONE
        val coinListData = personalCenterBean.coin_list
        // Marks the first package so a default choice exists before any tap.
        coinListData[0].isSelect = true
        binding.rvPay.layoutManager = GridLayoutManager(this@DepositCoinsActivity, 3)
        mAdapter = CoinListAdapter2(R.layout.coin_list_item, coinListData)
        binding.rvPay.adapter = mAdapter
        mAdapter?.onItemClickListener = DispatchListener(this, 24)
    }

    override fun fail(code: Int, msg: String?) {
        binding.defaultLayout.root.visibility = View.GONE
        toastShort(msg)
        if (code == 401) { // 登录已失效，需要重新登录
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener {
            finish()
        }

        // 点击充值
        binding.tvNext.setOnClickListener {
            // Logged-out users get the login dialog instead of moving on.
            if (!UserSession.isLoggedIn()) {
                DialogHelper.showLoginDialog(this)
                return@setOnClickListener
            }
            if (mAdapter != null) {
                // The selected package's id goes as coinId, alongside the extras already on the
                // reused intent.
                val mData = mAdapter!!.data[selectPosition]
                startActivity(intent.setClass(
                    this@DepositCoinsActivity,
                    ConfirmPaymentMethodActivity::class.java
                ).putExtra("coinId", mData.id))
            }
        }
    }
}

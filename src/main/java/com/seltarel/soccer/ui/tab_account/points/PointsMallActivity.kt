/*
 * Lists point-exchange items and lets the user spend points on them. logicAfterInitView sets up
 * the adapter and a placeholder overlay, requests the list and shows the cached points.
 * onPointsMallList then fills the adapter and wires the exchange button. Confirming the dialog
 * from showTextDialog sends an exchange request; onExchangeSuccess updates the cached UserSession
 * user and the screen, while fail reacts by code.
 */
package com.seltarel.soccer.ui.tab_account.points

import app.presenter2.AccountPresenter2
import app.presenter2.ApiCallbackObserver
import app.presenter2.ExchangeObserver
import app.adapter.PointsMallAdapter
import android.app.AlertDialog
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseRecyclerAdapter.OnItemChildClickListener
import app.common.callback.PointsMallView
import com.bumptech.glide.Glide
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PointsMallBean
import com.seltarel.soccer.bean.UserInfo
import com.seltarel.soccer.databinding.ActivityPointsMallBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.util.JsonUtils
import widget.ContactUsSpan
import app.util.CommonUtils
import app.util.DialogHelper
import app.util.NumberFormatter
import app.util.ViewOverlayObserver
import app.util.UserSession

class PointsMallActivity : BaseKotlinActivity<ActivityPointsMallBinding, AccountPresenter2>(), PointsMallView {

    /**
     * Both are created in logicAfterInitView. mSkeleton is built over the list with a placeholder
     * row layout, and restoreView is called once a list or a failure arrives.
     */
    private var mAdapter: PointsMallAdapter? = null
    private var mSkeleton: ViewOverlayObserver? = null

    override fun getViewPresenter(): AccountPresenter2 {
        return AccountPresenter2(this)
    }

    // Makes the "send email" part of the text clickable and green
    private fun setContactUsText(text: TextView) {
        val spannableString = SpannableStringBuilder(text.text.toString())
        val str = getString(R.string.send_email)
        // The search ignores case. If the send_email string is absent, start is -1 and the text is
        // reassigned without spans. For a 10-character match at index 11, both spans cover index
        // 11 up to but not including 21.
        val start = spannableString.indexOf(str, 0, true)
        val end = start + str.length
        if (start != -1) {
            spannableString.setSpan(ContactUsSpan(6), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(getColor(R.color.color_green)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text.text = spannableString
        text.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun finishOnClick(view: View) {
        finish()
    }

    private fun openPointsRecords(view: View) {
        // Without a cached user the records screen is not opened, and the login dialog is shown
        // instead.
        if (UserSession.getUserInfo() == null) {
            DialogHelper.showLoginDialog(this)
        } else {
            this.startActivity(Intent(this, PointsRecordsActivity::class.java))
        }
    }

    fun showTextDialog(bean: PointsMallBean) {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.exchange_dialog_layout, null)
        val dialog = builder.setView(view).show()
        val ivImg = view.findViewById<AppCompatImageView>(R.id.iv_img)
        Glide.with(this)
            .load(bean.exchange_icon)
            .into(ivImg)
        val text = view.findViewById<TextView>(R.id.tv_des)
        text.text = CommonUtils.fromHtml(getString(R.string.exchange_num, NumberFormatter.format(bean.exchange_point)))
        view.run {
            findViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
            // Confirm closes the dialog and shows loading before the request; the matching
            // dismissLoad calls are in onExchangeSuccess and fail.
            findViewById<View>(R.id.tv_confirm).setOnClickListener {
                dialog.dismiss()
                loading()
                presenter?.let { presenter ->
                    val exchangeId = bean.id
                    val exchangePoint = bean.exchange_point
                    val map = presenter.getParams()
                    JsonUtils.putAndRequest(exchangeId, map, "exchange_id", "api/v3/user/do-point-exchange", map)
                        .subscribe(ExchangeObserver(presenter, exchangeId, exchangePoint))
                }
            }
        }
    }


    override fun fail(code: Int, message: String?) {
        dismissLoad()
        // fail can follow either the list load or an exchange, so it clears both the loading
        // indicator and the placeholder overlay.
        mSkeleton?.restoreView()
        when(code) {
            -6 -> {
                val builder = AlertDialog.Builder(this)
                val view = layoutInflater.inflate(R.layout.text_dialog_layout, null)
                val dialog: AlertDialog = builder.setView(view).show()
                val textView = view.findViewById<TextView>(R.id.tv_text)
                textView.text = message
                textView.movementMethod = ScrollingMovementMethod.getInstance()
                view.findViewById<View>(R.id.tv_confirm).setOnClickListener { dialog.dismiss() }
            }
            401 -> startActivity(Intent(this, LoginActivity::class.java))
            else -> toastShort(message)
        }
    }

    override fun onExchangeSuccess(id: Int, point: Int) {
        dismissLoad()
        val userInfo = UserSession.getUserInfo()
        // Assumes a cached user exists; the !! throws otherwise. Example: real_point 500 and point
        // 200 leave 300, and if the exchanged item has exchange_gift 1 and exchange_gift_number 5,
        // TotalCoin rises by 5.0.
        userInfo!!.run {
            real_point -= point
            mAdapter!!.data.forEach {
                if (it.id == id && it.exchange_gift == 1) {
                    TotalCoin += it.exchange_gift_number.toDouble()
                }
            }
        }
        // The changed user is written back to UserSession; then every adapter row is notified and
        // the points label is reset from the new real_point.
        UserSession.saveUserInfo(userInfo)
        mAdapter?.let { it.notifyItemRangeChanged(0, it.itemCount) }
        binding.tvPoints.text = NumberFormatter.format(userInfo.real_point)
        toastShort(getString(R.string.exchange_successful))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onPointsMallList(data: MutableList<Any?>) {
        val pointsMallBeans = data as MutableList<PointsMallBean>
        mSkeleton?.restoreView()
        mAdapter?.setList(pointsMallBeans)
        mAdapter?.addChildClickViewIds(R.id.tv_exchange)
        // The listener is replaced each time a list arrives. A tap on tv_exchange opens the
        // confirmation dialog only for beans whose isShow is true.
        mAdapter?.onItemChildClickListener = OnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_exchange) {
                val pointsMallBean: PointsMallBean? = mAdapter?.data?.get(position)
                if (pointsMallBean != null && pointsMallBean.isShow) {
                    showTextDialog(pointsMallBean)
                }
            }
        }
    }

    override fun onViewClicked() {
        binding.ivTopLeft.setOnClickListener { finishOnClick(it) }
        binding.ivRecords.setOnClickListener { openPointsRecords(it) }
    }

    override fun logicBeforeInitView() {

    }

    override fun logicAfterInitView() {
        setContactUsText(binding.tvRuleDescription)
        val layoutManager = LinearLayoutManager(this)
        binding.rvData.layoutManager = layoutManager
        // Starts with an empty list so the view has an adapter before any data exists;
        // onPointsMallList later replaces the data through setList.
        mAdapter = PointsMallAdapter(R.layout.item_points_mall_layout, ArrayList())
        binding.rvData.adapter = mAdapter
        mSkeleton = ViewOverlayObserver(this, binding.rvData, R.layout.item_points_mall_layout_default)
        presenter?.let {
            val api = BaseApiClient.getApi()
            val map = it.getParams()
            BasePresenter.applySchedulers(api.request("api/v3/user/point-exchange-list", map))
                .subscribe(ApiCallbackObserver(it, 0))
        }
        val userInfo: UserInfo? = UserSession.getUserInfo()
        // Points are shown from the cached user only when one exists; otherwise the label keeps
        // its layout value.
        if (userInfo != null) {
            binding.tvPoints.text = NumberFormatter.format(userInfo.real_point)
        }
    }
}

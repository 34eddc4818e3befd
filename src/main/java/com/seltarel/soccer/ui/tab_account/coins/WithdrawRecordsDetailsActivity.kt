/*
 * Shows one withdrawal record and lets the user cancel it while it is under review. On start it
 * reads the record id from the launching intent, shows the loading indicator and sends that id to
 * the detail endpoint through the shared presenter. The cancel button sends the same id to the
 * cancel endpoint. The two requests use the same callback type, built with 1 for detail and 0 for
 * cancel. Results come back through the WithdrawalDetailView methods below, and each of them
 * dismisses the loading indicator first.
 */
package com.seltarel.soccer.ui.tab_account.coins

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.common.callback.WithdrawalDetailView
import app.presenter2.SimplePresenter
import app.presenter2.WithdrawalCallback
import app.util.JsonUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.WithdrawRecordsDetailsBean
import com.seltarel.soccer.databinding.ActivityWithdrawRecordsDetailsBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.tab_account.ContactUsActivity
import java.text.SimpleDateFormat
import java.util.Date

class WithdrawRecordsDetailsActivity: BaseKotlinActivity<ActivityWithdrawRecordsDetailsBinding, SimplePresenter>(), WithdrawalDetailView {
    /**
     * Defaults to 0 when the intent has no extra. It is shared by the detail request and the
     * cancel click, so a cancel always targets the record that was loaded.
     */
    private var recordId: Int = 0
    override fun getViewPresenter(): SimplePresenter = SimplePresenter(this)

    override fun logicBeforeInitView() {
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.withdraw_records_details)
        binding.topLayout.ivTopRight.setVisibility(View.VISIBLE)
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.contact_us_icon_white)
        // A missing "recordId" extra yields 0, and 0 is still sent as the id.
        recordId = intent.getIntExtra("recordId", 0)
        loading()
        // If the presenter is null, nothing is requested and the loading indicator started above
        // is not dismissed.
        presenter?.let { detailPresenter ->
            val map = detailPresenter.baseParams()
            JsonUtils.requestWithId(recordId, map, "id", "api/v3/withdrawal-detail", map)
                .subscribe(WithdrawalCallback(detailPresenter, 1))
        }
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener(View.OnClickListener { finish() })
        binding.topLayout.ivTopRight.setOnClickListener(View.OnClickListener {
            startActivity(
                Intent(
                    this,
                    ContactUsActivity::class.java
                )
            )
        })
        // The listener is always attached, but the button is only made visible for status 0.
        binding.tvCancel.setOnClickListener(View.OnClickListener {
            loading()
            presenter?.let { cancelPresenter ->
                val map = cancelPresenter.baseParams()
                JsonUtils.requestWithId(recordId, map, "id", "api/v2/withdrawal-cancel", map)
                    .subscribe(WithdrawalCallback(cancelPresenter, 0))
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun onWithdrawalDetail(detailsBean: WithdrawRecordsDetailsBean) {
        dismissLoad()
        // The minus sign marks the amount as an outgoing withdrawal; coins 100 shows "-100".
        binding.tvPrice.setText("-" + detailsBean.coins)
        // A type_id of 0 picks the USDT template; any other value falls back to the CNY/Alipay
        // one.
        binding.tvUsdtNum.setText(
            getString(
                if (detailsBean.type_id == 0) R.string.add_usdt_t else R.string.add_cny_t,
                detailsBean.account
            )
        )
        binding.tvOrderNumber.setText(detailsBean.order_sn)
        // The value is passed to Date as milliseconds. Null or any value of 0 or less shows " - "
        // instead of a date.
        val addTimeTimestamp = detailsBean.add_time_timestamp
        binding.tvOrderTime.setText(
            if ((addTimeTimestamp != null && addTimeTimestamp > 0)
            ) SimpleDateFormat("yyyy/MM/dd HH:mm").format(
                Date(addTimeTimestamp)
            ) else " - "
        )
        binding.tvCurrencyType.setText(getString(if (detailsBean.type_id == 0) R.string.usdt else R.string.alipay))
        // The chain row only applies to type 0; other types hide it entirely with GONE.
        binding.rlSelectChain.setVisibility(if (detailsBean.type_id == 0) View.VISIBLE else View.GONE)
        binding.tvSelectChain.setText(detailsBean.select_chain)
        binding.tvWithdrawalAddress.setText(detailsBean.withdraw_address)
        // Plain concatenation: user_coins 250 becomes "250" followed by the coins string.
        binding.tvBalance.setText(detailsBean.user_coins.toString() + getString(R.string.coins))
        // Status -1 means cancelled, 0 under review (the only state that shows the cancel button),
        // 1 splits on pay_status, and 2 means failed. Any other status leaves the status view as
        // laid out.
        if (detailsBean.status == -1) {
            binding.tvOrderStatus.setText(R.string.cancel)
            binding.tvOrderStatus.setTextColor(getColor(R.color.color_999))
            binding.tvOrderStatus.setBackgroundResource(R.drawable.shape_f1_3)
        } else if (detailsBean.status == 0) {
            binding.tvOrderStatus.setText(R.string.reviewing)
            binding.tvOrderStatus.setTextColor(getColor(R.color.color_b5671d))
            binding.tvOrderStatus.setBackgroundResource(R.drawable.shape_ffe6ca_3)
            binding.tvCancel.setVisibility(View.VISIBLE)
        } else if (detailsBean.status == 1) {
            // A pay_status outside 0 to 2 leaves the status view unchanged.
            if (detailsBean.pay_status == 0) {
                binding.tvOrderStatus.setText(R.string.in_payment)
                binding.tvOrderStatus.setTextColor(getColor(R.color.color_b5671d))
                binding.tvOrderStatus.setBackgroundResource(R.drawable.shape_ffe6ca_3)
            } else if (detailsBean.pay_status == 1) {
                binding.tvOrderStatus.setText(R.string.complete)
                binding.tvOrderStatus.setTextColor(getColor(R.color.color_green))
                binding.tvOrderStatus.setBackgroundResource(R.drawable.shape_d9efe2_3)
            } else if (detailsBean.pay_status == 2) {
                binding.tvOrderStatus.setText(R.string.failed)
                binding.tvOrderStatus.setTextColor(getColor(R.color.color_red))
                binding.tvOrderStatus.setBackgroundResource(R.drawable.shape_fceded_8)
                // The review remark is only shown in the two failed branches. A null or empty
                // remark hides the row.
                val reviewRemark = detailsBean.review_remark
                if (TextUtils.isEmpty(reviewRemark)) {
                    binding.tvRemark.setVisibility(View.GONE)
                } else {
                    binding.tvRemark.setVisibility(View.VISIBLE)
                    binding.tvRemark.setText(reviewRemark)
                }
            }
        } else if (detailsBean.status == 2) {
            binding.tvOrderStatus.setText(R.string.failed)
            binding.tvOrderStatus.setTextColor(getColor(R.color.color_red))
            binding.tvOrderStatus.setBackgroundResource(R.drawable.shape_fceded_8)
            val reviewRemark = detailsBean.review_remark
            if (TextUtils.isEmpty(reviewRemark)) {
                binding.tvRemark.setVisibility(View.GONE)
            } else {
                binding.tvRemark.setVisibility(View.VISIBLE)
                binding.tvRemark.setText(reviewRemark)
            }
        }
    }

    override fun onWithdrawalCancel() {
        dismissLoad()
        // The result is set before finish so the launching screen receives RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Used for both the detail and cancel requests. The server message may be null.
     */
    override fun fail(errorCode: Int, s: String?) {
        dismissLoad()
        toastShort(s)
    }
}

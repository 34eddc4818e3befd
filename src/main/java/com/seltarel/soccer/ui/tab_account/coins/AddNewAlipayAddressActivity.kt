/*
 * Form for adding an Alipay withdrawal address, which needs a code sent to the account email.
 * Sending the code posts the session email to the send endpoint, and onSendEmail then starts a
 * countdown timer. Confirming re-checks the form, then posts the name, address, email and code. On
 * onAddAddressSuccess it posts a WithdrawalAddressUpdateEvent and closes. Both requests report
 * through AddressEmailObserver (tags 1 and 0), and errors reach fail as a toast. The timer is kept
 * so onDestroy can cancel it.
 */
package com.seltarel.soccer.ui.tab_account.coins

import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import app.presenter.BasePresenter
import app.common.callback.AddressView
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.event_bean.WithdrawalAddressUpdateEvent
import com.seltarel.soccer.databinding.ActivityAddNewAlipayAddressBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import app.util.JsonUtils
import org.greenrobot.eventbus.EventBus
import app.net.BaseApiClient
import app.presenter2.AddressEmailObserver
import app.presenter2.AddressPresenter
import widget.ContactUsSpan
import app.util.SmsCodeCountDownTimer
import app.util.UserSession
import coins.AddressTextWatcher

class AddNewAlipayAddressActivity :
        BaseKotlinActivity<ActivityAddNewAlipayAddressBinding, AddressPresenter>(), AddressView {
    /**
     * Set in onSendEmail and cancelled in onDestroy.
     */
    private var mCountDownTimer: CountDownTimer? = null
    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.add_new_alipay)
        setContactUsText(binding.tvContactUs)
        // onSendCodeClick treats the selected state as "sending allowed", so it starts true to
        // allow the first send.
        binding.tvSendCode.isSelected = true
        binding.tvSendCode.setText(R.string.get_code)
        // With no session user this stays empty, which blocks both sending a code and confirming,
        // since both check the email.
        binding.tvYourEmail.text = UserSession.getUserInfo()?.email
        // Each watcher gets an index: 0 for the name, 1 for the address, 2 for the code field.
        binding.etAddressName.addTextChangedListener(AddressTextWatcher(this, 0))
        binding.etWithdrawalAddress
                .addTextChangedListener(AddressTextWatcher(this, 1))
        binding.etCode.addTextChangedListener(AddressTextWatcher(this, 2))
    }

    override fun logicBeforeInitView() {}

    override fun getViewPresenter(): AddressPresenter {
        return AddressPresenter(this)
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { onBackClick(this, it) }
        binding.tvSendCode.setOnClickListener { onSendCodeClick(this, it) }
        binding.tvConfirm.setOnClickListener { onConfirmClick(this, it) }
    }

    fun initConfirmView() {
        val addressName = binding.etAddressName.text.toString()
        val withdrawalAddress = binding.etWithdrawalAddress.text.toString()
        val email = binding.tvYourEmail.text.toString()
        val code = binding.etCode.text.toString()
        // Only name and address have these markers; email and code also gate the button but have
        // none.
        binding.fontAddressName.visibility =
                if (TextUtils.isEmpty(addressName)) View.VISIBLE else View.GONE
        binding.fontWithdrawalAddress.visibility =
                if (TextUtils.isEmpty(withdrawalAddress)) View.VISIBLE else View.GONE
        // All four values must be non-empty; for example, an empty code keeps Confirm disabled
        // even though no marker shows.
        if (!TextUtils.isEmpty(addressName) &&
                        !TextUtils.isEmpty(withdrawalAddress) &&
                        !TextUtils.isEmpty(email) &&
                        !TextUtils.isEmpty(code)
        ) {
            binding.tvConfirm.isEnabled = true
        } else {
            binding.tvConfirm.isEnabled = false
        }
    }

    private fun setContactUsText(textView: TextView) {
        val text = textView.text.toString()
        val spannableString = SpannableStringBuilder(text)
        val target = getString(R.string.send_email)
        // Case-insensitive search for the send_email string inside the view's existing text; -1
        // means it is absent and no spans are added.
        val start = spannableString.indexOf(target, ignoreCase = true)
        val end = start + target.length
        if (start != -1) {
            // The ContactUsSpan and the green color span cover the same range, so the matched
            // phrase is both styled and the span target.
            val span = ContactUsSpan(2)
            spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val colorSpan = ForegroundColorSpan(getColor(R.color.color_green))
            spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannableString
        // LinkMovementMethod is what lets clickable spans in the text respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onSendEmail() {
        dismissLoad()
        val smsCodeCountDownTimer = SmsCodeCountDownTimer(this, 12)
        // The started timer is kept in mCountDownTimer so it can be cancelled later.
        mCountDownTimer = smsCodeCountDownTimer.start()
    }

    override fun onAddAddressSuccess() {
        dismissLoad()
        // The event is posted before finish, so subscribers learn the address set changed while
        // this screen closes.
        EventBus.getDefault().post(WithdrawalAddressUpdateEvent())
        finish()
    }

    override fun fail(code: Int, message: String) {
        dismissLoad()
        toastShort(message)
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops the countdown from ticking for a screen that is
        // gone.
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
        }
        super.onDestroy()
    }

    companion object {
        @JvmStatic fun onBackClick(activity: AddNewAlipayAddressActivity, view: View) {
            activity.finish()
        }

        @JvmStatic fun onSendCodeClick(activity: AddNewAlipayAddressActivity, view: View) {
            val email = activity.binding.tvYourEmail.text.toString()
            // Without an email there is nowhere to send a code, so nothing happens.
            if (TextUtils.isEmpty(email)) {
                return
            }
            // Taps are ignored while tvSendCode is not in the selected state.
            if (!activity.binding.tvSendCode.isSelected) {
                return
            }
            activity.loading()
            val presenter = activity.presenter
            if (presenter != null) {
                val params = presenter.buildDeviceParams()
                // The request carries the device params plus the email the code should go to.
                params["email"] = email
                JsonUtils
                        .request(
                                "api/v2/withdrawal-email-send",
                                params
                        )
                        .subscribe(AddressEmailObserver(presenter, 1))
            }
        }

        @JvmStatic fun onConfirmClick(activity: AddNewAlipayAddressActivity, view: View) {
            // Validation runs again here so the enabled check below reflects the fields' current
            // contents.
            activity.initConfirmView()
            if (!activity.binding.tvConfirm.isEnabled) {
                return
            }
            activity.loading()
            activity.presenter?.apply {
                val addressName = activity.binding.etAddressName.text.toString()
                val withdrawalAddress = activity.binding.etWithdrawalAddress.text.toString()
                val email = activity.binding.tvYourEmail.text.toString()
                val code = activity.binding.etCode.text.toString()
                val params = buildDeviceParams()
                // This form always sends type_id 1, account_name "android", and blank
                // currency_type and select_chain; only the name, address, email and code come from
                // the user.
                params["type_id"] = 1
                params["account_name"] = "android"
                params["alipay_name"] = addressName
                params["withdrawal_address"] = withdrawalAddress
                params["email"] = email
                params["verify_code"] = code
                params["currency_type"] = ""
                params["select_chain"] = ""

                // Sent as a form post; tag 0 separates this outcome from the send-code request,
                // which uses tag 1 with the same observer class.
                BasePresenter.applyScheduling(
                    BaseApiClient.getApi().postForm("api/v3/withdrawal-add-address", params)
                ).subscribe(AddressEmailObserver(this, 0))
            }
        }
    }
}

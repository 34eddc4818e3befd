/*
 * Creates an account from a user name, e-mail, emailed code and password. Get code checks the
 * e-mail and posts it to register-verify. When the presenter reports the code sent through
 * onSendCode, the button disables itself and a countdown starts. Register validates the fields in
 * turn and posts do-register. onUserInfo closes the screen with RESULT_OK, which the login screen
 * that launched it treats as a finished login; fail dismisses the loading dialog and shows the
 * message.
 */
package com.seltarel.soccer.ui.login_register

import android.content.Intent
import android.os.CountDownTimer
import app.common.callback.UserAccountView
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.AccountPresenter
import app.presenter2.FollowTeamObserver2
import app.util.SmsCodeCountDownTimer
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.ActivityRegisterBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.tab_account.PrivateActivity
import java.util.regex.Pattern

/**
 * Registration with an emailed code: register-verify sends it, do-register creates the account and
 * answers a token, which FollowTeamObserver2 0 stores (and follows the teams picked before).
 */
class RegisterActivity : BaseKotlinActivity<ActivityRegisterBinding, AccountPresenter>(), UserAccountView {

    companion object {
        @JvmStatic
        fun isValidEmail(email: String): Boolean =
            Pattern.compile("^([a-zA-Z0-9_\\-.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,}|[0-9]{1,3})(]?)$").matcher(email).matches()

        /**
         * Any code with a non-whitespace character passes; its content is not checked here.
         */
        @JvmStatic
        fun isValidVerifyCode(code: String): Boolean = code.isNotBlank()

        @JvmStatic
        fun isPasswordValid(password: String): Boolean = password.length >= 6

        @JvmStatic
        fun getBinding(activity: RegisterActivity): ActivityRegisterBinding = activity.binding
    }

    /**
     * Kept so onDestroy can cancel a countdown that is still running when the screen goes away.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getViewPresenter(): AccountPresenter = AccountPresenter(this)

    override fun logicBeforeInitView() {}

    override fun logicAfterInitView() {
        // Get code starts selected, because its click handler returns early otherwise.
        binding.tvGetCode.isSelected = true
        binding.ivAgreeSelect.isSelected = true
    }

    override fun onViewClicked() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivAgreeSelect.setOnClickListener { it.isSelected = !it.isSelected }
        binding.tvPrivacyPolicy.setOnClickListener { startActivity(Intent(this, PrivateActivity::class.java)) }
        binding.tvGetCode.setOnClickListener {
            // Deselected while the countdown runs.
            if (!binding.tvGetCode.isSelected) return@setOnClickListener
            val email = binding.etRegisterEmail.text.toString().trim()
            // The address is checked locally, so an invalid one never reaches register-verify.
            if (!isValidEmail(email)) {
                toastShort(R.string.text_inptu_error_email_address)
                return@setOnClickListener
            }
            presenter?.let {
                // Dismissed in onSendCode on success or in fail.
                loading()
                val params = it.buildDeviceParams()
                params["email"] = email
                BasePresenter.applyScheduling(BaseApiClient.getApi().post("api/v3/register-verify", params))
                    .subscribe(FollowTeamObserver2(it, 2))
            }
        }
        binding.tvRegister.setOnClickListener {
            val name = binding.etRegisterUserName.text.toString().trim()
            val email = binding.etRegisterEmail.text.toString().trim()
            val code = binding.etCode.text.toString().trim()
            val password = binding.etRegisterPassword.text.toString()
            // The checks run in order and only the first failing one shows a toast. With an empty
            // name and a bad address, only missing_data appears. The agreement comes last, so
            // field errors are reported before it.
            when {
                name.isEmpty() || password.isEmpty() -> toastShort(R.string.missing_data)
                !isValidEmail(email) -> toastShort(R.string.text_inptu_error_email_address)
                !isValidVerifyCode(code) -> toastShort(R.string.code_rule_error)
                !binding.ivAgreeSelect.isSelected -> toastShort(R.string.agree_agreement)
                else -> presenter?.let {
                    loading()
                    val params = it.buildDeviceParams()
                    params["username"] = name
                    params["email"] = email
                    params["verify_code"] = code
                    params["password"] = password
                    // The loading dialog is closed by onUserInfo on success or by fail otherwise.
                    BasePresenter.applyScheduling(BaseApiClient.getApi().post("api/v4/do-register", params))
                        .subscribe(FollowTeamObserver2(it, 0))
                }
            }
        }
    }

    override fun onSendCode() {
        dismissLoad()
        // Deselecting makes further Get code clicks return early, so no second code is requested
        // while the countdown runs.
        binding.tvGetCode.isSelected = false
        countDownTimer = SmsCodeCountDownTimer(this, 5).start()
    }

    override fun onUserInfo() {
        dismissLoad()
        toastShort(R.string.registered_successfully)
        setResult(RESULT_OK)
        finish()
    }

    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        toastShort(msg)
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so the timer stops ticking against a screen that is
        // going away.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}

/*
 * Verifies an email address by code: the user requests a code, types it in and confirms, and the
 * "type" extra ("lostPw", "payVip" or "updateEmail") picks the flow. Taps on the get-code and
 * confirm buttons build a parameter map from the presenter and send requests. Their replies go
 * through SendCodeObserver back to onSendCode, onVerifyCode or fail. State shared across these
 * steps lives in codeBean, which is set once a code has been sent and read when confirming and
 * navigating, and in mType, which every branch reads. initBut gates the confirm button on that
 * state and on the two inputs.
 */
package com.seltarel.soccer.ui.login_register

import app.common.callback.SendCodeView
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.SendCodeObserver
import app.presenter2.VerifyCodePresenter
import app.ui.handlers2.VerifyInputWatcher
import app.util.SmsCodeCountDownTimer
import app.util.UserSession

import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils

import com.seltarel.soccer.R
import com.seltarel.soccer.bean.SendCodeBean
import com.seltarel.soccer.databinding.ActivityVerifyEmailBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.MainActivity

import java.util.regex.Pattern

/**
 * 验证邮箱地址
 * 从邮箱找回密码、修改邮箱地址、需要验证邮箱的付费功能进入
 */

class VerifyEmailActivity : BaseKotlinActivity<ActivityVerifyEmailBinding, VerifyCodePresenter>(), SendCodeView {
    /**
     * Null until onSendCode runs. initBut keeps confirm disabled while it is null, and the lostPw
     * flow reads user_id from it.
     */
    private var codeBean: SendCodeBean? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Flow selector taken from the "type" extra. A null or unmatched value makes both buttons and
     * onVerifyCode do nothing.
     */
    private var mType: String? = null

    override fun getViewPresenter(): VerifyCodePresenter = VerifyCodePresenter(this)

    override fun logicBeforeInitView() {
        presenter = VerifyCodePresenter(this)
    }

    override fun logicAfterInitView() {
        mType = intent.getStringExtra("type")
        binding.topLayout.tvTopTitle.setText(R.string.verify_email)
        // Selected means a code may be requested. onSendCode clears it, and after that get-code
        // taps return early.
        binding.tvGetCode.isSelected = true

        binding.etEmailAddress.addTextChangedListener(VerifyInputWatcher(this, 0))

        binding.etCode.addTextChangedListener(VerifyInputWatcher(this, 1))

        val userInfo = UserSession.getUserInfo()
        // Prefills the saved email when one exists, so the user can request a code without typing
        // the address.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.email)) {
            binding.etEmailAddress.setText(userInfo.email)
        }
    }

    fun initBut() {
        var isConfirm = false
        val code = binding.etCode.text.toString()
        // Accepts a local part of letters, digits, underscore, hyphen or dot, then either dotted
        // domain labels or a bracketed numeric prefix, ending in two or more letters or one to
        // three digits.
        val emailRxp = "^([a-zA-Z0-9_\\-.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,}|[0-9]{1,3})(]?)$"
        val pattern: Pattern = Pattern.compile(emailRxp)
        val email = binding.etEmailAddress.text.toString()
        val matcher = pattern.matcher(email)
        if (codeBean != null && matcher.matches()) {
            if (code.length == 6 && mType != null) {
                isConfirm = true
            }
        }
        binding.tvConfirm.isEnabled = isConfirm
    }

    override fun onDestroy() {
        // Stops the countdown so it does not keep ticking after the screen is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onSendCode(codeBean: SendCodeBean) {
        dismissLoad()
        // Kept so the confirm step and the lostPw navigation can use the server's user_id.
        this.codeBean = codeBean
        binding.tvGetCode.isSelected = false
        countDownTimer = SmsCodeCountDownTimer(this, 6)
        countDownTimer?.start()
    }

    override fun onVerifyCode() {
        dismissLoad()
        if (TextUtils.isEmpty(mType)) return
        when (mType) {
            "lostPw" -> { // 跳to重置密码界面
                // lostPw hands the user_id from the send-code reply to the password reset screen.
                val intent = Intent(this@VerifyEmailActivity, ChangePasswordActivity::class.java)
                startActivity(intent.putExtra("userId", codeBean?.user_id))
                finish()
            }

            "payVip" -> { // 跳到首页 ixlaVel 页面
                val userInfo = UserSession.getUserInfo()
                // The session copy takes the typed email and is marked confirmed, then saved, so
                // later reads see the verified address.
                userInfo?.email = binding.etEmailAddress.text.toString()
                userInfo?.email_is_confirm = true
                UserSession.saveUserInfo(userInfo)
                startActivity(Intent(this, MainActivity::class.java).putExtra("type", "ixlaVel"))
            }

            "updateEmail" -> { // 修改邮箱成功
                val userInfo = UserSession.getUserInfo()
                userInfo?.email = binding.etEmailAddress.text.toString()
                userInfo?.email_is_confirm = true
                UserSession.saveUserInfo(userInfo)
                finish()
            }
        }
    }

    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        toastShort(msg)
        // A 401 reply opens the login screen as well as showing the toast.
        if (code == 401) { // 登录已失效，需要重新登录
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }
        /*  发 送 邮 件  */
        binding.tvGetCode.setOnClickListener {
            if (!binding.tvGetCode.isSelected) return@setOnClickListener
            val emailRxp = "^([a-zA-Z0-9_\\-.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,}|[0-9]{1,3})(]?)$"
            val pattern: Pattern = Pattern.compile(emailRxp)
            val email = binding.etEmailAddress.text.toString()
            val matcher = pattern.matcher(email)
            if (!matcher.matches()) return@setOnClickListener

            // lostPw uses the v2 send endpoint with observer tag 0, while payVip and updateEmail
            // share the v3 endpoint with tag 1.
            when (mType) {
                "lostPw" -> {
                    loading()
                    presenter?.let { // 发送邮箱验证码
                        val map = it.getParams()
                        map["email"] = email
                        BasePresenter.applySchedulers(BaseApiClient.getApi().request("api/v2/do-send-code", map))
                            .subscribe(SendCodeObserver(it, 0))
                    }
                }

                "payVip", "updateEmail" -> {
                    loading()
                    presenter?.let { // 修改邮箱地址、或VIP付费验证邮箱
                        val map = it.getParams()
                        map["email"] = email
                        BasePresenter.applySchedulers(BaseApiClient.getApi().request("api/v3/do-user-verify-email-code", map))
                            .subscribe(SendCodeObserver(it, 1))
                    }
                }
            }
        }

        /*  确 认  */
        binding.tvConfirm.setOnClickListener {
            // Read at tap time, so it is null if onSendCode has not run.
            val userId = codeBean?.user_id
            val code = binding.etCode.text.toString()
            val email = binding.etEmailAddress.text.toString()
            when(mType) {
                "payVip", "updateEmail" -> {
                    loading()
                    presenter?.let {
                        val map = it.getParams()
                        map["email"] = email
                        map["get_code"] = code
                        BasePresenter.applySchedulers(BaseApiClient.getApi().request("api/v3/do-user-verify-email", map))
                            .subscribe(SendCodeObserver(it, 3))
                    }
                }

                "lostPw" -> {
                    loading()
                    presenter?.let {
                        val map = it.getParams()
                        map["email"] = email
                        // Only the lostPw check sends user_id, taken from the send-code reply.
                        map["user_id"] = userId
                        map["get_code"] = code
                        BasePresenter.applySchedulers(BaseApiClient.getApi().request("api/v2/do-verify-code", map))
                            .subscribe(SendCodeObserver(it, 2))
                    }
                }
            }
        }
    }
}

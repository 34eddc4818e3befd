/*
 * Completes a sign-up for a social-login account. The provider data arrives as a serialized
 * OtherAuthBean.DataBean extra and pre-fills the name and email fields. The user first requests an
 * email code, which is allowed only while tvGetCode is selected; onSendCode then deselects it and
 * starts a countdown. Confirm posts the provider fields together with the typed name, email, code
 * and password. onUserInfo sets result 10110 and either finishes or shows a dialog, depending on
 * the "type" extra.
 */
package com.seltarel.soccer.ui.login_register

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.TextUtils
import app.common.callback.UserAccountView
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.AccountPresenter
import app.presenter2.FollowTeamObserver2
import app.util.DialogHelper
import app.util.SmsCodeCountDownTimer
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.OtherAuthBean
import com.seltarel.soccer.databinding.ActivityBindSignupLoginBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import java.util.regex.Pattern

@SuppressLint("SetTextI18n")
class BindSignupLoginActivity : BaseKotlinActivity<ActivityBindSignupLoginBinding, AccountPresenter>(), UserAccountView {

    /**
     * When this is null, tapping confirm with all fields filled does nothing: no loading and no
     * toast.
     */
    private var mDataBean: OtherAuthBean.DataBean? = null
    /**
     * Defaults to 1 when the extra is missing; only the value 2 leads to the novice-task dialog
     * instead of finish().
     */
    private var mType: Int = 0
    /**
     * Kept so onDestroy can cancel a countdown that is still running.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getViewPresenter(): AccountPresenter {
        return AccountPresenter(this)
    }

    override fun fail(code: Int, msg: String) {
        dismissLoad()
        toastShort(msg)
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.sign_up_log_in)
        mDataBean = getSerializableExtra(intent, "data", OtherAuthBean.DataBean::class.java)
        mType = intent.getIntExtra("type", 1)
        // Selection is used as the enabled flag for the get-code button; taps are ignored while it
        // is unselected.
        binding.tvGetCode.isSelected = true
        // TextUtils.isEmpty treats null as empty, so a missing nickname leaves the field blank.
        binding.etUserName.setText(if (TextUtils.isEmpty(mDataBean?.provider_nickname)) "" else mDataBean?.provider_nickname)
        binding.etEmail.setText(if (TextUtils.isEmpty(mDataBean?.provider_emali)) "" else mDataBean?.provider_emali)
    }

    override fun logicBeforeInitView() {
        presenter = AccountPresenter(this)
    }

    override fun onDestroy() {
        if (countDownTimer != null)
            countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onSendCode() {
        dismissLoad()
        binding.tvGetCode.setSelected(false)
        // start() returns the timer itself, which is why the result can be stored for cancelling.
        countDownTimer = SmsCodeCountDownTimer(this@BindSignupLoginActivity, 4).start()
    }

    override fun onUserInfo() {
        dismissLoad()
        // Set before branching, so the caller gets 10110 whether the screen finishes now or the
        // dialog is shown.
        setResult(10110)
        if (mType == 2)
            DialogHelper.showNoviceTaskDialog(this@BindSignupLoginActivity)
        else
            finish()
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }
        binding.tvConfirm.setOnClickListener {
            val name = binding.etUserName.text.toString()
            val email = binding.etEmail.text.toString()
            val code = binding.etCode.text.toString()
            val password = binding.etPassword.text.toString()
            // All four fields must be non-empty; the else goes with this if, so the toast appears
            // only for blank fields.
            if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(name))
                mDataBean?.let {
                    loading()
                    presenter?.let { p ->
                        val map = p.createParams()
                        map["provider_type"] = it.provider_type
                        map["provider_id"] = it.provider_id
                        map["provider"] = it.provider
                        map["provider_nickname"] = it.provider_nickname
                        map["provider_avatar"] = it.provider_avatar
                        map["username"] = name
                        map["email"] = email
                        map["verify_code"] = code
                        map["password"] = password
                        BasePresenter.applySchedulers(BaseApiClient.getApi().post("api/v4/do-social", map))
                            .subscribe(FollowTeamObserver2(p, 0))
                    }
                }
            else
                toastShort(R.string.missing_data)
        }
        binding.tvGetCode.setOnClickListener {
            if (binding.tvGetCode.isSelected) {
                val email = binding.etEmail.text.toString()
                if (Pattern.compile("^([a-zA-Z0-9_\\-.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,}|[0-9]{1,3})(]?)$").matcher(email).matches()) {
                    loading()
                    presenter?.let { p ->
                        val map = p.createParams()
                        map["email"] = email
                        BasePresenter.applySchedulers(BaseApiClient.getApi().post("api/v3/register-verify", map))
                            .subscribe(FollowTeamObserver2(p, 2))
                    }
                } else
                    toastShort(R.string.text_inptu_error_email_address)
            }
        }
    }
}

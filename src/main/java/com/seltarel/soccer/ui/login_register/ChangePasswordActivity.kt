/*
 * Lets a user set a new password through one of three server requests, picking one from the stored
 * session user and an optional "userId" intent extra. logicBeforeInitView loads the session user,
 * logicAfterInitView reads the extra, shows or hides the old-password row and attaches focus
 * listeners, and onViewClicked wires the back and save buttons. The companion functions check each
 * field when it loses focus, and onSaveClicked validates all three fields again and posts the
 * request. Success comes back through onChangePassword and failure through fail; both hide the
 * loading indicator that onSaveClicked showed.
 */
package com.seltarel.soccer.ui.login_register

import app.common.callback.PasswordView
import app.net.BaseApiClient
import app.presenter2.ChangePasswordCallback
import app.presenter2.IndexPresenter
import app.presenter.BasePresenter
import app.util.UserSession
import android.text.TextUtils
import android.view.View
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.UserInfo
import com.seltarel.soccer.databinding.ActivityChangePasswordBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity

class ChangePasswordActivity : BaseKotlinActivity<ActivityChangePasswordBinding, IndexPresenter?>(), PasswordView {
    /**
     * Filled from the "userId" extra; when it is non-empty and the user is not on a default
     * password, save sends the reset request with this id.
     */
    private var mUserId: String? = null
    /**
     * A copy of the session user taken in logicBeforeInitView; if it is null, the default-password
     * mode is never chosen.
     */
    private var userBean: UserInfo? = null


    override fun getViewPresenter(): IndexPresenter = IndexPresenter(this)

    /**
     * Ends the request that onSaveClicked started: hides its loading indicator and shows the
     * message passed in.
     */
    override fun fail(code: Int, message: String) {
        dismissLoad()
        toastShort(message)
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.change_password)

        mUserId = intent.getStringExtra("userId")

        // Accepts six or more characters other than line breaks, so "abc12" fails and "abc123"
        // passes; the same rule is set on all three fields.
        binding.etOldPassword.setValidator { Regex("^.{6,}\$").matches(it) }
        binding.etPassword.setValidator { Regex("^.{6,}\$").matches(it) }
        binding.etRepeatPassword.setValidator { Regex("^.{6,}\$").matches(it) }

        // The old-password row is shown only when the user is not on a default password and no
        // userId was passed, which is the only save mode that sends old_password.
        if (userBean?.isDefaultPwd == true) {
            binding.llOldPassword.visibility = View.GONE
        } else if (mUserId.isNullOrEmpty()){
            binding.llOldPassword.visibility = View.VISIBLE
        } else {
            binding.llOldPassword.visibility = View.GONE
        }

        // Each field is checked only when focus leaves it, by the matching companion function.
        binding.etOldPassword.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                ChangePasswordActivity.onOldPasswordFocusChange(this, v, hasFocus)
            }

        binding.etPassword.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                ChangePasswordActivity.onPasswordFocusChange(this, v, hasFocus)
            }

        binding.etRepeatPassword.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                ChangePasswordActivity.onRepeatPasswordFocusChange(this, v, hasFocus)
            }

    }

    override fun logicBeforeInitView() {
        // Later changes to the session do not reach this copy; onChangePassword reads UserSession
        // again instead.
        userBean = UserSession.getUserInfo()
    }

    override fun onViewClicked() {
        // Back closes the screen without sending anything.
        binding.topLayout.ivTopLeft.setOnClickListener { view ->
            ChangePasswordActivity.onBackClicked(this, view)
        }

        binding.tvSave.setOnClickListener { view ->
            ChangePasswordActivity.onSaveClicked(this, view)
        }

    }

    /**
     * Success path for all three save modes.
     */
    override fun onChangePassword() {
        // The stored user no longer has the default password
        val userInfo = UserSession.getUserInfo()
        if (null != userInfo) {
            // Sets the default-password field to 0 and saves the user, so later reads of
            // UserSession see the updated value.
            userInfo.setIs_default_pwd(0)
            UserSession.saveUserInfo(userInfo)
        }

        dismissLoad()
        toastShort(getString(R.string.success))
        finish()
    }

    companion object {

        /**
         * Runs only on focus loss. An empty field shows the empty-input message and returns early,
         * leaving tvPasswordOk as it was.
         */
        internal fun onPasswordFocusChange(activity: ChangePasswordActivity, v: View, hasFocus: Boolean) {
            if (!hasFocus) {
                val password = activity.binding.etPassword.getText().toString()
                if (TextUtils.isEmpty(password)) {
                    activity.binding.tvPasswordErrorDes.visibility = View.VISIBLE
                    activity.binding.tvPasswordErrorDes.setText(R.string.text_inptu_error_empty)
                    return
                }
                // Six characters is the minimum, so a five-character entry shows pw_rule and hides
                // the OK marker.
                if (password.length >= 6) {
                    activity.binding.tvPasswordErrorDes.visibility = View.GONE
                    activity.binding.tvPasswordOk.visibility = View.VISIBLE
                } else {
                    activity.binding.tvPasswordErrorDes.visibility = View.VISIBLE
                    activity.binding.tvPasswordErrorDes.setText(R.string.pw_rule)
                    activity.binding.tvPasswordOk.visibility = View.GONE
                }
            }
        }

        /**
         * Same checks as onPasswordFocusChange, applied to the old-password field and its own
         * error and OK views.
         */
        internal fun onOldPasswordFocusChange(activity: ChangePasswordActivity, v: View, hasFocus: Boolean) {
            if (!hasFocus) {
                val oldPassword = activity.binding.etOldPassword.getText().toString()
                if (TextUtils.isEmpty(oldPassword)) {
                    activity.binding.tvOldPasswordErrorDes.visibility = View.VISIBLE
                    activity.binding.tvOldPasswordErrorDes.setText(R.string.text_inptu_error_empty)
                    return
                }
                if (oldPassword.length >= 6) {
                    activity.binding.tvOldPasswordErrorDes.visibility = View.GONE
                    activity.binding.tvOldPasswordOk.visibility = View.VISIBLE
                } else {
                    activity.binding.tvOldPasswordOk.visibility = View.GONE
                    activity.binding.tvOldPasswordErrorDes.visibility = View.VISIBLE
                    activity.binding.tvOldPasswordErrorDes.setText(R.string.pw_rule)
                }
            }
        }

        /**
         * Like onPasswordFocusChange, but it also compares the entry with the new-password field.
         */
        internal fun onRepeatPasswordFocusChange(activity: ChangePasswordActivity, v: View, hasFocus: Boolean) {
            if (!hasFocus) {
                val repeatPassword = activity.binding.etRepeatPassword.getText().toString()
                if (TextUtils.isEmpty(repeatPassword)) {
                    activity.binding.tvRepeatPasswordError.visibility = View.VISIBLE
                    activity.binding.tvRepeatPasswordError.setText(R.string.text_inptu_error_empty)
                    return
                }
                // The length check runs first, so a short entry shows pw_rule rather than the
                // mismatch message; for example, "abcdef" against "abcdeg" shows p_e_t_a_i.
                if (repeatPassword.length >= 6) {
                    val password = activity.binding.etPassword.getText().toString()
                    if (!TextUtils.equals(repeatPassword, password)) {
                        activity.binding.tvRepeatPasswordError.visibility = View.VISIBLE
                        activity.binding.tvRepeatPasswordError.setText(R.string.p_e_t_a_i)
                        activity.binding.tvRepeatPasswordOk.visibility = View.GONE
                        return
                    }
                    activity.binding.tvRepeatPasswordError.visibility = View.GONE
                    activity.binding.tvRepeatPasswordOk.visibility = View.VISIBLE
                } else {
                    activity.binding.tvRepeatPasswordOk.visibility = View.GONE
                    activity.binding.tvRepeatPasswordError.visibility = View.VISIBLE
                    activity.binding.tvRepeatPasswordError.setText(R.string.pw_rule)
                }
            }
        }

        /**
         * Only finishes the activity.
         */
        internal fun onBackClicked(activity: ChangePasswordActivity, v: View) {
            activity.finish()
        }

        /**
         * Reads all three fields, stops if the two new passwords differ or are shorter than six
         * characters, and then picks the request by checking the default-password flag first and
         * then whether mUserId is empty.
         */
        internal fun onSaveClicked(activity: ChangePasswordActivity, v: View) {
            val oldPassword = activity.binding.etOldPassword.getText().toString()
            val password = activity.binding.etPassword.getText().toString()
            val repeatPassword = activity.binding.etRepeatPassword.getText().toString()

            // Clearing focus fires onRepeatPasswordFocusChange only if the repeat field had focus,
            // so the mismatch message shows. The method then returns without sending.
            if (!password.equals(repeatPassword)) { // 清除焦点以检查reset密码
                activity.binding.etRepeatPassword.clearFocus()
                return
            }

            // These returns show no message; users only see errors from the focus-loss checks.
            if (password.length < 6) {
                return
            }
            if (repeatPassword.length < 6) {
                return
            }
            // Mode 0, for users on a default password: sends no old password and no user id.
            if (activity.userBean?.isDefaultPwd == true) {
                activity.loading()
                activity.presenter?.let { presenter ->
                    val map = presenter.buildDeviceParams()
                    // The new password goes in "password" and the repeat in "reset_password",
                    // added to the device parameters from buildDeviceParams.
                    map["password"] = password
                    map["reset_password"] = repeatPassword
                    // The response is handled by ChangePasswordCallback, tagged 0 for this mode.
                    BasePresenter.applySchedulers(BaseApiClient.getApi().post("api/v5/change-default-pwd", map))
                        .subscribe(ChangePasswordCallback(presenter, 0))
                }
            } else if (activity.mUserId.isNullOrEmpty()) {
                // Mode 1: if the old password is shorter than six characters, nothing is sent and
                // no message is shown.
                if (oldPassword.length >= 6) {
                    activity.loading()
                    activity.presenter?.let { presenter ->
                        val map = presenter.buildDeviceParams()
                        map["password"] = password
                        map["reset_password"] = repeatPassword
                        map["old_password"] = oldPassword
                        BasePresenter.applySchedulers(BaseApiClient.getApi().post("api/v2/do-user-password", map))
                            .subscribe(ChangePasswordCallback(presenter, 1))
                    }
                }
            } else {
                // Mode 2: let gives a stable non-null copy of the mutable mUserId. This request
                // sends the repeat under "repeat_password", not "reset_password", along with
                // "user_id", and is tagged 2.
                activity.mUserId?.let {
                    activity.loading()
                    activity.presenter?.let { presenter ->
                        val map = presenter.buildDeviceParams()
                        map["password"] = password
                        map["repeat_password"] = repeatPassword
                        map["user_id"] = it
                        BasePresenter.applySchedulers(BaseApiClient.getApi().post("api/v2/do-reset-pwd", map))
                            .subscribe(ChangePasswordCallback(presenter, 2))
                    }
                }
            }
        }
    }
}

/*
 * Signs a user in by user name and password, or passes a Facebook, Google or TikTok sign-in to the
 * presenter's callbacks. Clicks are wired in onViewClicked. The password login shows the loading
 * dialog and posts the form with the presenter's device parameters. It ends in getUserInfo, which
 * closes the screen with RESULT_OK, or in fail, which only dismisses the dialog and shows the
 * message. A registration started from here that returns RESULT_OK also closes this screen with
 * RESULT_OK.
 */
package com.seltarel.soccer.ui.login_register

import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import app.callback.CallbackDispatcher
import app.common.callback.ShareDetailsView
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.TikTokLoginConsumer
import app.presenter2.TokenCallback
import app.presenter2.UserPresenter
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PlayerShareBean
import com.seltarel.soccer.databinding.ActivityLoginBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.tab_account.PrivateActivity
import login.SocialSignIn

/**
 * Email (or user name) and password login. The token reply goes to TokenCallback 1, which stores
 * it and loads the user; getUserInfo then closes the screen.
 */
class LoginActivity : BaseKotlinActivity<ActivityLoginBinding, UserPresenter>(), ShareDetailsView {

    // A finished registration has stored its token, so login is done too.
    private val registerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result code, such as backing out of registration, leaves this screen open for
        // a normal login.
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * One manager serves the whole screen; each Facebook press registers its callback on it and
     * passes it to logIn.
     */
    private val callbackManager = CallbackManager.Factory.create()

    override fun getViewPresenter(): UserPresenter = UserPresenter(this)

    override fun logicBeforeInitView() {}

    override fun logicAfterInitView() {
        // The agreement starts accepted; tapping the icon toggles it, and the login click refuses
        // to send while it is off.
        binding.ivAgreeSelect.isSelected = true
    }

    override fun onViewClicked() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivAgreeSelect.setOnClickListener { it.isSelected = !it.isSelected }
        binding.tvPrivacyPolicy.setOnClickListener { startActivity(Intent(this, PrivateActivity::class.java)) }
        binding.tvCreateAccount.setOnClickListener { registerLauncher.launch(Intent(this, RegisterActivity::class.java)) }
        binding.tvLostPassword.setOnClickListener {
            startActivity(Intent(this, VerifyEmailActivity::class.java).putExtra("type", "lostPw"))
        }
        // The Facebook profile goes to CallbackDispatcher 20, which binds it as a social account.
        binding.llFacebook.setOnClickListener {
            // The callback is registered before logIn so the sign-in's answer has a receiver; the
            // login asks for the public profile and e-mail permissions.
            LoginManager.getInstance().registerCallback(callbackManager, CallbackDispatcher(this, 20))
            LoginManager.getInstance().logIn(this, callbackManager, listOf("public_profile", "email"))
        }
        // The Google account and TikTok's user info (TikTokLoginConsumer 2 -> 0) are bound the same way.
        binding.llGoogle.setOnClickListener {
            // A missing profile picture passes null instead of failing on the Uri.
            SocialSignIn.google(this) { presenter?.bindSocialAccount(it.id, "google", it.displayName, it.profilePictureUri?.toString(), it.id) }
        }
        binding.llTiktok.setOnClickListener {
            // Nothing happens while the presenter is null.
            presenter?.let { SocialSignIn.tiktok(this, it, TikTokLoginConsumer(it, 2), TikTokLoginConsumer(it, 1)) }
        }
        binding.tvLogin.setOnClickListener {
            // The user name is trimmed but the password is taken as typed, so surrounding spaces
            // count as part of it. A name of only spaces becomes empty and is rejected below.
            val username = binding.etUserName.text.toString().trim()
            val password = binding.etPassword.text.toString()
            if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
                toastShort(R.string.missing_data)
                return@setOnClickListener
            }
            // This is checked after the empty fields, so when both problems exist only
            // missing_data is shown.
            if (!binding.ivAgreeSelect.isSelected) {
                toastShort(R.string.agree_agreement)
                return@setOnClickListener
            }
            presenter?.let {
                // The dialog shown here is dismissed by getUserInfo on success or by fail on any
                // error.
                loading()
                val params = it.buildDeviceParams()
                params["username"] = username
                params["password"] = password
                BasePresenter.applyScheduling(BaseApiClient.getApi().postForm("api/v2/do-login", params))
                    .subscribe(TokenCallback(it, 1))
            }
        }
    }

    /**
     * The flag is not read; reaching here means the login finished, so the screen reports
     * RESULT_OK and closes.
     */
    override fun getUserInfo(b: Boolean) {
        dismissLoad()
        toastShort(R.string.login_successfully)
        setResult(RESULT_OK)
        finish()
    }

    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        // A null or empty message shows no toast.
        toastShort(msg)
    }

    /**
     * ShareDetailsView requires these three methods; this screen leaves them empty.
     */
    override fun onPlayerShareDetails(data: PlayerShareBean?) {}

    override fun onShowShareFacebook(whichShare: Int, result: String?) {}

    override fun onPlayerShareDetailsError() {}
}

/*
 * Shows the signed-in user's details and opens the screens for avatar, password, e-mail and
 * withdrawal addresses. It also links or unlinks Google, Facebook and TikTok, and logs out. The
 * cached user from UserSession is drawn at once in logicAfterInitView, and onResume asks the
 * presenter for a fresh copy, so changes made on the screens opened from here appear on return.
 * Each link, unlink, nickname, user name or invite-code callback asks for the user again instead
 * of editing views, so onUserInfo is the one place in this screen where the page is drawn.
 */
package com.seltarel.soccer.ui.tab_account.account

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import app.common.callback.AccountView
import app.presenter2.AccountLinkPresenter
import app.presenter2.TikTokLoginCallback
import app.util.UserSession
import com.bumptech.glide.Glide
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.UserInfo
import com.seltarel.soccer.databinding.ActivityAccountInformationBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.login_register.ChangePasswordActivity
import com.seltarel.soccer.ui.login_register.VerifyEmailActivity
import com.seltarel.soccer.ui.tab_account.coins.WithdrawalAddressActivity
import login.SocialSignIn

/**
 * The signed-in user's account: avatar, e-mail, password, withdrawal addresses, linked sign-in
 * accounts (link or unlink) and log out. The user is fetched again on each resume.
 */
class AccountInformationActivity : BaseKotlinActivity<ActivityAccountInformationBinding, AccountLinkPresenter>(), AccountView {

    /**
     * Shared by every Facebook link attempt made from this screen.
     */
    private val callbackManager = CallbackManager.Factory.create()

    override fun getViewPresenter(): AccountLinkPresenter = AccountLinkPresenter(this)

    override fun logicBeforeInitView() {}

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.account_information)
        // This runs before onResume, so the cached user shows while the fresh request is under
        // way. With no cached user, the page stays empty until the request answers.
        UserSession.getUserInfo()?.let { onUserInfo(it) }
    }

    override fun onResume() {
        super.onResume()
        // The user is fetched on every resume, including the first.
        presenter?.doUser()
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }
        binding.ivPhoto.setOnClickListener { startActivity(Intent(this, AvatarActivity::class.java)) }
        binding.tvChangePw.setOnClickListener { startActivity(Intent(this, ChangePasswordActivity::class.java)) }
        binding.tvEmailNot.setOnClickListener {
            startActivity(Intent(this, VerifyEmailActivity::class.java).putExtra("type", "updateEmail"))
        }
        binding.tvWithdrawAddress.setOnClickListener { startActivity(Intent(this, WithdrawalAddressActivity::class.java)) }
        binding.tvGoogle.setOnClickListener { unlinkOrLink("google") }
        binding.tvFacebook.setOnClickListener { unlinkOrLink("facebook") }
        binding.tvTiktok.setOnClickListener { unlinkOrLink("tiktok") }
        binding.tvLoginOut.setOnClickListener {
            // Cancel has no listener and only closes the dialog; Confirm goes through the
            // companion helper.
            AlertDialog.Builder(this).setMessage(R.string.log_out)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm) { d, _ -> onConfirmLogoutClicked(d as AlertDialog, this, null) }
                .show()
        }
    }

    // A linked account is unlinked; another is linked with the account its sign-in answers.
    private fun unlinkOrLink(provider: String) {
        // With no presenter, nothing happens.
        val p = presenter ?: return
        // The cached user decides which way to go. When no user is cached, the check is false, so
        // the provider's sign-in starts a link.
        if (UserSession.getUserInfo()?.provider_list?.contains(provider) == true) {
            // onUserInfo and fail both dismiss this dialog.
            loading()
            p.unlinkAccount(provider)
            return
        }
        when (provider) {
            "google" -> SocialSignIn.google(this) { p.linkProvider(it.id, "google") }
            "tiktok" -> SocialSignIn.tiktok(this, p, TikTokLoginCallback(p, 2), TikTokLoginCallback(p, 1))
            else -> {
                LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                    override fun onSuccess(result: LoginResult) {
                        // With no profile object nothing is linked. optString gives an empty id,
                        // not null, when the field is absent.
                        GraphRequest.newMeRequest(result.accessToken) { me, _ -> me?.let { p.linkProvider(it.optString("id"), "facebook") } }.executeAsync()
                    }

                    // Cancelling, or a Facebook error, leaves the account unchanged and shows no
                    // message.
                    override fun onCancel() {}

                    override fun onError(error: FacebookException) {}
                })
                // Only the public profile is requested here, while the login screen also asks for
                // e-mail.
                LoginManager.getInstance().logIn(this, callbackManager, listOf("public_profile"))
            }
        }
    }

    override fun onUserInfo(data: UserInfo) {
        // Closes a dialog left by an unlink; when none is showing, dismiss does nothing because it
        // checks isShowing.
        dismissLoad()
        Glide.with(this).load(data.avatar).placeholder(R.mipmap.account_default_icon).into(binding.ivPhoto)
        binding.tvNickname.text = data.nickname
        binding.tvUsername.text = data.username
        binding.tvEmail.text = data.email
        // The not-confirmed prompt, which opens e-mail verification, shows only while the address
        // is unconfirmed.
        binding.tvEmailNot.visibility = if (data.email_is_confirm) View.GONE else View.VISIBLE
        // A null list counts as empty, so every provider shows as unlinked; for example, a list of
        // only "google" selects just the Google row.
        val linked = data.provider_list.orEmpty()
        binding.tvGoogle.isSelected = linked.contains("google")
        binding.tvFacebook.isSelected = linked.contains("facebook")
        binding.tvTiktok.isSelected = linked.contains("tiktok")
    }

    /**
     * Both bind results only refresh the user, so the provider rows are redrawn from the new
     * provider_list.
     */
    override fun onNotOtherBind(value: String) {
        presenter?.doUser()
    }

    override fun onOtherBind(value: String) {
        presenter?.doUser()
    }

    override fun onUpdateNickname(nickname: String) {
        presenter?.doUser()
    }

    override fun onUpdateUsername(newUsername: String) {
        presenter?.doUser()
    }

    override fun onUpdateInviteCode(inviteCode: String) {
        presenter?.doUser()
    }

    /**
     * Only the loading dialog is closed; nothing on this page depends on the code.
     */
    override fun onEmailCode() {
        dismissLoad()
    }

    override fun onSignOut() {
        onDoLogout()
    }

    // Logging out ends the session here and the Facebook one.
    override fun onDoLogout() {
        UserSession.logout()
        LoginManager.getInstance().logOut()
        // Closed because no signed-in user is left to show.
        finish()
    }

    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        toastShort(msg)
    }

    companion object {
        @JvmStatic
        fun onConfirmLogoutClicked(dialog: AlertDialog, activity: AccountInformationActivity, view: View?) {
            dialog.dismiss()
            activity.onDoLogout()
        }
    }
}

/*
 * Lets a user enter an SVIP code, redeem it through the server, and on success shows a promo
 * dialog that leads to the main screen. Tapping redeem or records while not logged in opens
 * LoginActivity first. The redeem request is built from SvipCodePresenter's params and observed by
 * ApiCallbackObserver, and its outcome comes back as onCodeSuccess or fail; both dismiss the
 * loading shown before the request. The description text gets a tappable, coloured contact span.
 */
package com.seltarel.soccer.ui.tab_account.svip_code

import app.common.callback.CodeSuccessView
import app.adapter.ClickDispatcher
import app.util.JsonUtils
import app.util.LanguageUtils
import app.util.CommonUtils
import app.util.UserSession
import app.presenter2.ApiCallbackObserver
import app.presenter2.SvipCodePresenter
import widget.ContactUsSpan
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.ActivitySvipCodeBinding
import com.seltarel.soccer.databinding.SvipCodeSuccessDialogLayoutBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.MainActivity
import com.seltarel.soccer.ui.login_register.LoginActivity

class SvipCodeActivity : BaseKotlinActivity<ActivitySvipCodeBinding, SvipCodePresenter>(),
    CodeSuccessView {

    override fun getViewPresenter(): SvipCodePresenter {
        return SvipCodePresenter(this)
    }

    override fun logicBeforeInitView() {
        // Stores true under "isOpenSvipCode" each time this screen is created.
        CommonUtils.saveValue(this, true, "isOpenSvipCode")
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.welfare_center)

        setContactUsText(binding.tvRedemptionDes)
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener {
            finish()
        }
        binding.tvRedeemNow.setOnClickListener {
            // Only a fully empty field is skipped; the text is not trimmed, so spaces are sent as
            // typed.
            if (binding.etSvipCode.text.toString().isEmpty()) return@setOnClickListener
            if (!UserSession.isLoggedIn()) {
                startActivity(Intent(this@SvipCodeActivity, LoginActivity::class.java))
            } else {
                loading()
                presenter?.let { codePresenter ->
                    val code = binding.etSvipCode.text.toString()
                    // The code is added under the key "code" to the presenter's params before
                    // posting to the redeem endpoint.
                    val params = codePresenter.getParams()
                    JsonUtils.postWithParam(params, "code", code, "api/v5/svip/redeem", params)
                        .subscribe(ApiCallbackObserver(codePresenter, 7))
                }
            }
        }
        binding.tvRecord.setOnClickListener {
            if (!UserSession.isLoggedIn()) {
                startActivity(Intent(this@SvipCodeActivity, LoginActivity::class.java))
            } else {
                startActivity(Intent(this@SvipCodeActivity, SvipCodeRecordActivity::class.java))
            }
        }
    }

    override fun onCodeSuccess() {
        dismissLoad()
        showSvipAdDialog()
    }

    override fun fail(code: Int, message: String?) {
        dismissLoad()
        toastShort(message)
    }

    private fun setContactUsText(tv: TextView) {
        val charSequence = tv.text
        // Rebuilds the view's current text as a plain builder, so earlier spans are dropped and
        // the text stays plain when send_email is not found.
        val spannableString = SpannableStringBuilder(charSequence.toString())
        val s = getString(R.string.send_email)
        // The search ignores case; if the text were "Tap Send Email" and s were "send email",
        // indexOf would be 4 and end 14, covering exactly that phrase.
        val indexOf = spannableString.indexOf(s, ignoreCase = true)
        val end = s.length + indexOf
        // end is computed even when indexOf is -1, but it is used only inside this check.
        if (indexOf != -1) {
            // Both spans cover the same range with EXCLUSIVE_EXCLUSIVE, so text inserted at either
            // edge does not become part of the link.
            spannableString.setSpan(
                ContactUsSpan(7),
                indexOf,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(getColor(R.color.color_green)),
                indexOf,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        tv.text = spannableString
        // ContactUsSpan only receives taps when LinkMovementMethod is set.
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showSvipAdDialog() {
        val mBuilder = AlertDialog.Builder(this)
        val mBinding = SvipCodeSuccessDialogLayoutBinding.inflate(layoutInflater)
        val mDialog = mBuilder.setView(mBinding.root).show()
        // These are applied to the shown dialog's window: the transparent background hides the
        // default dialog frame, and the width spans the screen.
        mDialog.window?.setBackgroundDrawable(ColorDrawable(0))
        mDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Chooses the Chinese or the English artwork according to LanguageUtils.isChinese.
        mBinding.ivImg.setImageResource(if (LanguageUtils.isChinese(this)) R.mipmap.svip_code_zh_img else R.mipmap.svip_code_en_img)
        mBinding.baseLayout.setOnClickListener(ClickDispatcher(17, mDialog, this))
    }

    companion object {
        @JvmStatic
        fun handleSvipCodeClick(dialog: AlertDialog, activity: SvipCodeActivity, view: View?) {
            // Dismissing before finish keeps the dialog from outliving the activity's window;
            // MainActivity then opens with type "tipster".
            dialog.dismiss()
            activity.finish()
            activity.startActivity(Intent(activity, MainActivity::class.java).putExtra("type", "tipster"))
        }
    }
}

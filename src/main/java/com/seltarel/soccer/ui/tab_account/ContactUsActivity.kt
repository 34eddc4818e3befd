/*
 * Runs a contact form: nickname and email are prefilled from UserSession, text watchers go on
 * three fields, and a picker dialog offers six question types. isSaveView is the gate that turns
 * the confirm button on only when every field passes. Submitting shows a loading indicator and
 * posts the form to api/v2/contact-us through a ResponseDispatcher with code 3. The presenter then
 * reports back through onContactUs, which closes the screen, or through fail, which shows the
 * message.
 */
package com.seltarel.soccer.ui.tab_account

import android.os.Looper
import android.text.TextUtils
import android.view.View
import app.common.callback.ContactUsView
import app.account.ContactTextWatcher
import app.account.ContactUsClickListener
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.MatchPresenter
import app.presenter2.ResponseDispatcher
import app.ui.handlers2.ActionMessageHandler
import app.util.CommonUtils
import app.util.DialogHelper
import app.util.UserSession
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.ActivityContactUsBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import java.util.regex.Pattern

class ContactUsActivity : BaseKotlinActivity<ActivityContactUsBinding, MatchPresenter>(),
    ContactUsView {
    override fun getViewPresenter(): MatchPresenter {
        return MatchPresenter(this)
    }

    /**
     * Ends the loading indicator that onSubmitClick started; the message may be null.
     */
    override fun fail(code: Int, message: String?) {
        dismissLoad()
        toastShort(message)
    }

    /**
     * The checks run in a fixed order: nickname, email not empty, email pattern, type,
     * description. The first failure disables confirm, and only a form that passes all five
     * enables it.
     */
    fun isSaveView() {
        if (TextUtils.isEmpty(binding.etYourNickname.text.toString())) {
            binding.tvConfirm.isEnabled = false
        } else {
            if (TextUtils.isEmpty(binding.etEmail.text.toString())) {
                binding.tvConfirm.isEnabled = false
            } else {
                val p = Pattern.compile("^([a-zA-Z0-9_\\-.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,}|[0-9]{1,3})(]?)$") // 复杂匹配
                val m = p.matcher(binding.etEmail.text.toString())
                if (!m.matches()) {
                    binding.tvConfirm.isEnabled = false
                } else {
                    // The type comes from a text view, not an edit field, but it is checked the
                    // same way, so an empty type keeps confirm disabled.
                    if (TextUtils.isEmpty(binding.tvType.text.toString())) {
                        binding.tvConfirm.isEnabled = false
                    } else {
                        if (TextUtils.isEmpty(binding.etDescription.text.toString())) {
                            binding.tvConfirm.isEnabled = false
                        } else {
                            binding.tvConfirm.isEnabled = true
                        }
                    }
                }
            }
        }
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.contact_us)
        binding.tvYourNickname.text = CommonUtils.fromHtml(getString(R.string.your_nickname_red))
        binding.tvEmail.text =
            CommonUtils.fromHtml(getString(R.string.email_red))
        binding.tvQuestionType.text = CommonUtils.fromHtml(getString(R.string.question_type_red))
        binding.tvProblemDescription.text =
            CommonUtils.fromHtml(getString(R.string.problem_description_red))
        // Prefill happens only when a session user exists; a null email or nickname from it leaves
        // that field empty.
        if (UserSession.getUserInfo() != null) {
            binding.etEmail.setText(UserSession.getUserInfo()?.email)
            binding.etYourNickname.setText(UserSession.getUserInfo()?.nickname)
        }
        // The watchers are attached after the prefill, so the setText calls above do not trigger
        // them.
        binding.etYourNickname.addTextChangedListener(ContactTextWatcher(this, 0))
        binding.etEmail.addTextChangedListener(ContactTextWatcher(this, 1))
        binding.etDescription.addTextChangedListener(ContactTextWatcher(this, 2))
    }

    override fun logicBeforeInitView() {}

    /**
     * Success path: it ends loading, shows the success toast and closes the form.
     */
    override fun onContactUs() {
        dismissLoad()
        toastShort(R.string.successful_application)
        finish()
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener(ContactUsClickListener(this, 0))
        binding.tvType.setOnClickListener(ContactUsClickListener(this, 1))
        binding.tvConfirm.setOnClickListener(ContactUsClickListener(this, 2))
    }

    companion object {
        @JvmStatic
        fun onBackClick(activity: ContactUsActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onTypeClick(activity: ContactUsActivity, view: View) {
            // The same six-item list goes to both the dialog and the ActionMessageHandler, so a
            // chosen position refers to the same entry in both.
            val items = listOf(
                *arrayOf(
                    activity.getString(R.string.deposit),
                    activity.getString(R.string.opening_vip),
                    activity.getString(R.string.buy_tips),
                    activity.getString(R.string.language),
                    activity.getString(R.string.system_bug),
                    activity.getString(R.string.other)
                )
            )
            DialogHelper.showSelectDialog(
                activity,
                items,
                "",
                ActionMessageHandler(activity, items, Looper.getMainLooper(), 3)
            )
        }

        @JvmStatic
        fun onSubmitClick(activity: ContactUsActivity, view: View) {
            // The loading indicator is shown before the request; onContactUs or fail dismisses it.
            activity.loading()
            val presenter = activity.presenter
            if (presenter != null) {
                val myNickname = activity.binding.etYourNickname.text.toString()
                val email = activity.binding.etEmail.text.toString()
                val type = activity.binding.tvType.text.toString()
                val description = activity.binding.etDescription.text.toString()
                // The four form values are added under these exact keys, next to the device
                // parameters from the presenter.
                val params = presenter.buildDeviceParams()
                params["nickName"] = myNickname
                params["email"] = email
                params["type"] = type
                params["description"] = description

                // applyScheduling wraps the form-post observable, and the ResponseDispatcher with
                // code 3 passes the result to the presenter.
                BasePresenter.applyScheduling(
                    BaseApiClient.getApi().postForm(
                        "api/v2/contact-us", params
                    )
                )
                    .subscribe(ResponseDispatcher(presenter, 3))
            }
        }
    }
}

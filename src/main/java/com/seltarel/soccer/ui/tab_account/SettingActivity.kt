/*
 * Settings screen that sends each tapped row to another screen. Every listener set in
 * onViewClicked forwards the activity and the tapped view to a static companion handler. The
 * account and notice handlers first check UserSession and show a login dialog instead of
 * navigating when no user is stored. The language and about-us handlers always navigate. No
 * handler makes a request, so there is no presenter.
 */
package com.seltarel.soccer.ui.tab_account

import android.content.Intent
import android.view.View
import app.presenter.BasePresenter
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.ActivitySettingBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.tab_account.account.AccountInformationActivity
import com.seltarel.soccer.ui.tab_account.language.LanguageSettingActivity
import com.seltarel.soccer.ui.tab_account.msg.NoticeSetActivity
import app.util.DialogHelper
import app.util.UserSession

class SettingActivity : BaseKotlinActivity<ActivitySettingBinding, BasePresenter>() {
    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.setting)
    }

    override fun logicBeforeInitView() {}

    override fun getViewPresenter(): BasePresenter? {
        // Null is fine here because none of the handlers below use a presenter.
        return null
    }

    override fun onViewClicked() {
        // `it` is the tapped view; the handlers accept it but do not read it.
        binding.topLayout.ivTopLeft.setOnClickListener { onBackClick(this, it) }
        binding.tvAccountSet.setOnClickListener { onAccountSetClick(this, it) }
        binding.tvLangSet.setOnClickListener { onLanguageSetClick(this, it) }
        binding.tvNoticeSet.setOnClickListener { onNoticeSetClick(this, it) }
        binding.tvAboutUs.setOnClickListener { onAboutUsClick(this, it) }
    }

    companion object {
        @JvmStatic
        fun onBackClick(activity: SettingActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onAccountSetClick(activity: SettingActivity, view: View) {
            // With no user in the session, the login dialog replaces navigation; onNoticeSetClick
            // applies the same guard.
            if (UserSession.getUserInfo() == null) {
                DialogHelper.showLoginDialog(activity)
                return
            }
            val intent = Intent(activity, AccountInformationActivity::class.java)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun onLanguageSetClick(activity: SettingActivity, view: View) {
            // There is no session check, so this opens for logged-out users too.
            val intent = Intent(activity, LanguageSettingActivity::class.java)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun onNoticeSetClick(activity: SettingActivity, view: View) {
            if (UserSession.getUserInfo() == null) {
                DialogHelper.showLoginDialog(activity)
                return
            }
            val intent = Intent(activity, NoticeSetActivity::class.java)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun onAboutUsClick(activity: SettingActivity, view: View) {
            // AboutUsActivity is not imported, so it comes from this same package.
            val intent = Intent(activity, AboutUsActivity::class.java)
            activity.startActivity(intent)
        }
    }
}

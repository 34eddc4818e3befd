/*
 * Shows the about screen: it sets the title and a right-hand icon, writes the app's version name
 * into the version text, and attaches one AboutUsClickListener to each of three views. The
 * companion holds static entry points that finish this screen, open ContactUsActivity or open
 * PrivateActivity.
 */
package com.seltarel.soccer.ui.tab_account

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import app.account.AboutUsClickListener
import app.presenter.BasePresenter
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.ActivityAboutUsBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity

class AboutUsActivity : BaseKotlinActivity<ActivityAboutUsBinding, BasePresenter>() {
    override fun getViewPresenter(): BasePresenter? {
        return null
    }

    @SuppressLint("SetTextI18n")
    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.about_us)
        binding.topLayout.ivTopRight.visibility = View.VISIBLE
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.contact_us_icon_white)

//获取版本号
        var versionName: String? = null
        // If the package lookup throws, versionName stays null and the version text is set from
        // null, which leaves it empty.
        try {
            versionName = packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.tvVersion.text = versionName
    }

    override fun logicBeforeInitView() {}
    override fun onViewClicked() {
        // One listener class serves all three views, and each instance is told apart only by the
        // index it gets, 0, 1 or 2.
        binding.topLayout.ivTopLeft.setOnClickListener(AboutUsClickListener(this, 0))
        binding.topLayout.ivTopRight.setOnClickListener(AboutUsClickListener(this, 1))
        binding.tvPrivacyPolicy.setOnClickListener(AboutUsClickListener(this, 2))
    }

    companion object {
        @JvmStatic
        fun closeActivity(activity: AboutUsActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun openContactUs(activity: AboutUsActivity, view: View) {
            activity.startActivity(
                Intent(
                    activity,
                    ContactUsActivity::class.java
                )
            )
        }

        @JvmStatic
        fun openPrivacy(activity: AboutUsActivity, view: View) {
            // The intent's context only supplies the package for the component, so the application
            // context still targets PrivateActivity, and the activity does the starting.
            activity.startActivity(
                Intent(
                    activity.applicationContext,
                    PrivateActivity::class.java
                )
            )
        }
    }
}

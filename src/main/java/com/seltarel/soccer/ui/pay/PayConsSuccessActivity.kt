/*
 * Shows the screen after a purchase and picks its layout from the "coinsNum" intent extra: the VIP
 * layout when the extra is missing, the coins layout otherwise. A VIP purchase sets the stored
 * user's grade to 2 and saves it, posts PayVipSuccessEventBean on EventBus and logs an svip event.
 * A coins purchase writes the count into the description and logs a coins event. Each button
 * either closes the screen, opens MainActivity with a "type" extra, or opens VerifyEmailActivity
 * with type "payVip".
 */
package com.seltarel.soccer.ui.pay

import android.content.Intent
import android.view.View
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.solvanex.zorelib.mvp.view.BaseKotlinActivity
import com.solvanex.zorelib.utils.MyEventUtils
import com.solvanex.zorelib.utils.MyHtmlUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.event_bean.PayVipSuccessEventBean
import com.seltarel.soccer.common.util.UserInfoHelper
import com.seltarel.soccer.databinding.ActivityPayConsSuccessBinding
import com.seltarel.soccer.ui.MainActivity
import com.seltarel.soccer.ui.login_register.VerifyEmailActivity
import org.greenrobot.eventbus.EventBus

class PayConsSuccessActivity : BaseKotlinActivity<ActivityPayConsSuccessBinding, BasePresenterCml<*>>() {

    override fun logicBeforeInitView() {
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.text = getString(R.string.personal_center)
        // -1 means no coins were bought, so this is a VIP purchase
        val coinsNum = intent.getIntExtra("coinsNum", -1)
        if (coinsNum == -1) {
            binding.rlVipSuccess.visibility = View.VISIBLE
            binding.rlCoinsSuccess.visibility = View.GONE
            val user = UserInfoHelper.getUser()
            // user!! throws if no user is stored. The verify-email row stays visible only while
            // the email is unconfirmed.
            binding.rlVerifyEmail.visibility = if (user!!.isEmail_is_confirm) View.GONE else View.VISIBLE
            // The user is saved with grade 2 before the event is posted, so a subscriber that
            // reads UserInfoHelper already gets the new grade.
            user.grade = 2
            UserInfoHelper.saveUser(user)
            EventBus.getDefault().post(PayVipSuccessEventBean())
            MyEventUtils.svipEvent(this)
        } else {
            binding.rlCoinsSuccess.visibility = View.VISIBLE
            binding.rlVipSuccess.visibility = View.GONE
            // The count is a string argument to the format. For example, coinsNum 500 fills the
            // pay_coins_success_des placeholder with "500", and the result is then parsed as HTML.
            binding.tvDes.text = MyHtmlUtils.fromHtml(
                getString(
                    R.string.pay_coins_success_des,
                    coinsNum.toString()
                )
            )
            MyEventUtils.coinsEvent(this)
        }
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener {
            finish()
        }
        binding.tvBuyTipsterTips.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                ).putExtra("type", "tipster")
            )
        }
        // The back buttons on the coins layout and the VIP layout both open MainActivity with type
        // "account".
        binding.tvBackToAccount.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                ).putExtra("type", "account")
            )
        }
        binding.tvIxlaVel.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                ).putExtra("type", "ixlaVel")
            )
        }
        binding.tvVipBackToAccount.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                ).putExtra("type", "account")
            )
        }
        binding.tvVerifyNow.setOnClickListener {
            startActivity(Intent(this, VerifyEmailActivity::class.java).putExtra("type", "payVip"))
        }
    }

    /**
     * The screen has no presenter, so it gives the base class null.
     */
    override fun getViewPresenter(): BasePresenterCml<*>? {
        return null
    }
}

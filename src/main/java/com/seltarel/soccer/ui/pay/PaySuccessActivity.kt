/*
 * Shows the result screen after a successful payment, in one of two layouts chosen by whether the
 * launching intent carries a "coinsNum" extra. Without that extra the screen treats the payment as
 * a VIP purchase: it marks the cached user as grade 2, saves that user, posts PayVipSuccessEvent
 * and shows an email-verification prompt when the email is unconfirmed. With the extra it shows
 * how many coins were deposited. In both cases a Firebase event and a BI report are sent once the
 * view is ready. The buttons leave for MainActivity with a "type" extra, or for email
 * verification.
 */
package com.seltarel.soccer.ui.pay

import app.util.CommonUtils
import app.util.UserSession

import app.presenter.BasePresenter

import org.greenrobot.eventbus.EventBus

import android.content.Context
import android.content.Intent
import android.view.View

import com.seltarel.soccer.R
import com.seltarel.soccer.bean.bi_event.BiOpenSVipBean
import com.seltarel.soccer.bean.bi_event.BiRechargeCoinBean
import com.seltarel.soccer.bean.event_bean.PayVipSuccessEvent
import com.seltarel.soccer.databinding.ActivityPaySuccessBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.MainActivity
import com.seltarel.soccer.ui.login_register.VerifyEmailActivity

class PaySuccessActivity : BaseKotlinActivity<ActivityPaySuccessBinding, BasePresenter>() {
    companion object {
        /**
         * Puts the source, sub-source, plan and game extras but no "coinsNum", so a screen opened
         * this way always takes the VIP branch; the coin layout needs a caller that sets
         * "coinsNum" itself.
         */
        fun start(context: Context?, from: String?, fromSub: String?, svipPlan: String?, svipGame: String?) =
            context?.startActivity(Intent(context, PaySuccessActivity::class.java).putExtra("from", from).putExtra("from_sub", fromSub)
                .putExtra("svip_plan", svipPlan).putExtra("svip_game", svipGame))
    }

    override fun getViewPresenter(): BasePresenter? {
        return null
    }

    override fun logicBeforeInitView() {

    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.personal_center)
        // -1 marks a missing extra; for example, coinsNum 500 picks the coin layout and formats
        // "500" into the description, while no extra picks the VIP layout.
        val coinsNum = intent.getIntExtra("coinsNum", -1)
        if (coinsNum == -1) {
            binding.llVipSuccess.visibility = View.VISIBLE
            binding.llCoinsSuccess.visibility = View.GONE
            val userInfo = UserSession.getUserInfo()
            // The !! throws if UserSession holds no user, so the VIP branch needs a logged-in
            // user.
            binding.rlVerifyEmail.visibility =
                if (userInfo!!.email_is_confirm) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            // The grade is saved before the event is posted, so a subscriber that reads
            // UserSession already sees grade 2.
            userInfo.grade = 2
            UserSession.saveUserInfo(userInfo)
            EventBus.getDefault().post(PayVipSuccessEvent())
            // 支付成功事件
            CommonUtils.logFirebaseEvent(this, "fba_membership", HashMap<String, Any>())
        } else {
            binding.llCoinsSuccess.visibility = View.VISIBLE
            binding.llVipSuccess.visibility = View.GONE
            // The formatted string goes through fromHtml, so markup in the resource is rendered
            // rather than shown as text.
            binding.tvDes.text = CommonUtils.fromHtml(getString(R.string.pay_coins_success_des, coinsNum.toString()))
            CommonUtils.logFirebaseEvent(this, "fba_deposit", HashMap<String, Any>())
        }

        setBiData()
    }

    private fun setBiData() {
        val from = intent.getStringExtra("from")
        val fromSub = intent.getStringExtra("from_sub")
        // Reads the extra with the same -1 default as logicAfterInitView, so the reported event
        // always matches the layout that was shown.
        val coinsNum = intent.getIntExtra("coinsNum", -1)
        if (coinsNum == -1) {
            val game = intent.getStringExtra("svip_game")
            val plan = intent.getStringExtra("svip_plan")
            CommonUtils.reportOpenSVip(
                BiOpenSVipBean(
                    from,
                    fromSub,
                    game,
                    plan,
                    1
                )
            )
        } else {
            CommonUtils.reportRechargeCoin(
                BiRechargeCoinBean(
                    from,
                    fromSub,
                    coinsNum,
                    1
                )
            )
        }
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { view: View -> finish() }
        // Apart from back and verify, every button opens MainActivity; the two account buttons
        // send the same "account" value.
        binding.tvBuyTipsterTips.setOnClickListener { view: View ->
            startActivity(
                Intent(this, MainActivity::class.java).putExtra("type", "tipster")
            )
        }
        binding.tvIxlaVel.setOnClickListener { view: View ->
            startActivity(
                Intent(this, MainActivity::class.java).putExtra("type", "ixlaVel")
            )
        }
        binding.tvBackToAccount.setOnClickListener { view: View ->
            startActivity(
                Intent(this, MainActivity::class.java).putExtra("type", "account")
            )
        }
        binding.tvVipBackToAccount.setOnClickListener { view: View ->
            startActivity(
                Intent(this, MainActivity::class.java).putExtra("type", "account")
            )
        }
        binding.tvVerifyNow.setOnClickListener { view: View ->
            startActivity(
                Intent(
                    this,
                    VerifyEmailActivity::class.java
                ).putExtra("type", "payVip")
            )
        }
    }
}

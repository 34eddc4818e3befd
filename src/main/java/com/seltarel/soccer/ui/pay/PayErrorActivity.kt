/*
 * Shows a payment failure message and reports the failed attempt once, when the view is set up.
 * setBiData uses the coinsNum extra to decide whether the attempt was a coin recharge or a
 * membership purchase, then sends the matching report with the entry-point extras. The buttons
 * either return to the account tab of MainActivity or close this screen so the user can try again.
 */
package com.seltarel.soccer.ui.pay

import app.presenter.BasePresenter
import app.util.CommonUtils

import android.content.Context
import android.content.Intent

import com.seltarel.soccer.R
import com.seltarel.soccer.bean.bi_event.BiOpenSVipBean
import com.seltarel.soccer.bean.bi_event.BiRechargeCoinBean
import com.seltarel.soccer.databinding.ActivityPayErrorBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.MainActivity

/**
 * 支付失败页
 * @extra from(加金币、开通会员的入口)
 * @extra from_sub(加金币、开通会员的入口)
 * @extra coinsNum(充值金币数-埋点数据相关)
 * @extra svip_game(埋点数据相关)
 * @extra svip_plan(埋点数据相关)
 */

class PayErrorActivity : BaseKotlinActivity<ActivityPayErrorBinding, BasePresenter?>() {
    companion object {
        /**
         * Does not pass coinsNum, so screens opened this way report as membership purchases.
         */
        fun start(context: Context?, from: String?, fromSub: String?, svipPlan: String?, svipGame: String?) =
            context?.startActivity(Intent(context, PayErrorActivity::class.java).putExtra("from", from).putExtra("from_sub", fromSub)
                .putExtra("svip_plan", svipPlan).putExtra("svip_game", svipGame))
    }

    override fun logicBeforeInitView() {
    }
    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.payment_result)
        binding.tvDes.text = CommonUtils.fromHtml(getString(R.string.pay_error_text))
        setBiData()
    }

    private fun setBiData() {
        val from = intent.getStringExtra("from")
        val fromSub = intent.getStringExtra("from_sub")
        // -1 marks a missing coinsNum. Without it the failure is treated as a membership purchase,
        // and with it as a coin recharge.
        val coinsNum = intent.getIntExtra("coinsNum", -1)
        if (coinsNum == -1) { // 开通会员
            val svipGame = intent.getStringExtra("svip_game")
            val svipPlan = intent.getStringExtra("svip_plan")
            BiOpenSVipBean(from, fromSub, svipGame, svipPlan, 0)
                .apply { CommonUtils.reportOpenSVip(this) }
        } else { // 充值金币
            BiRechargeCoinBean(from, fromSub, coinsNum, 0)
                .apply { CommonUtils.reportRechargeCoin(this) }
        }
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener {
            // The back arrow goes to the account tab, like the back-to-account button, rather than
            // to the previous screen.
            startActivity(Intent(this@PayErrorActivity, MainActivity::class.java).putExtra("type", "account"))
        }

        binding.tvBackToAccount.setOnClickListener {
            startActivity(Intent(this@PayErrorActivity, MainActivity::class.java).putExtra("type", "account"))
        }

        // Closing returns to the screen that started this one so the user can retry.
        binding.tvRecharge.setOnClickListener { finish() }
    }

    /**
     * No presenter, since this screen makes no requests.
     */
    override fun getViewPresenter(): BasePresenter? {
        return null
    }
}

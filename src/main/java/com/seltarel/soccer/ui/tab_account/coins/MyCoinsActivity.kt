/*
 * Shows the user's coin balances and links to the deposit, withdrawal, message and record pages.
 * Opening the page stores a timestamp. Setup places a skeleton overlay over the top area and pads
 * the header by the status bar height. Each onResume fetches user data again. Then onUserInfo or
 * fail removes the skeleton, and onUserInfo fills the balances, the pending and expiring notices
 * and the unread dot. The expiring notice bobs with an endless animator, which is cancelled before
 * each refresh and on destroy. Click listeners dispatch by index to the companion handlers.
 */
package com.seltarel.soccer.ui.tab_account.coins

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import app.presenter.BasePresenter
import app.common.callback.UserInfoView
import widget.ContactUsSpan
import app.pay.DepositHelper
import coins.MyCoinsClickListener
import app.net.BaseApiClient
import app.presenter2.EmptyPresenter
import app.presenter2.ResponseDispatcher
import app.util.CommonUtils
import app.util.DialogHelper
import app.util.NumberFormatter
import app.util.UserSession
import app.util.ViewOverlayObserver

import com.seltarel.soccer.R
import com.seltarel.soccer.bean.UserInfo
import com.seltarel.soccer.databinding.ActivityMyCoinsBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.tab_account.msg.NoticeListActivity

/**
 * 我的硬币
 */
class MyCoinsActivity : BaseKotlinActivity<ActivityMyCoinsBinding, EmptyPresenter>(), UserInfoView {

    /**
     * Overlays rlCoinsTop with the activity_my_coins_default layout until user data or a failure
     * calls restoreView.
     */
    var mSkeleton: ViewOverlayObserver? = null

    /**
     * Only one bobbing animation runs at a time; the reference is kept so it can be cancelled on
     * refresh and on destroy.
     */
    private var mSoonCoinsAnimator: ObjectAnimator? = null

    override fun getViewPresenter(): EmptyPresenter {
        return EmptyPresenter(this)
    }

    override fun logicBeforeInitView() {
        // 记录打开我的硬币页的时间
        CommonUtils.saveLong(this, System.currentTimeMillis(), "isOpenMyCoins")
    }

    override fun logicAfterInitView() {
        setContactUsText(binding.tvContactUs)

        mSkeleton = ViewOverlayObserver(this, binding.rlCoinsTop, R.layout.activity_my_coins_default)

        // 顶部布局的上边距设置为状态栏的高度
        binding.llTopLayout.setPadding(0, CommonUtils.getStatusBarHeight(this), 0, 0)
    }

    /**
     * A failure also removes the skeleton, so the page does not stay on placeholders.
     */
    override fun fail(code: Int, message: String?) {
        dismissLoad()
        mSkeleton?.restoreView()
        toastShort(message)
    }

    override fun onResume() {
        super.onResume()
        // Because the fetch runs in onResume, the balances refresh each time the page returns to
        // the foreground, such as after deposit, withdrawal or a record page.
        presenter?.apply {
            val doUser = BasePresenter.applyScheduling(BaseApiClient.getApi().getWithQuery("api/v2/do-user", getParams()))
            doUser.subscribe(ResponseDispatcher(this, 25))
        }
    }

    override fun onUserInfo(userInfo: UserInfo) {
        dismissLoad()
        mSkeleton?.restoreView()

        binding.tvDepositNum.text = userInfo.getReal_integral().toString()// 充币
        binding.tvIncomeNum.text = userInfo.realIncomeIntegralDouble.toString()  // 收入

        // 待添加
        if (userInfo.expert2024_frost_coins > .0) {
            binding.tvPendingCoins.text = getString(R.string.pending_add_coins, NumberFormatter.format("##0.00", userInfo.expert2024_frost_coins))
            binding.tvPendingCoins.visibility = View.VISIBLE
        } else {
            binding.tvPendingCoins.visibility = View.GONE
        }

        binding.tvCoinsNum.text = userInfo.getVirtualTotalCoin().toString()// 硬币

        // The red dot appears for any positive read_count.
        binding.ivMsgRed.visibility = if (userInfo.read_count > 0) View.VISIBLE else View.GONE

        // This is cancelled before every refresh because onResume runs this method again. Without
        // it, each return to the page would start another endless animator on the same view.
        mSoonCoinsAnimator?.cancel()
        if (userInfo.expired_integral > 0) {
            binding.tvSoonCoins.text = getString(R.string.add_coins_expiring_soon, userInfo.expired_integral)
            binding.tvSoonCoins.visibility = View.VISIBLE
            // Moves the view from -5 to 5 and back to -5 pixels every 1500 ms, repeating until
            // cancelled.
            mSoonCoinsAnimator = ObjectAnimator.ofFloat(binding.tvSoonCoins, "translationY", -5f, 5f, -5f).apply {
                duration = 1500
                repeatCount = ObjectAnimator.INFINITE // 设置无限循环
                start()
            }
        } else {
            binding.tvSoonCoins.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        mSoonCoinsAnimator?.cancel()
        // Setting it to null drops the reference to the animated view as the activity goes away.
        mSoonCoinsAnimator = null
        super.onDestroy()
    }

    override fun onViewClicked() {
        // 点击事件按序号分发到伴生对象中对应的方法
        binding.ivTopLeft.setOnClickListener(MyCoinsClickListener(this, 0))
        binding.ivMsg.setOnClickListener(MyCoinsClickListener(this, 1))
        binding.tvDeposit.setOnClickListener(MyCoinsClickListener(this, 2))
        binding.tvWithdraw.setOnClickListener(MyCoinsClickListener(this, 3))
        binding.tvDepositRecords.setOnClickListener(MyCoinsClickListener(this, 4))
        binding.tvIncomeRecords.setOnClickListener(MyCoinsClickListener(this, 5))
        binding.tvExpensesRecords.setOnClickListener(MyCoinsClickListener(this, 6))
        binding.tvWithdrawRecords.setOnClickListener(MyCoinsClickListener(this, 7))
    }

    /**
     * Makes the first case-insensitive match of send_email a green ContactUsSpan(4) link. With no
     * match, the text stays plain.
     */
    @SuppressLint("SetTextI18n")
    private fun setContactUsText(textView: TextView) {
        val text = textView.text.toString()
        val spannableString = SpannableStringBuilder(text) // 创建 SpannableString 对象

        val specifiedText1 = getString(R.string.send_email)
        val start1 = spannableString.indexOf(specifiedText1, 0, true) // 获取第一个指定子串的起始位置
        val end1 = start1 + specifiedText1.length // 计算第一个指定子串的结束位置
        if (start1 != -1) { // 如果找到了第一个指定子串，则设置点击事件
            spannableString.setSpan(ContactUsSpan(4), start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // 使用颜色标记选定的部分
            spannableString.setSpan(ForegroundColorSpan(getColor(R.color.color_green)), start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        textView.text = spannableString // 将 SpannableString 设置给 textView
        textView.movementMethod = LinkMovementMethod.getInstance() // 使链接可点击
    }

    companion object {
        /**
         * 提币
         */
        @JvmStatic
        fun onWithdrawClick(activity: MyCoinsActivity, view: View?) {
            openWithdraw(activity, view)
        }

        /**
         * Opens WithdrawActivity with no extras.
         */
        private fun openWithdraw(activity: MyCoinsActivity, view: View?) {
            activity.startActivity(Intent(activity, WithdrawActivity::class.java))
        }

        /**
         * 跳转到提币记录界面
         */
        @JvmStatic
        fun onWithdrawRecordsClick(activity: MyCoinsActivity, view: View?) {
            openWithdrawRecordsPage(activity, view)
        }

        /**
         * The type extra tells CoinsRecordsActivity which list to show: 3 here, and 2, 1 and 0 in
         * the expenses, income and deposit handlers.
         */
        private fun openWithdrawRecordsPage(activity: MyCoinsActivity, view: View?) {
            activity.startActivity(Intent(activity, CoinsRecordsActivity::class.java).putExtra("type", 3))
        }

        /**
         * 消息或登录
         */
        @JvmStatic
        fun onMsgClick(activity: MyCoinsActivity, view: View?) {
            openNoticeListOrLogin(activity, view)
        }

        private fun openNoticeListOrLogin(activity: MyCoinsActivity, view: View?) {
            // 没登录的话，弹出登录弹窗
            if (!UserSession.isLoggedIn()) {
                // Returning after the dialog means logged-out users never reach
                // NoticeListActivity.
                DialogHelper.showLoginDialog(activity)
                return
            }
            activity.startActivity(Intent(activity, NoticeListActivity::class.java))
        }

        /**
         * 返回键
         */
        @JvmStatic
        fun onBackClick(activity: MyCoinsActivity, view: View?) {
            finishPage(activity, view)
        }

        private fun finishPage(activity: MyCoinsActivity, view: View?) {
            activity.finish()
        }

        /**
         * 跳转到支出记录界面
         */
        @JvmStatic
        fun onExpensesRecordsClick(activity: MyCoinsActivity, view: View?) {
            openExpensesRecords(activity, view)
        }

        /**
         * Type 2 opens the expense records.
         */
        private fun openExpensesRecords(activity: MyCoinsActivity, view: View?) {
            activity.startActivity(Intent(activity, CoinsRecordsActivity::class.java).putExtra("type", 2))
        }

        /**
         * 跳转到收入记录界面
         */
        @JvmStatic
        fun onIncomeRecordsClick(activity: MyCoinsActivity, view: View?) {
            openIncomeRecords(activity, view)
        }

        /**
         * Type 1 opens the income records.
         */
        private fun openIncomeRecords(activity: MyCoinsActivity, view: View?) {
            activity.startActivity(Intent(activity, CoinsRecordsActivity::class.java).putExtra("type", 1))
        }

        /**
         * 跳转到充值记录界面
         */
        @JvmStatic
        fun onDepositRecordsClick(activity: MyCoinsActivity, view: View?) {
            openDepositRecords(activity, view)
        }

        /**
         * Type 0 opens the deposit records.
         */
        private fun openDepositRecords(activity: MyCoinsActivity, view: View?) {
            activity.startActivity(Intent(activity, CoinsRecordsActivity::class.java).putExtra("type", 0))
        }

        /**
         * 跳转到充值界面
         */
        @JvmStatic
        fun onDepositClick(activity: MyCoinsActivity, view: View?) {
            openDeposit(activity, view)
        }

        private fun openDeposit(activity: MyCoinsActivity, view: View?) {
            // Opening a deposit is left to DepositHelper, which gets the source strings account
            // and account_coins.
            DepositHelper.open(activity, "account", "account_coins")
        }
    }

}

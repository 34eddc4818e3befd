/*
 * Collects an address name, a withdrawal address, a chain choice and an emailed code to register a
 * new USDT withdrawal address. Once the views exist it fills the email from the session and
 * requests common data, whose chain options fill a two-column grid in onCommonData. Text watchers
 * and click listeners lead into initConfirmView and the companion handlers. Sending a code starts
 * a countdown, and a successful save posts WithdrawalAddressUpdateEvent and closes the screen.
 * Every request failure ends the loading state and shows the server message.
 */
package com.seltarel.soccer.ui.tab_account.coins

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import app.adapter.NetworkAdapter
import app.presenter.BasePresenter
import app.common.callback.EmailView
import widget.ContactUsSpan
import org.greenrobot.eventbus.EventBus
import coins.AddWithdrawalAddressClickListener
import coins.AddressTextWatcher
import app.net.BaseApiClient
import app.presenter2.CommonResultObserver
import app.presenter2.ViewPresenter
import app.util.JsonUtils
import app.util.SmsCodeCountDownTimer
import app.util.UserSession

import com.seltarel.soccer.R
import com.seltarel.soccer.bean.CommonDataBean
import com.seltarel.soccer.bean.event_bean.WithdrawalAddressUpdateEvent
import com.seltarel.soccer.databinding.ActivityAddNewWithdrawalAddressBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.tab_tipsters.RankDesActivity

/**
 * 新增提币地址
 */
class AddNewWithdrawalAddressActivity : BaseKotlinActivity<ActivityAddNewWithdrawalAddressBinding, ViewPresenter>(), EmailView {

    /**
     * Chosen chain, sent as select_chain. It starts null, and while it is null or empty
     * initConfirmView keeps the confirm button disabled.
     */
    var mSelectChain: String? = null
    /**
     * Kept only so onDestroy can stop a running countdown.
     */
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Null until common data arrives; onCommonData replaces it on each response.
     */
    var mSelectChainAdapter: NetworkAdapter? = null

    override fun getViewPresenter(): ViewPresenter {
        return ViewPresenter(this)
    }

    override fun logicBeforeInitView() {

    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.add_new_withdrawal_address)
        setContactUsText(binding.tvContactUs)


        // The selected state acts as the send-code gate: onSendCodeClick returns early while it is
        // false, so it must start true for the first code request to go out.
        binding.tvSendCode.setSelected(true)
        binding.tvSendCode.setText(R.string.get_code)

        // 初始化邮箱
        val userInfo = UserSession.getUserInfo()
        // With no user in the session the email stays empty, and then both sending a code and
        // confirming remain blocked.
        binding.tvYourEmail.setText(userInfo?.email)


        // This loading indicator is cleared by either onCommonData or fail.
        loading()

        presenter?.apply {
            val commonData = BasePresenter.applyScheduling(BaseApiClient.getApi().getWithQuery("api/v2/common-data", getParams()))
            commonData.subscribe(CommonResultObserver(this, 1))
        }

        binding.etAddressName.addTextChangedListener(AddressTextWatcher(this, 0))
        binding.etWithdrawalAddress.addTextChangedListener(AddressTextWatcher(this, 1))
        binding.etCode.addTextChangedListener(AddressTextWatcher(this, 2))
    }

    /**
     * Shared failure path for the common-data, send-code and save requests, so each of them ends
     * its loading indicator here.
     */
    override fun fail(code: Int, message: String?) {
        dismissLoad()
        toastShort(message)
    }

    /**
     * 获取公共数据
     */
    override fun onCommonData(commonDataBean: CommonDataBean) {
        dismissLoad()

        // Chain choices are laid out two per row.
        binding.rvSelectChain.layoutManager = GridLayoutManager(this, 2)
        mSelectChainAdapter = NetworkAdapter(R.layout.item_select_chain, commonDataBean.getUsers().getSelect_chain_data())
        binding.rvSelectChain.adapter = mSelectChainAdapter
    }

    /**
     * 新增提币地址成功
     */
    override fun onAddAddressSuccess() {
        dismissLoad()
        // Posted before finish so subscribers learn that an address was added.
        EventBus.getDefault().post(WithdrawalAddressUpdateEvent())
        finish()
    }

    /**
     * 发送邮箱验证码
     */
    override fun onSendEmail() {
        dismissLoad()
        // CountDownTimer.start() returns the timer itself, which is stored so onDestroy can cancel
        // it.
        mCountDownTimer = SmsCodeCountDownTimer(this, 13).start()
    }

    override fun onDestroy() {
        // Cancelling first keeps later ticks from reaching the views of a destroyed activity.
        mCountDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onViewClicked() {
        // 点击事件按序号分发到伴生对象中对应的方法
        binding.topLayout.ivTopLeft.setOnClickListener(AddWithdrawalAddressClickListener(this, 0))
        binding.tvSendCode.setOnClickListener(AddWithdrawalAddressClickListener(this, 1))
        binding.tvConfirm.setOnClickListener(AddWithdrawalAddressClickListener(this, 2))
        binding.tvWhatIsUsdt.setOnClickListener(AddWithdrawalAddressClickListener(this, 3))
    }

    /**
     * 初始化确认按钮
     */
    fun initConfirmView() {
        // Reads all four fields fresh on each call, so any watcher or click can call it without
        // passing state.
        val sName = binding.etAddressName.text.toString()
        val sAddress = binding.etWithdrawalAddress.text.toString()
        val sEmail = binding.tvYourEmail.text.toString()
        val sCode = binding.etCode.text.toString()
         // 地址名称、提币地址为空时显示对应的提示
        binding.fontAddressName.visibility = if (TextUtils.isEmpty(sName)) View.VISIBLE else View.GONE
        binding.fontWithdrawalAddress.visibility = if (TextUtils.isEmpty(sAddress)) View.VISIBLE else View.GONE

        // All five values, including mSelectChain, must be non-empty. For example, a filled name
        // and address with no code typed leaves the button disabled.
        if (!TextUtils.isEmpty(sName) && !TextUtils.isEmpty(sAddress) &&
            !TextUtils.isEmpty(mSelectChain) && !TextUtils.isEmpty(sEmail) &&
            !TextUtils.isEmpty(sCode)
        ) {
            binding.tvConfirm.setEnabled(true)
        } else {
            binding.tvConfirm.setEnabled(false)
        }
    }

    /**
     * Turns the first case-insensitive match of the send_email string in the existing text into a
     * green ContactUsSpan(3) link. With no match, the text is set back unchanged and without a
     * link.
     */
    @SuppressLint("SetTextI18n")
    private fun setContactUsText(textView: TextView) {
        val text = textView.text.toString()
        val spannableString = SpannableStringBuilder(text) // 创建 SpannableString 对象

        val specifiedText1 = getString(R.string.send_email)
        val start1 = spannableString.indexOf(specifiedText1, 0, true) // 获取第一个指定子串的起始位置
        // This is computed even when start1 is -1 but used only in the found branch. For example,
        // a 10-character match at index 11 spans 11 to 21.
        val end1 = start1 + specifiedText1.length // 计算第一个指定子串的结束位置
        if (start1 != -1) { // 如果找到了第一个指定子串，则设置点击事件
            spannableString.setSpan(ContactUsSpan(3), start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // 使用颜色标记选定的部分
            spannableString.setSpan(ForegroundColorSpan(getColor(R.color.color_green)), start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        textView.text = spannableString // 将 SpannableString 设置给 textView
        textView.movementMethod = LinkMovementMethod.getInstance() // 使链接可点击
    }

    companion object {
        /**
         * 返回键
         */
        @JvmStatic
        fun onBackClick(activity: AddNewWithdrawalAddressActivity, view: View?) {
            activity.finish()
        }

        /**
         * 发送邮箱验证码
         */
        @JvmStatic
        fun onSendCodeClick(activity: AddNewWithdrawalAddressActivity, view: View?) {
            // The email is read from the displayed field, so the code goes to whatever address is
            // shown there.
            val email = activity.binding.tvYourEmail.text.toString()
            if (TextUtils.isEmpty(email)) return
            if (!activity.binding.tvSendCode.isSelected) return
            activity.loading()
            activity.presenter?.apply {
                // Only email is added to the base parameters from getParams for the code request.
                val buildDeviceParams = getParams()
                buildDeviceParams["email"] = email
                val postRequest = JsonUtils.post("api/v2/withdrawal-email-send", buildDeviceParams)
                postRequest.subscribe(CommonResultObserver(this, 2))
            }
        }

        /**
         * 确认按钮
         */
        @JvmStatic
        fun onConfirmClick(activity: AddNewWithdrawalAddressActivity, view: View?) {
            // Recomputes the button state before checking it, so a tap never relies on a stale
            // enabled flag.
            activity.initConfirmView()
            if (!activity.binding.tvConfirm.isEnabled()) return
            activity.loading()
            activity.presenter?.apply {
                val sName = activity.binding.etAddressName.text.toString()
                val sAddress = activity.binding.etWithdrawalAddress.text.toString()
                val mSelectChain = activity.mSelectChain
                val sEmail = activity.binding.tvYourEmail.text.toString()
                val sCode = activity.binding.etCode.text.toString()
                val buildDeviceParams = getParams()
                // type_id 0 and currency USDT are fixed. The other fields come straight from the
                // form and mSelectChain.
                buildDeviceParams["type_id"] = 0
                buildDeviceParams["account_name"] = sName
                buildDeviceParams["withdrawal_address"] = sAddress
                buildDeviceParams["currency_type"] = "USDT" // 币种类型
                buildDeviceParams["select_chain"] = mSelectChain
                buildDeviceParams["email"] = sEmail
                buildDeviceParams["verify_code"] = sCode
                val postForm =
                    BasePresenter.applyScheduling(BaseApiClient.getApi().postForm("api/v3/withdrawal-add-address", buildDeviceParams))
                postForm.subscribe(CommonResultObserver(this, 0))
            }
        }

        @JvmStatic
        fun onWhatIsUsdtClick(activity: AddNewWithdrawalAddressActivity, view: View?) {
            // RankDesActivity is opened with type what_is_usdt to show the explanation page.
            activity.startActivity(Intent(activity, RankDesActivity::class.java).putExtra("type", "what_is_usdt"))
        }
    }

}

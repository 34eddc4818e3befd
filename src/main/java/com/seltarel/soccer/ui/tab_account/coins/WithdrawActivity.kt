/*
 * Runs the coin withdrawal screen. It loads the user's saved withdrawal addresses and the shared
 * conversion data, then turns the entered coin count into a USDT or CNY amount based on the
 * selected address's type. Presenter callbacks fill mAddressId, typeId and mCommonDataBean. Every
 * text edit, address change or arrival of common data reruns initCoinsUSDT, which recomputes
 * signNum and then sets the confirm button's state through initConfirm. Confirm posts the address
 * id, coins, signNum and type id, and onSaveSuccess closes the screen; an event-bus event reloads
 * the addresses.
 */
package com.seltarel.soccer.ui.tab_account.coins

import app.common.callback.CommonDataView
import app.adapter.WithdrawAddressDetailAdapter
import app.net.BaseApiClient
import app.ui.handlers.PayTypeSelectListener
import app.util.DialogHelper
import app.util.NumberFormatter
import app.util.UserSession
import app.presenter2.WithdrawalAddressRequest
import app.presenter2.WithdrawalObserver
import app.presenter.BasePresenter
import org.greenrobot.eventbus.Subscribe

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.seltarel.soccer.R
import com.seltarel.soccer.bean.CommonDataBean
import com.seltarel.soccer.bean.WithdrawalAddressBean
import com.seltarel.soccer.bean.event_bean.WithdrawalAddressUpdateEvent
import com.seltarel.soccer.databinding.ActivityWithdrawBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.login_register.VerifyEmailActivity
import com.safedk.android.utils.Logger

import widget.ContactUsSpan

class WithdrawActivity : BaseKotlinActivity<ActivityWithdrawBinding, WithdrawalAddressRequest>(), CommonDataView {
    /**
     * Stays null until onCommonData runs, and initCoinsUSDT returns at once while it is null.
     */
    private var mCommonDataBean: CommonDataBean? = null
    /**
     * Id of the selected address; while it is 0 or less, initConfirm keeps the confirm button
     * disabled.
     */
    private var mAddressId: Int = 0
    /**
     * Converted amount as formatted text, last written by initCoinsUSDT and sent as "account" on
     * confirm.
     */
    private var signNum: String? = null
    /**
     * Type of the selected address: 0 takes the USDT branch of initCoinsUSDT, and any other value
     * takes the CNY branch.
     */
    private var typeId: Int = 0

    override fun getViewPresenter(): WithdrawalAddressRequest {
        return WithdrawalAddressRequest(this)
    }

    /**
     * Hides the loader and shows the server's message; code 401 also opens the login screen.
     */
    override fun fail(code: Int, des: String) {
        dismissLoad()
        toastShort(des)
        if (code == 401) startActivitySafely(this, Intent(this, LoginActivity::class.java))
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.withdraw)
        setContactUsText(binding.tvContactUs)
        val user = UserSession.getUserInfo()
        // A null user counts as unconfirmed, so the verify-email banner shows.
        binding.llVerifyEmail.visibility = if (user?.email_is_confirm == true) View.GONE else View.VISIBLE
        binding.tvAvailableCoins.text = getString(R.string.available_add_coins, user?.realIncomeIntegral)
        // Both loads follow one loading() call, and the address and common-data callbacks each
        // call dismissLoad.
        loading()
        presenter?.loadWithdrawalAddresses()
        presenter?.let {
            val apiService = BaseApiClient.getApiService()
            val params = it.getParams()
            // Requests the common data. Neither load waits for the other, so initCoinsUSDT tests
            // mCommonDataBean and initConfirm tests mAddressId, letting either result arrive
            // first.
            BasePresenter.applyScheduling(apiService.getWithQuery("api/v2/common-data", params)).subscribe(WithdrawalObserver(it, 0))
        }
        binding.etCoinsNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Any change to the coin field, including setText from the "all" button, recomputes
            // the amount and the button state.
            override fun afterTextChanged(s: Editable?) {
                initCoinsUSDT()
            }
        })
    }

    override fun logicBeforeInitView() {
        // Registers before the view is built, so onWithdrawalAddressUpdateEvent can receive events
        // from the start.
        registerEventBus()
    }

    override fun onCommonData(commonDataBean: CommonDataBean) {
        dismissLoad()
        this.mCommonDataBean = commonDataBean
        initCoinsUSDT()

    }

    /**
     * USDT example: usd_usdt 0.5 and 120 entered give signNum "60.00". CNY example: usd_coin 100
     * and usd_cny 7 give 0.07 per coin, so 200 coins give "14.00".
     */
    fun initCoinsUSDT() {
        if (mCommonDataBean == null)
            return
        if (typeId == 0)//USDT
        {
            val usdUsdt = mCommonDataBean?.users?.usd_usdt!!
            binding.tvConversion.text = getString(R.string.coins_usdt, NumberFormatter.format("##0.00", usdUsdt))
            binding.etCoinsNum.hint = getString(R.string.minimum_add, mCommonDataBean?.users?.max_withdraw_number)
            val etNum = binding.etCoinsNum.text.toString()
            val num: Int = if (etNum.isEmpty()) {
                0
            } else {
                // Text that is not an integer or is outside the Int range counts as 0.
                etNum.toIntOrNull() ?: 0
            }
            signNum = NumberFormatter.format("##0.00", usdUsdt * num)
            binding.tvConversionPrice.text = getString(R.string.add_usdt_t, signNum)
        } else { //CNY
            // CNY per coin is usd_cny divided by usd_coin.
            val cny = 1 / mCommonDataBean?.users?.usd_coin!!.toDouble() * mCommonDataBean?.users?.usd_cny!!.toDouble()
            binding.tvConversion.text = getString(R.string.coins_cny, NumberFormatter.format("##0.00", cny))
            binding.etCoinsNum.hint = getString(R.string.minimum_add, mCommonDataBean?.users?.max_withdraw_number)
            var etNum = binding.etCoinsNum.text.toString()
            val num: Int = if (TextUtils.isEmpty(etNum)) {
                0
            } else {
                etNum.toIntOrNull() ?: 0
            }
            signNum = NumberFormatter.format("##0.00", cny * num)
            binding.tvConversionPrice.text = getString(R.string.add_cny_t, signNum)
            signNum = NumberFormatter.format("##0.00", cny * num)
        }
        // Runs after signNum is set, so the button state always matches the amount just shown.
        initConfirm()
    }

    /**
     * 设置确定按钮是否可点击
     */
    private fun initConfirm() {
        // Starts disabled so that each early return below leaves the button off.
        binding.tvConfirm.isEnabled = false
        val coinsNum = binding.etCoinsNum.text.toString()
        if (TextUtils.isEmpty(coinsNum)) return
        val num = coinsNum.toIntOrNull() ?: return
        // With max_withdraw_number 100, entering 99 keeps the button off and entering 100 passes
        // this check.
        if (num < mCommonDataBean?.users?.max_withdraw_number!!) return
        if (mAddressId <= 0) {
            return
        }
        binding.tvConfirm.isEnabled = true
    }

    override fun onSaveSuccess() {
        dismissLoad()
        toastShort(R.string.success)
        finish()
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }
        // The "type" extra is set to "updateEmail" for the verification screen.
        binding.tvVerifyNow.setOnClickListener { startActivitySafely(this, Intent(this, VerifyEmailActivity::class.java).putExtra("type", "updateEmail")) }
        binding.tvAddNewAddress.setOnClickListener {
            val user = UserSession.getUserInfo()
            // Only a user with a confirmed email may add an address; anyone else gets the
            // verify-email dialog.
            if (user != null && user.email_is_confirm) {
                showAlipayUsdtDialog()
            } else {
                DialogHelper.showVerifyEmailDialog(this)
            }
        }
        binding.tvAll.setOnClickListener {

            // Fills the field with the whole realIncomeIntegral balance; setText also fires the
            // text watcher, so initCoinsUSDT runs again.
            val user = UserSession.getUserInfo() ?: return@setOnClickListener
            binding.etCoinsNum.setText(user.realIncomeIntegral.toString())
            initCoinsUSDT()
        }
        binding.tvConfirm.setOnClickListener {
            loading()
            presenter?.let {
                val coins = binding.etCoinsNum.text.toString()
                val params = it.getParams()
                params["account_id"] = mAddressId
                params["coins"] = coins
                // signNum holds the amount from the last initCoinsUSDT run, in the currency given
                // by typeId.
                params["account"] = signNum
                params["type_id"] = typeId
                BasePresenter.applyScheduling(BaseApiClient.getApiService().post("api/v3/withdrawal-add-save", params)).subscribe(WithdrawalObserver(it, 2))
            }

        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onWithdrawalAddressList(data: MutableList<Any?>) {
        // Unchecked cast; an empty list returns early, which leaves the earlier selection and the
        // adapter untouched.
        val withdrawalAddressBeans = data as MutableList<WithdrawalAddressBean>
        dismissLoad()
        if (withdrawalAddressBeans.isEmpty()) return
        // The first address is preselected, and its id and type drive the conversion until the
        // user taps another row.
        withdrawalAddressBeans[0].isSelect = true
        mAddressId = withdrawalAddressBeans[0].id
        typeId = withdrawalAddressBeans[0].type_id
        binding.rvWithdrawalAddress.layoutManager = LinearLayoutManager(this)
        val adapter = WithdrawAddressDetailAdapter(R.layout.item_withdrawal, withdrawalAddressBeans)
        binding.rvWithdrawalAddress.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data
            // Tapping the row that is already selected does nothing; any other tap clears every
            // flag, marks the tapped row and copies its id and type.
            if (bean[position].isSelect) {
                return@setOnItemClickListener
            }
            for (item in bean) {
                item.isSelect = false
            }
            bean[position].isSelect = true
            mAddressId = bean[position].id
            typeId = bean[position].type_id
            // Redraws every row, because the row that lost its selection can be anywhere in the
            // list.
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
            // The new address may have another type, which can switch the conversion between USDT
            // and CNY.
            initCoinsUSDT()
        }
    }

    /**
     * Reloads the list; onWithdrawalAddressList then preselects the first item again, replacing
     * the user's choice.
     */
    @Subscribe
    fun onWithdrawalAddressUpdateEvent(addressUpdate: WithdrawalAddressUpdateEvent) {
        loading()
        presenter?.loadWithdrawalAddresses()
    }

    companion object {
        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            intent?.let {
                context.startActivity(it)
            }
        }
    }

    private fun setContactUsText(tv: TextView) {
        val ssb = SpannableStringBuilder(tv.text.toString())
        val mailbox = getString(R.string.send_email)
        // Searches the view's text for the send_email string, ignoring case. When it is found,
        // that range becomes a clickable ContactUsSpan colored green.
        val startIndex = ssb.indexOf(mailbox, 0, true)
        val endIndex = startIndex + mailbox.length
        if (startIndex != -1) {
            ssb.setSpan(ContactUsSpan(5), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(ForegroundColorSpan(getColor(R.color.color_green)), startIndex, endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tv.text = ssb
        // Without LinkMovementMethod, clicks on the span would not reach it.
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showAlipayUsdtDialog() {
        val alipayOrUsdtList: MutableList<String> = mutableListOf(getString(R.string.alipay), getString(R.string.usdt))
        // Offers Alipay and USDT, with Alipay preselected.
        DialogHelper.showSelectDialog(this, alipayOrUsdtList, alipayOrUsdtList[0], PayTypeSelectListener(this, Looper.getMainLooper(), 2))
    }

}

/*
 * Lists the user's saved withdrawal addresses, opens the screens for adding one, and deletes
 * entries. The list loads on start and again whenever a WithdrawalAddressUpdateEvent arrives over
 * EventBus; each load shows the loading indicator and asks the presenter for the list.
 * onWithdrawalAddressList then rebuilds the adapter and the count text. A delete stores the row
 * position in mPosition, posts that row's id to the delete endpoint, and onDelAddress removes the
 * same position and refreshes the count.
 */
package com.seltarel.soccer.ui.tab_account.coins

import android.app.AlertDialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.WithdrawAddressAdapter
import app.net.BaseApiClient
import app.common.callback.WithdrawalAddressView
import app.presenter2.WithdrawAddressObserver
import app.presenter2.WithdrawAddressPresenter
import app.presenter.BasePresenter
import app.util.DialogHelper
import app.util.UserSession
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.WithdrawalAddressBean
import com.seltarel.soccer.bean.event_bean.WithdrawalAddressUpdateEvent
import com.seltarel.soccer.databinding.ActivityWithdrawalAddressBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.tab_account.ContactUsActivity
import org.greenrobot.eventbus.Subscribe

class WithdrawalAddressActivity :
    BaseKotlinActivity<ActivityWithdrawalAddressBinding, WithdrawAddressPresenter>(),
    WithdrawalAddressView {
    /**
     * Null until the first list arrives. The delete path and onDelAddress dereference it with !!,
     * so they rely on a list having loaded.
     */
    private var addressAdapter: WithdrawAddressAdapter? = null
    /**
     * Carries the tapped row from the confirm click to onDelAddress, because the response callback
     * receives no position.
     */
    private var mPosition = 0
    override fun getViewPresenter(): WithdrawAddressPresenter = WithdrawAddressPresenter(this)

    override fun logicBeforeInitView() {
        // 注册事件
        registerEventBus()
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.withdrawal_address)
        binding.topLayout.ivTopRight.setVisibility(View.VISIBLE)
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.contact_us_icon_white)
        loading()
        presenter?.loadWithdrawAddressList()
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener(View.OnClickListener { finish() })
        binding.topLayout.ivTopRight.setOnClickListener(View.OnClickListener {
            startActivity(
                Intent(
                    this,
                    ContactUsActivity::class.java
                )
            )
        })
        binding.tvAddNewAddress.setOnClickListener(View.OnClickListener {
            // Requires user info in the session; null info throws at this point.
            val info = UserSession.getUserInfo()!!
            // Adding an address requires a confirmed e-mail
            if (info.email_is_confirm) {
                showAlipayUsdtDialog()
            } else {
                DialogHelper.showVerifyEmailDialog(this)
            }
        })
    }

    private fun showAlipayUsdtDialog() {
        val list = listOf(
            getString(R.string.alipay),
            getString(R.string.usdt)
        )
        // The first entry (Alipay) is preselected. The chosen index arrives in msg.arg1 on the
        // main looper: 0 opens the Alipay screen, 1 the USDT address screen, and any other value
        // does nothing.
        DialogHelper.showSelectDialog(this,
            list,
            list[0],
            object : Handler(Looper.getMainLooper()) {
                override fun handleMessage(msg: Message) {
                    val pos = msg.arg1
                    if (pos == 0) {
                        startActivity(
                            Intent(
                                this@WithdrawalAddressActivity,
                                AddNewAlipayAddressActivity::class.java
                            )
                        )
                    } else if (pos == 1) {
                        startActivity(
                            Intent(
                                this@WithdrawalAddressActivity,
                                AddNewWithdrawalAddressActivity::class.java
                            )
                        )
                    }
                }
            })
    }

    @Suppress("UNCHECKED_CAST")
    override fun onWithdrawalAddressList(data: MutableList<Any?>) {
        // The cast is unchecked, so an element of another type only fails later, when the adapter
        // reads it.
        val withdrawalAddressBeans = data as MutableList<WithdrawalAddressBean>
        dismissLoad()
        binding.tvWithdrawalAddressNum.setText(
            getString(
                R.string.withdrawal_address_add,
                withdrawalAddressBeans.size
            )
        )
        // A new layout manager and adapter are set on every load, so a reload replaces the whole
        // list rather than merging it.
        binding.rvData.setLayoutManager(LinearLayoutManager(this))
        addressAdapter = WithdrawAddressAdapter(R.layout.item_withdrawal_address, withdrawalAddressBeans)
        binding.rvData.setAdapter(addressAdapter)
        // Only iv_close is registered for child clicks, and the listener reacts to that id alone.
        addressAdapter!!.addChildClickViewIds(R.id.iv_close)
        addressAdapter!!.setOnItemChildClickListener { _, view: View, position: Int ->
            if (view.getId() == R.id.iv_close) {
                showDelDialog(position)
            }
        }
    }

    override fun fail(errorCode: Int, s: String?) {
        dismissLoad()
        toastShort(s)
        // On 401 the login screen opens, but this screen is not finished and stays in the stack.
        if (errorCode == 401) {
            // token失效
            startActivity(Intent(this@WithdrawalAddressActivity, LoginActivity::class.java))
        }
    }

    override fun onDelAddress() {
        dismissLoad()
        // Removes the stored position, then recounts from the adapter's data. With three
        // addresses, deleting position 1 leaves two, and the count shows 2.
        addressAdapter!!.removeAt(mPosition)
        binding.tvWithdrawalAddressNum.setText(
            getString(
                R.string.withdrawal_address_add,
                addressAdapter!!.data.size
            )
        )
    }

    /**
     * Builds a confirm dialog from a custom layout. It is shown before its buttons are wired,
     * which works because the listeners are attached to the same inflated view.
     */
    private fun showDelDialog(position: Int) {
        val builder = AlertDialog.Builder(this@WithdrawalAddressActivity)
        val dialogView =
            this@WithdrawalAddressActivity.getLayoutInflater()
                .inflate(R.layout.cancel_confirm_dialog_layout, null)
        // 弹出dialog
        val dialog = builder
            .setView(dialogView)
            .show()
        val tvDesc = dialogView.findViewById<TextView>(R.id.tv_des)
        tvDesc.setText(R.string.del_info_text)
        // 取消
        val tvCancel = dialogView.findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setText(R.string.no)
        // 确定
        val tvConfirm = dialogView.findViewById<TextView>(R.id.tv_confirm)
        tvConfirm.setText(R.string.yes)

        // 取消事件
        tvCancel.setOnClickListener { v: View? -> dialog.dismiss() }
        // 确定事件
        tvConfirm.setOnClickListener { v: View? ->
            dialog.dismiss()
            // The position is only stored on confirm, so dismissing with "no" leaves the previous
            // value.
            mPosition = position
            loading()
            presenter?.let { addressPresenter ->
                val id = addressAdapter!!.data.get(mPosition).id.toString()
                val map = addressPresenter.baseParams()
                map.put("id", id)
                // The delete goes through the generic POST client. Its observer is built with 0
                // and tied to this presenter.
                BasePresenter.applySchedulers(BaseApiClient.getInstance().post("api/v2/withdrawal-del-address", map))
                    .subscribe(WithdrawAddressObserver(addressPresenter, 0))
            }
        }
    }

    // 事件Event接收方法创建
    @Subscribe
    fun onWithdrawalAddressUpdateEvent(addressUpdate: WithdrawalAddressUpdateEvent) {
        // Any posted update event triggers a full reload with the loading indicator.
        loading()
        presenter?.loadWithdrawAddressList()
    }
}

/*
 * Shows the details of one order. On start it reads the order number and category id from the
 * launching intent, shows a loading indicator and asks the presenter for the order detail. The
 * result comes back through the onOrderDetail or fail callbacks, and both dismiss the loading
 * indicator. onOrderDetail fills in the order number, time, paid state, service and price, and
 * uses the stored category to decide how coins are shown.
 */
package com.seltarel.soccer.ui.tab_account.order

import android.view.View

import com.solvanex.zorelib.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.OrderConfirmationBean
import com.seltarel.soccer.databinding.ActivityOrderConfirmationBinding
import com.seltarel.soccer.presenter.OrderConfirmationPresenter
import com.seltarel.soccer.view.OrderConfirmationUi

class OrderConfirmationActivity :
    BaseKotlinActivity<ActivityOrderConfirmationBinding?, OrderConfirmationPresenter>(),
    OrderConfirmationUi {
    /**
     * Category taken from the "cate_id" extra, or -1 when it is absent. Only values 3 and 4 change
     * any coin view in onOrderDetail.
     */
    private var cateId = 0
    override fun logicBeforeInitView() {}
    override fun getViewPresenter(): OrderConfirmationPresenter {
        return OrderConfirmationPresenter(this)
    }

    override fun logicAfterInitView() {
        binding!!.topLayout.tvTopTitle.setText(R.string.order_confirmation)
        cateId = intent.getIntExtra("cate_id", -1)
        loading()
        presenter?.getOrderDetail(intent.getStringExtra("order_no"),cateId)
    }

    override fun onViewClicked() {
        binding!!.topLayout.ivTopLeft.setOnClickListener { finish() }
        binding!!.tvPlayAgain.setOnClickListener { }
    }

    override fun onOrderDetail(orderConfirmationBean: OrderConfirmationBean) {
        dismissLoad()
        // A missing order_detail throws here, after the loading indicator has already been
        // dismissed.
        val bean = orderConfirmationBean.order_detail!!
        binding!!.tvOrderNum.text = bean.order_no
        binding!!.tvOrderTime.text = bean.order_time
        // Only payment_status 1 counts as paid. Every other value, 0 included, is shown as unpaid
        // in red.
        if (bean.payment_status == 1) {
            binding!!.tvStatus.setText(R.string.paid)
            binding!!.tvStatus.setTextColor(getColor(R.color.color_19a079))
        } else {
            binding!!.tvStatus.setText(R.string.unpaid)
            binding!!.tvStatus.setTextColor(getColor(R.color.color_red))
        }
        binding!!.tvService.text = bean.service_title
        // Units 1, 2 and 3 pick the currency format for the price. Any other unit leaves the price
        // text as the layout set it.
        when (bean.unit) {
            1 -> binding!!.tvPriceNum.text = getString(R.string.unit_rmb_add, bean.price.toString())
            2 -> binding!!.tvPriceNum.text = getString(R.string.unit_us_add, bean.price.toString())
            3 -> binding!!.tvPriceNum.text = getString(R.string.unit_eur_add, bean.price.toString())
        }
        when (cateId) {
            // Category 3 hides the gift line when there are no coins. With coins 5, it shows the
            // gift string filled with 5.
            3 -> if (bean.coins == 0) {
                binding!!.tvPriceCoins.visibility = View.GONE
            } else {
                binding!!.tvPriceCoins.text = getString(R.string.gift_add_coins, bean.coins)
                binding!!.tvPriceCoins.visibility = View.VISIBLE
            }

            // Category 4 always shows the coins frame, even when coins is 0.
            4 -> {
                binding!!.flCoins.visibility = View.VISIBLE
                binding!!.tvCoinsNum.text = getString(R.string.add_coins, bean.coins)
            }
        }
    }

    override fun fail(code: Int, msg: String) {
        dismissLoad()
    }
}

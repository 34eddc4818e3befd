/*
 * Binds withdrawal records to list rows with load-more support. Each row shows the order number,
 * the formatted creation time, the USDT account and the coin amount. A status badge is picked from
 * status and, for approved records, from pay_status. A year-month header is shown only on the
 * first row of each run of equal yearMonth values. That test reads the item before this one, so it
 * relies on the data being grouped by month.
 */
package com.seltarel.soccer.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyTimeUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.WithdrawRecordsBean

class WithdrawRecordsAdapter(layoutResId: Int, data: MutableList<WithdrawRecordsBean>) :
    BaseQuickAdapter<WithdrawRecordsBean, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, bean: WithdrawRecordsBean) {
        // The coin amount is prefixed with "-" because a withdrawal takes coins out.
        holder.setText(R.id.tv_name, R.string.withdrawal_coins)
            ?.setText(R.id.tv_order_num, context.getString(R.string.order_number_add, bean.order_sn))
            ?.setText(R.id.tv_time, MyTimeUtils.getTime("yyyy/MM/dd HH:mm", bean.created_at_timestamp))
            ?.setText(R.id.tv_usdt_num, context.getString(R.string.add_usdt_t, bean.account))
            ?.setText(R.id.tv_coins_num, "-"+bean.coins)

        val tvType = holder.getView<TextView>(R.id.tv_type)

        // Status 1 hands the badge over to pay_status. The values 0, -1 and 2 each set their own
        // badge directly. Any other status, or a pay_status outside 0 to 2, leaves tvType as it
        // was.
        when (bean.status) {
            1 -> {
                when (bean.pay_status) {//0.支付中  1.已支付  2.支付失败
                    0 -> {//支付中
                        tvType.setText(R.string.in_payment)
                        tvType.setTextColor(context.getColor(R.color.color_orange))
                        tvType.setBackgroundResource(R.drawable.shape_ffe6ca_3)
                    }
                    1 -> {//已支付
                        tvType.setText(R.string.complete)
                        tvType.setTextColor(context.getColor(R.color.color_green))
                        tvType.setBackgroundResource(R.drawable.shape_d9efe2_3)
                    }
                    2 -> {//支付失败
                        tvType.setText(R.string.failed)
                        tvType.setTextColor(context.getColor(R.color.color_red))
                        tvType.setBackgroundResource(R.drawable.shape_fceded_8)
                    }
                }
            }
            0 -> {//待审核
                tvType.setText(R.string.reviewing)
                tvType.setTextColor(context.getColor(R.color.color_orange))
                tvType.setBackgroundResource(R.drawable.shape_ffe6ca_3)
            }
            -1 -> {//已取消
                tvType.setText(R.string.cancel)
                tvType.setTextColor(context.getColor(R.color.color_999))
                tvType.setBackgroundResource(R.drawable.shape_f1_3)
            }
            2 -> {//失败
                tvType.setText(R.string.failed)
                tvType.setTextColor(context.getColor(R.color.color_red))
                tvType.setBackgroundResource(R.drawable.shape_fceded_8)
            }
        }

        // Steps one place back from this row's layout position so the previous item can be looked
        // up with getItem.
        val position = holder.layoutPosition - 1
        val tvYearMonth = holder.getView<TextView>(R.id.tv_year_month)
        // A negative index means there is no previous row, so the header is always shown. For
        // example, with yearMonth values A, A, B, the headers appear on rows 0 and 2 only.
        if (position >= 0) {
            val item = getItem(position)
            if (TextUtils.equals(item.yearMonth, bean.yearMonth)) {
                tvYearMonth.visibility = View.GONE
            } else {
                tvYearMonth.visibility = View.VISIBLE
                tvYearMonth.text = bean.yearMonth
            }
        } else {
            tvYearMonth.visibility = View.VISIBLE
            tvYearMonth.text=bean.yearMonth
        }

    }
}

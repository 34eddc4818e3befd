/*
 * Turns deposit records into rows of a paged list, showing the name, order number, time, coins, an
 * amount in one of three currencies, a coloured status badge and a year-month header.
 * BaseQuickAdapter calls convert once per bound row. The header check reads the item just before
 * the row through getItem. A month's header therefore shows once only when that month's records
 * sit next to each other in the data.
 */
package com.seltarel.soccer.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyTimeUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.DepositRecordsBean

class DepositRecordsAdapter(layoutResId: Int, data: MutableList<DepositRecordsBean>) :
    BaseQuickAdapter<DepositRecordsBean, BaseViewHolder>(layoutResId, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DepositRecordsBean) {
        // The !! on add_time_timestamp throws a NullPointerException for a record without a
        // timestamp. An empty order number hides its line, and type_id 6 hides the currency amount
        // line.
        holder.setText(R.id.tv_name, item.getRecord_name(context))
            .setText(R.id.tv_order_num, item.getOrder_number())
            .setGone(R.id.tv_order_num, TextUtils.isEmpty(item.getOrder_number()))
            .setVisible(R.id.iv_right, item.isShowRightIcon())
            .setText(R.id.tv_time, MyTimeUtils.getTime("yyyy/MM/dd HH:mm", item.add_time_timestamp!!))
            .setText(R.id.tv_coins_num, "+" + item.getCoins())
            .setGone(R.id.tv_unit_num, item.type_id == 6)
        // Only units 1, 2 and 5 pick a formatted currency string, with account filled in. Any
        // other unit sets no text here.
        when (item.unit) {
            1 -> holder.setText(R.id.tv_unit_num, context.getString(R.string.unit_us_add, item.account.toString()))
            2 -> holder.setText(R.id.tv_unit_num, context.getString(R.string.unit_rmb_add, item.account.toString()))
            5 -> holder.setText(R.id.tv_unit_num, context.getString(R.string.unit_eur_add, item.account.toString()))
        }
        val tvStatus = holder.getView<TextView>(R.id.tv_type)
        // The badge is styled only while tv_type is visible. Status 1 gets the red "failed" style
        // and status 2 the green "complete" style. Other statuses set no badge text, colour or
        // background here.
        if (tvStatus.isVisible){
            when(item.status){
                1 ->{
                    tvStatus.setText(R.string.failed)
                    tvStatus.setTextColor( context.getColor(R.color.color_red))
                    tvStatus.setBackgroundResource(R.drawable.shape_fceded_8)
                }
                2 ->{
                    tvStatus.setText(R.string.complete)
                    tvStatus.setTextColor(context.getColor(R.color.color_19a079))
                    tvStatus.setBackgroundResource(R.drawable.shape_d9efe2_3)
                }
            }

        }


        // Show the month header only when it differs from the previous item's month
        val mPosition = holder.layoutPosition - 1
        val tvTitle = holder.getView<TextView>(R.id.tv_year_month)
        // For example, if rows 0 and 1 share a year-month and row 2 has a new one, rows 0 and 2
        // show the header and row 1 hides it. Row 0 always shows it because it has no previous
        // item.
        if (mPosition >= 0) {
            if (TextUtils.equals(getItem(mPosition).getYearMonth(), item.getYearMonth())) {
                tvTitle.visibility = View.GONE
            } else {
                tvTitle.visibility = View.VISIBLE
                tvTitle.text = item.getYearMonth()
            }
        } else {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = item.getYearMonth()
        }
    }
}

/*
 * Binds withdrawal records, showing the order number, time, amount and a status badge for each.
 * The badge comes from status, and from pay_status once status is 1. A year-month header appears
 * only where the month differs from the previous row's, which requires the data to be sorted by
 * month.
 */
package app.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.WithdrawRecordsBean
import base.BaseRecyclerAdapter
import loadmore.CommentListener
import java.text.SimpleDateFormat

class WithdrawRecordAdapter(layout: Int, data: MutableList<WithdrawRecordsBean>) :
    BaseRecyclerAdapter<WithdrawRecordsBean>(layout, data),
    CommentListener {

    override fun convert(holder: BaseViewHolder, item: WithdrawRecordsBean) {
        holder.setText(R.id.tv_name, R.string.withdrawal_coins)!!
            .setText(R.id.tv_order_num, context.getString(R.string.order_number_add, item.order_sn))
            .setText(R.id.tv_time, if(item.created_at_timestamp > 0) SimpleDateFormat("yyyy/MM/dd HH:mm").format(item.created_at_timestamp) else " - ")
            .setText(R.id.tv_usdt_num, context.getString(if(item.type_id == 0) R.string.add_usdt_t else R.string.add_cny_t, item.account))
            .setText(R.id.tv_coins_num, "-${item.coins}")
        //状态 0：审核中 1：审核成功 2：审核失败 -1：撤回申请
        //支付状态 0 支付中 1 已完成 2支付失败
        val typeTv = holder.getView<TextView>(R.id.tv_type)
        // Any other status, or status 1 with a pay_status other than 0 to 2, sets nothing here, so
        // the badge keeps what the holder's previous bind left.
        when(item.status) {
            -1 -> {
                typeTv.setText(R.string.cancel)
                typeTv.setTextColor(context.getColor(R.color.color_text_black))
                typeTv.setBackgroundResource(R.drawable.shape_f1_3)
            }
            0 -> {
                typeTv.setText(R.string.reviewing)
                typeTv.setTextColor(context.getColor(R.color.color_b5671d))
                typeTv.setBackgroundResource(R.drawable.shape_ffe6ca_3)
            }
            // An approved review still waits on pay_status, which decides whether the badge shows
            // in payment, complete or failed.
            1 -> {
                when(item.pay_status) {
                    0 -> {
                        typeTv.setText(R.string.in_payment)
                        typeTv.setTextColor(context.getColor(R.color.color_b5671d))
                        typeTv.setBackgroundResource(R.drawable.shape_ffe6ca_3)
                    }
                    1 -> {
                        typeTv.setText(R.string.complete)
                        typeTv.setTextColor(context.getColor(R.color.color_green))
                        typeTv.setBackgroundResource(R.drawable.shape_d9efe2_3)
                    }
                    2 -> {
                        typeTv.setText(R.string.failed)
                        typeTv.setTextColor(context.getColor(R.color.color_red))
                        typeTv.setBackgroundResource(R.drawable.shape_fceded_8)
                    }
                }
            }
            // A failed review uses the same badge as a failed payment.
            2 -> {
                typeTv.setText(R.string.failed)
                typeTv.setTextColor(context.getColor(R.color.color_red))
                typeTv.setBackgroundResource(R.drawable.shape_fceded_8)
            }
        }
        val dateTv = holder.getView<TextView>(R.id.tv_year_month)
        // The layout position serves directly as the data index, which holds only while the
        // adapter has no header rows above the data.
        val position = holder.layoutPosition - 1
        if(position >= 0) {
            val previousItem: WithdrawRecordsBean = data[position]
            // The header is hidden when the previous record is in the same month, so months A, A,
            // B show headers on rows 0 and 2 only.
            if(TextUtils.equals(previousItem.yearMonth, item.yearMonth)) {
                dateTv.visibility = View.GONE
            } else {
                dateTv.visibility = View.VISIBLE
                dateTv.text = item.yearMonth
            }
        } else {
            // The first row always shows its month.
            dateTv.visibility = View.VISIBLE
            dateTv.text = item.yearMonth
        }
    }

}

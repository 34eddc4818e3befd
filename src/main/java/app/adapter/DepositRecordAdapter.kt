/*
 * Renders deposit records as rows with a name, an optional order number, a time, a coin amount, a
 * paid amount in the record's currency and a status badge. Rows are grouped by month: each row
 * compares its year-month with the row directly above it and shows the month header only when the
 * value changes. The header check reads the adapter's own data list by layout position, so it
 * relies on that position matching the data index.
 */
package app.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.DepositRecordsBean
import loadmore.CommentListener
import base.BaseRecyclerAdapter
import java.text.SimpleDateFormat
import java.util.Date

/**
 * **************************
 * description：充值记录adapter
 */
class DepositRecordAdapter(
    layoutResId: Int,
    data: MutableList<DepositRecordsBean>,
) : BaseRecyclerAdapter<DepositRecordsBean>(layoutResId, data), CommentListener {
    override fun convert(holder: BaseViewHolder, item: DepositRecordsBean) {
        val bean = item as DepositRecordsBean
        holder.setText(R.id.tv_name, bean.getRecord_name(context))
            .setText(R.id.tv_order_num, bean.getOrder_number())
            .setGone(R.id.tv_order_num,
                TextUtils.isEmpty(
                    bean.getOrder_number()
                ))
            .setVisible(R.id.iv_right, bean.isShowRightIcon())
            .setText(
                R.id.tv_time,
                if ((bean.add_time_timestamp ?: 0L) > 0) {
                    // A null or non-positive timestamp shows " - " instead, and the pattern is
                    // formatted in the device's default locale and time zone.
                    SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(bean.add_time_timestamp!!))
                } else " - "
            )
            .setText(R.id.tv_coins_num, bean.getCoins())
            .setGone(R.id.tv_unit_num, bean.type_id == 6)
        // Only unit values 1, 5 and 2 set the amount text, with the unit_us_add, unit_eur_add and
        // unit_rmb_add formats. For any other unit the text stays as the layout or an earlier bind
        // left it.
        when (bean.unit) {
            1 -> {
                holder.setText(
                    R.id.tv_unit_num,
                    context.getString(R.string.unit_us_add, bean.account.toString())
                )
            }

            5 -> {
                holder.setText(
                    R.id.tv_unit_num,
                    context.getString(R.string.unit_eur_add, bean.account.toString())
                )
            }

            2 -> {
                holder.setText(
                    R.id.tv_unit_num,
                    context.getString(R.string.unit_rmb_add, bean.account.toString())
                )
            }
        }
        val typeView = holder.getView<TextView>(R.id.tv_type)
        // The badge is styled only while the layout shows tv_type. Status 2 and status 1 each pick
        // a text, a color and a background, and any other status leaves the badge untouched.
        if (typeView.visibility == View.VISIBLE) {
            when (bean.status) {
                2 -> {
                    typeView.setText(R.string.complete)
                    typeView.setTextColor(context.getColor(R.color.color_19a079))
                    typeView.setBackgroundResource(R.drawable.shape_d9efe2_3)
                }

                1 -> {
                    typeView.setText(R.string.failed)
                    typeView.setTextColor(context.getColor(R.color.color_red))
                    typeView.setBackgroundResource(R.drawable.shape_fceded_8)
                }
            }
        }
        // Example: for consecutive months A, A, B the header shows on rows 0 and 2 and is gone on
        // row 1. Row 0 has no row above it, so it always shows the header.
        val lastPosition = holder.layoutPosition - 1
        val monthView = holder.getView<TextView>(R.id.tv_year_month)
        if (lastPosition >= 0) {
            if (TextUtils.equals((data[lastPosition] as DepositRecordsBean).getYearMonth(),
                    bean.getYearMonth())
            ) {
                monthView.visibility = View.GONE
            } else {
                monthView.visibility = View.VISIBLE
                monthView.text = bean.getYearMonth()
            }
        } else {
            monthView.visibility = View.VISIBLE
            monthView.text = bean.getYearMonth()
        }
    }
}

/*
 * Binds a paged list of coin records. Each row shows the record name and time, a signed coin
 * amount colored by class_id, an optional match line chosen by type_id, and a year-month header
 * that appears only where the month changes. The header check reads the previous item, so it
 * relies on the list keeping records of the same yearMonth next to each other.
 */
package com.seltarel.soccer.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyHtmlUtils
import com.solvanex.zorelib.utils.MyTimeUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.IncomeRecordsBean

class IncomeRecordsAdapter(layoutResId: Int, data: MutableList<IncomeRecordsBean>) :
    BaseQuickAdapter<IncomeRecordsBean, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: IncomeRecordsBean) {
        holder.setText(R.id.tv_name, item.getRecord_name(context))
            .setText(
                R.id.tv_time,
                MyTimeUtils.getTime(
                    "yyyy/MM/dd HH:mm",
                    item.add_time_timestamp
                )
            )
            .setVisible(R.id.iv_right, true)

        //金币数量--class_id 1=收入， 2=支出
        val tvCoinsNum = holder.getView<TextView>(R.id.tv_coins_num)
        // Only class_id 1 and 2 are handled; any other value writes neither text nor color to
        // tv_coins_num.
        when (item.class_id) {
            1 -> {
                tvCoinsNum.text = "+" + item.coins
                tvCoinsNum.setTextColor(context.getColor(R.color.color_19a079))
            }

            2 -> {
                tvCoinsNum.text = "-" + item.coins
                tvCoinsNum.setTextColor(context.getColor(R.color.color_red))
            }

        }

        //按类型显示对阵和右侧箭头
        when (item.type_id) {
            // The match line appears only for type 7. It is built from and_vs_and formatted with
            // both team names and then parsed as HTML.
            7 -> {
                holder.setText(
                    R.id.tv_vs,
                    MyHtmlUtils.fromHtml(
                        context.getString(
                            R.string.and_vs_and,
                            item.homeTeamName,
                            item.guestTeamName
                        )
                    )
                )
                    .setGone(R.id.tv_vs, false)
            }

            // iv_right was made visible at the top of convert, so these types and type 13 are the
            // only ones that hide the arrow. It becomes invisible rather than gone.
            17, 19, 20, 21, 22, 23 -> {
                holder.setGone(R.id.tv_vs, true)
                    .setVisible(R.id.iv_right, false)
            }

            13 -> {
                holder.setGone(R.id.tv_vs, true)
                    .setVisible(R.id.iv_right, false)
            }

            else -> {
                holder.setGone(R.id.tv_vs, true)
            }
        }

        //根据年月判断是否显示
        val tvYearMonth = holder.getView<TextView>(R.id.tv_year_month)
        // layoutPosition minus one is used as the index of the previous item. For example,
        // yearMonth values A, A, B show the header on rows 0 and 2 and hide it on row 1.
        val position = holder.layoutPosition - 1
        if (position >= 0) {
            if (TextUtils.equals(getItem(position).yearMonth, item.yearMonth)) {
                tvYearMonth.visibility = View.GONE
            } else {
                tvYearMonth.visibility = View.VISIBLE
                tvYearMonth.text = item.yearMonth
            }
        } else {
            tvYearMonth.visibility = View.VISIBLE
            tvYearMonth.text = item.yearMonth
        }

    }

}

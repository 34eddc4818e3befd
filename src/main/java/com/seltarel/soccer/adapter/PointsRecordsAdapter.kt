/*
 * Binds one points-record row, with load-more paging. It shows the name, time, and a signed,
 * coloured amount chosen by class_id, and a team line that only some type_id values show. A
 * year-month header appears only when the month differs from the row above. The header check reads
 * the previous item with getItem, so rows of one month are grouped under one header only when they
 * are adjacent in the list.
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
import com.seltarel.soccer.bean.PointsRecordsBean

class PointsRecordsAdapter(layoutResId: Int, data: MutableList<PointsRecordsBean.ListDTO>) :
    BaseQuickAdapter<PointsRecordsBean.ListDTO, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: PointsRecordsBean.ListDTO) {
        helper.setText(R.id.tv_name, item.getRecord_name(context))
            .setText(R.id.tv_time, MyTimeUtils.getTime("yyyy/MM/dd HH:mm", item.add_time_timestamp))
            .setVisible(R.id.iv_right, true)

        val tvCoinsNum = helper.getView<TextView>(R.id.tv_coins_num)
        // class_id 1 prefixes "+" with color_19a079, and 2 prefixes "-" with color_red; other
        // values set neither text nor colour here.
        when (item.class_id) {
            1->{
                tvCoinsNum.text="+"+item.pay_points
                tvCoinsNum.setTextColor(context.getColor(R.color.color_19a079))
            }
            2->{
                tvCoinsNum.text="-"+item.pay_points
                tvCoinsNum.setTextColor(context.getColor(R.color.color_red))
            }
        }
        when (item.type_id) {
            1->{
                helper.setGone(R.id.tv_vs, true)
                    .setVisible(R.id.iv_right, false)
            }
            2,3,4->{
                // Types 2 to 4 show the home and guest team names, filled into and_vs_and and
                // rendered as HTML.
                helper.setGone(R.id.tv_vs, false)
                    .setText(R.id.tv_vs, MyHtmlUtils.fromHtml(context.getString(R.string.and_vs_and,item.homeTeamName,item.guestTeamName)))
            }
            5,6,7,8,9,10->{
                helper.setGone(R.id.tv_vs, true)
                    .setVisible(R.id.iv_right, false)
            }
        }
        // Example: the row at position 3 compares its yearMonth with the item at index 2; if they
        // are equal the header is hidden, otherwise it shows this row's month. Position 0 gives
        // -1, which falls to the else branch, so the first row always shows its header.
        val yearMonthViewPosition = helper.layoutPosition - 1
        val tvYearMonth = helper.getView<TextView>(R.id.tv_year_month)
        //判断是否展示年月
        if (yearMonthViewPosition >= 0) {
            if (TextUtils.equals(getItem(yearMonthViewPosition).yearMonth, item.yearMonth)) {
                tvYearMonth.visibility = View.GONE
            } else {
                tvYearMonth.visibility = View.VISIBLE
                tvYearMonth.text = item.yearMonth
            }
        } else {
            //第一条一定要展示
            tvYearMonth.visibility = View.VISIBLE
            tvYearMonth.text = item.yearMonth
        }
    }
}

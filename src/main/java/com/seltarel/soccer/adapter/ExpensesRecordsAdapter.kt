/*
 * Turns coin income and spending records into rows of a paged list. Each row gets a signed,
 * coloured coin amount and, depending on the record type, an expert or player name, a
 * recommendation number and an arrow. Like the deposit list, it shows a year-month header only
 * where the month changes from the previous item, so records of one month are expected to be
 * adjacent.
 */
package com.seltarel.soccer.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyTimeUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpenseRecordsBean

class ExpensesRecordsAdapter(layoutResId: Int, data: MutableList<ExpenseRecordsBean>) :
    BaseQuickAdapter<ExpenseRecordsBean, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ExpenseRecordsBean) {
        holder.setText(R.id.tv_name, item.getRecordName(context))
            .setText(R.id.tv_time, MyTimeUtils.getTime("yyyy/MM/dd HH:mm", item.add_time_timestamp))
        val tvUserName = holder.getView<TextView>(R.id.tv_user_name)//推荐专家 或者 用户
        val tvNum = holder.getView<TextView>(R.id.tv_num) //推荐编号
        val ivRight = holder.getView<ImageView>(R.id.iv_right)
        val tvCoins = holder.getView<TextView>(R.id.tv_coins_num)
        // class_id 1 is shown as a green "+" amount and 2 as a red "-" amount. Other class ids set
        // neither text nor colour here.
        when (item.class_id) {
            1 -> {
                tvCoins.text = "+" + item.coins
                tvCoins.setTextColor(context.getColor(R.color.color_19a079))
            }
            2 -> {
                tvCoins.text = "-" + item.coins
                tvCoins.setTextColor(context.getColor(R.color.color_red))
            }
        }
        // Every branch sets the visibility of all three views, because recycled holders keep the
        // state of the row they last showed. type_id values outside these branches change no
        // visibility.
        when (item.type_id) {
            1 -> {
                tvNum.isVisible = true
                ivRight.isVisible = true
                tvUserName.isVisible = true
                // The number joins the hex id and round number with a hyphen. For example,
                // expert_HexId "A1" and round 3 give "A1-3" inside the num_add string.
                tvNum.text = context.getString(R.string.num_add, item.expert_HexId + "-" + item.expert_round_no)
                tvUserName.text = item.expert_name
                tvUserName.setTextColor(context.getColor(R.color.color_orange))
            }
            2 -> {
                tvNum.isVisible = false
                ivRight.isVisible = true
                tvUserName.isVisible = true
                tvUserName.text = item.player_name
                tvUserName.setTextColor(context.getColor(R.color.color_19a079))
            }
            24, 14, 15 -> {
                tvNum.isVisible = false
                // isInvisible keeps the arrow's space in the layout, so these rows line up with
                // rows that show it.
                ivRight.isInvisible = true
                tvUserName.isVisible = false
            }
            5 -> {
                tvNum.isVisible = false
                ivRight.isInvisible = true
                tvUserName.isVisible = true
                tvUserName.text = item.expert_name
                tvUserName.setTextColor(context.getColor(R.color.color_red))
            }
        }
        // Show the month header only when it differs from the previous item's month
        val mPosition = holder.layoutPosition - 1
        val tvTitle = holder.getView<TextView>(R.id.tv_year_month)
        // This compares the year-month with the row above: equal hides the header, different shows
        // it with this item's month.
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

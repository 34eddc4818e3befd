/*
 * Binds one coin income or spending record per row: the record name, a formatted time, a signed
 * and colored amount, and extra views chosen by record type. Each bind also reads the item just
 * before the row in data, so the year-month header shows only on the first row of each run of
 * equal yearMonth values. Headers therefore group correctly only when records of the same month
 * sit next to each other in data.
 */
package app.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.IncomeRecordsBean
import app.util.CommonUtils
import base.BaseRecyclerAdapter
import loadmore.CommentListener
import java.text.SimpleDateFormat
import java.util.Date

class IncomeRecordsAdapter(layoutResId: Int, data: MutableList<IncomeRecordsBean>) :
    BaseRecyclerAdapter<IncomeRecordsBean>(layoutResId, data), CommentListener {
    override fun convert(holder: BaseViewHolder, item: IncomeRecordsBean) {
        holder.setText(R.id.tv_name, item.getRecord_name(context))
            .setText(R.id.tv_time, if (item.add_time_timestamp > 0) SimpleDateFormat("yyyy/MM/dd HH:mm").format(
                Date(item.add_time_timestamp)
            ) else " - ")
            .setVisible(R.id.iv_right, true)
        val tvCoins = holder.getView<TextView>(R.id.tv_coins_num)
        // class_id 1 is shown as a green gain and 2 as a red loss. Any other value sets neither
        // text nor color, so the recycled view keeps whatever it showed before.
        when (item.class_id) {
            1 -> {
                tvCoins.text = "+${item.coins}"
                tvCoins.setTextColor(context.getColor(R.color.color_19a079))
            }

            2 -> {
                tvCoins.text = "-${item.coins}"
                tvCoins.setTextColor(context.getColor(R.color.color_red))
            }
        }
        // Only type 7 fills and shows tv_vs, with the two team names. Types 13, 17 and 19 to 23
        // also hide iv_right, while all other types keep the iv_right shown by the chain above.
        when (item.type_id) {
            13, 17 -> {
                holder.setGone(R.id.tv_vs, true)
                    .setVisible(R.id.iv_right, false)
            }

            7 -> {
                holder.setText(
                    R.id.tv_vs,
                    CommonUtils.toDisplayText(
                        context.getString(
                            R.string.and_vs_and,
                            item.homeTeamName,
                            item.guestTeamName
                        )
                    )
                ).setGone(R.id.tv_vs, false)
            }

            28, 30, 31 -> {
                holder.setGone(R.id.tv_vs, true)
                    .setVisible(R.id.iv_right, true)
            }

            19, 20, 21, 22, 23 -> {
                holder.setGone(R.id.tv_vs, true)
                    .setVisible(R.id.iv_right, false)
            }

            else -> {
                holder.setGone(R.id.tv_vs, true)
            }
        }
        // This is the index of the previous item. For the first row it is -1, and the header is
        // always shown; for example, row 5 compares its yearMonth with item 4's and hides the
        // header when they are equal.
        val position = holder.layoutPosition - 1
        val tvYearMonth = holder.getView<TextView>(R.id.tv_year_month)
        if (position >= 0) {
            val year = data.get(position).yearMonth
            val nowTime = item.yearMonth
            if (TextUtils.equals(year, nowTime)) {
                tvYearMonth.visibility = View.GONE
            } else {
                tvYearMonth.visibility = View.VISIBLE
                tvYearMonth.text = nowTime
            }
        } else {
            tvYearMonth.visibility = View.VISIBLE
            tvYearMonth.text = item.yearMonth
        }
    }
}

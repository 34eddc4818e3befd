/*
 * Binds one points-history row: the record name, the time, a signed amount coloured by direction,
 * an optional home-vs-away line, and a year-month header. The header shows only when the month
 * differs from the row above. That check reads the previous item straight from the adapter's list,
 * so records of one month must sit next to each other in display order to share a single header.
 */
package app.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PointsRecordsBean
import app.time.DateUtils
import app.util.CommonUtils
import base.BaseRecyclerAdapter
import loadmore.CommentListener
import java.text.SimpleDateFormat

class PointsRecordsAdapter(layoutResId: Int, data: MutableList<PointsRecordsBean.ListDTO>) :
    BaseRecyclerAdapter<PointsRecordsBean.ListDTO>(layoutResId, data), CommentListener {


    override fun convert(holder: BaseViewHolder, item: PointsRecordsBean.ListDTO) {
        val bean = item as PointsRecordsBean.ListDTO
        //名称
        holder.setText(R.id.tv_name, bean.getRecord_name(context))
            //时间
            .setText(
                R.id.tv_time, if (bean.add_time_timestamp > 0) {
                    // A timestamp of 0 or less shows " - " instead of a formatted time.
                    DateUtils.formatTimestamp(
                        bean.add_time_timestamp,
                        SimpleDateFormat("yyyy/MM/dd HH:mm"),
                        "format(...)"
                    )
                } else {
                    " - "
                }
            )
            //显示跳转
            .setVisible(R.id.iv_right, true)

        val tv_coins_num = holder.getView<TextView>(R.id.tv_coins_num)
        // class_id 1 shows +points in green and class_id 2 shows -points in red. Any other value
        // leaves the text and colour the recycled view already had.
        when (bean.class_id) {
            1 -> {
                tv_coins_num.setText("+" + bean.pay_points)
                tv_coins_num.setTextColor(context.getColor(R.color.color_green))
            }

            2 -> {
                tv_coins_num.setText("-" + bean.pay_points)
                tv_coins_num.setTextColor(context.getColor(R.color.color_red))
            }
        }
        // Types 1 and 5–10 remove the vs line and make the arrow invisible. Types 2–4 show "home
        // vs away" and keep the arrow that was made visible above. Other types change neither.
        when (bean.type_id) {
            1, 5, 6, 7, 8, 9, 10 -> {
                holder.setGone(R.id.tv_vs, true)
                    .setVisible(R.id.iv_right, false)
            }

            4, 2, 3 -> {
                holder.setGone(R.id.tv_vs, false)
                    .setText(
                        R.id.tv_vs,
                        CommonUtils.processText(
                            context.getString(
                                R.string.and_vs_and,
                                bean.homeTeamName,
                                bean.guestTeamName
                            )
                        )
                    )
            }
        }
        //获取前一个位置
        val pos = holder.layoutPosition - 1
        val tv_time_year = holder.getView<TextView>(R.id.tv_year_month)
        // Example: if rows 3 and 4 share a yearMonth, row 4 hides its header, while row 0 has no
        // row above and always shows one. TextUtils.equals treats two null values as equal, so
        // those also hide the header.
        if (pos >= 0) {
            //获取前一个对象
            val beforeBean = mData[pos] as PointsRecordsBean.ListDTO
            //如果前一个对象时间一致则隐藏
            if (TextUtils.equals(beforeBean.yearMonth, bean.yearMonth)) {
                tv_time_year.visibility = View.GONE
            } else {
                tv_time_year.visibility = View.VISIBLE
                tv_time_year.setText(bean.yearMonth)
            }
        } else {
            tv_time_year.visibility = View.VISIBLE
            tv_time_year.setText(bean.yearMonth)
        }
    }
}

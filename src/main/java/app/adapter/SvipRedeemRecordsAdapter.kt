/*
 * Binds an SVIP redemption record row with its type, time and "+days" count. A year-month header
 * is shown above the row only when its month differs from the previous record or when it is the
 * first row. The previous record is read from data at layoutPosition - 1.
 */
package app.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.SvipRedeemRecordsBean
import base.BaseRecyclerAdapter
import loadmore.CommentListener
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 说明:Svip兑换记录适配器
 */
class SvipRedeemRecordsAdapter(layoutResId: Int, data: MutableList<SvipRedeemRecordsBean>) : BaseRecyclerAdapter<SvipRedeemRecordsBean>(layoutResId, data), CommentListener {
    override fun convert(helper: BaseViewHolder, item: SvipRedeemRecordsBean) {
        helper.setText(R.id.tv_name, item.type)
            .setText(R.id.tv_time, if (item.redeemed_at > 0) SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(item.redeemed_at)) else " - ")
            .setText(R.id.tv_coins_num, "+${item.days}")
        // Visibility is set on both branches because rows are recycled. A header left visible from
        // an earlier bind would otherwise stay on screen.
        val tvYearMonth = helper.getView<TextView>(R.id.tv_year_month)
        val position = helper.layoutPosition - 1
        if (position >= 0) {
            if (TextUtils.equals((data[position] as SvipRedeemRecordsBean).getYearMonth(), item.getYearMonth())) {
                tvYearMonth.visibility = View.GONE
            } else {
                tvYearMonth.visibility = View.VISIBLE
                tvYearMonth.text = item.getYearMonth()
            }
        } else {
            tvYearMonth.visibility = View.VISIBLE
            tvYearMonth.text = item.getYearMonth()
        }
    }
}

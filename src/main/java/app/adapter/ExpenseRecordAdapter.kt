/*
 * Binds expense records to list rows: a name and time line, a signed coin amount coloured by
 * class_id, and a type_id-specific choice of number, arrow and user name. A month header is shown
 * only on the first row and on rows whose month differs from the previous row's, so the rows act
 * as month groups.
 */
package app.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import base.BaseRecyclerAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpenseRecordsBean
import loadmore.CommentListener
import java.text.SimpleDateFormat
import java.util.Date

class ExpenseRecordAdapter(layoutResId: Int, data: MutableList<ExpenseRecordsBean>) :
    BaseRecyclerAdapter<ExpenseRecordsBean>(layoutResId, data), CommentListener {
    override fun convert(helper: BaseViewHolder, item: ExpenseRecordsBean) {
        // add_time_timestamp is read as milliseconds and formatted in the device time zone; zero
        // or a negative value shows " - " instead.
        helper.setText(R.id.tv_name, item.getRecordName(context))
            .setText(
                R.id.tv_time,
                if (item.add_time_timestamp > 0) SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(item.add_time_timestamp)) else " - "
            )

        val tvUserName = helper.getView<TextView>(R.id.tv_user_name)
        val tvNum = helper.getView<TextView>(R.id.tv_num)
        val ivRight = helper.getView<ImageView>(R.id.iv_right)
        val tvRight = helper.getView<TextView>(R.id.tv_coins_num)

        // class_id 1 shows a green "+coins" and 2 shows a red "-coins"; any other value leaves
        // tvRight as it is.
        when (item.class_id) {
            1 -> {
                tvRight.text = "+" + item.coins
                tvRight.setTextColor(context.getColor(R.color.color_green))
            }

            2 -> {
                tvRight.text = "-" + item.coins
                tvRight.setTextColor(context.getColor(R.color.color_red))
            }

            else -> {}
        }
        // Each handled type_id sets the visibility of all three views (number, arrow, user name)
        // itself, while an unhandled type_id changes none of them.
        when (item.type_id) {
            1 -> {
                tvNum.visibility = View.VISIBLE
                ivRight.visibility = View.VISIBLE
                tvUserName.visibility = View.VISIBLE
                // The number joins expert_HexId and expert_round_no with a dash, for example "A1"
                // and 3 give "A1-3", which fills the num_add string.
                tvNum.text = context.getString(
                    R.string.num_add,
                    item.expert_HexId + "-" + item.expert_round_no
                )
                tvUserName.text = item.expert_name
                tvUserName.setTextColor(context.getColor(R.color.color_orange))
            }

            2 -> {
                tvNum.visibility = View.GONE
                ivRight.visibility = View.VISIBLE
                tvUserName.visibility = View.VISIBLE
                tvUserName.text = item.player_name
                tvUserName.setTextColor(context.getColor(R.color.color_green))
            }

            14, 15, 24 -> {
                tvNum.visibility = View.GONE
                ivRight.visibility = View.INVISIBLE
                tvUserName.visibility = View.GONE
            }

            5 -> {
                tvNum.visibility = View.GONE
                // The arrow is visible only when isJumpLossRefund() is true; otherwise it is
                // INVISIBLE, so it still keeps its space in the row.
                ivRight.visibility = if (item.isJumpLossRefund()) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
                tvUserName.visibility = View.VISIBLE
                tvUserName.text = item.expert_name
                tvUserName.setTextColor(context.getColor(R.color.color_red))
            }

            27 -> {
                tvNum.visibility = View.GONE
                ivRight.visibility = View.VISIBLE
                tvUserName.visibility = View.VISIBLE
                tvUserName.text = item.expert_name
                tvUserName.setTextColor(context.getColor(R.color.color_orange))
            }
            /**
             * 更新方案失败
             */
            29 -> {
                tvNum.visibility = View.GONE
                ivRight.visibility = View.INVISIBLE
                tvUserName.visibility = View.VISIBLE
                // The name view shows a fixed failure message here rather than a name from the
                // record.
                tvUserName.text = context.getString(R.string.update_expert_data_failed)
                tvUserName.setTextColor(context.getColor(R.color.color_red))
            }

            else -> {}
        }

        // The header shows only when this row's month differs from the row above, read from data
        // at layoutPosition - 1. For months A, A, B the headers show on rows 0 and 2 and are
        // hidden on row 1.
        val lastPosition = helper.layoutPosition - 1
        val time = helper.getView<TextView>(R.id.tv_year_month)
        if (lastPosition >= 0) {
            val lastItemBean = data[lastPosition]
            if (TextUtils.equals(lastItemBean.getYearMonth(), item.getYearMonth())) {
                time.visibility = View.GONE
            } else {
                time.visibility = View.VISIBLE
                time.text = item.getYearMonth()
            }
        } else {
            time.visibility = View.VISIBLE
            time.text = item.getYearMonth()
        }
    }
}

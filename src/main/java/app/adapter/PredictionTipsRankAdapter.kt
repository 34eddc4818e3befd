/*
 * Renders prediction rank rows in which an item with a title becomes a heading and an item without
 * one becomes a data row. For data rows, the isVip flag, which callers may change later, swaps the
 * proportion and score for a vip icon. Rows from layout position 4 on get a shaded background.
 */
package app.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.IxlaVelPredictionBean
import base.BaseRecyclerAdapter

class PredictionTipsRankAdapter(
    layoutResId: Int,
    data: MutableList<IxlaVelPredictionBean>,
    var isVip: Boolean
) : BaseRecyclerAdapter<IxlaVelPredictionBean>(layoutResId, data) {
    protected override fun convert(holder: BaseViewHolder, item: IxlaVelPredictionBean) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val llData = holder.getView<LinearLayout>(R.id.ll_data)
        val ivVip = holder.getView<ImageView>(R.id.iv_vip)

        // Resetting all three parts to gone first stops recycled rows from keeping views from
        // their previous item. Exactly one part is then shown.
        tvTitle.visibility = View.GONE
        llData.visibility = View.GONE
        ivVip.visibility = View.GONE
        if (TextUtils.isEmpty(item.title)) {
            if (isVip) {
                ivVip.visibility = View.VISIBLE
            } else {
                llData.visibility = View.VISIBLE
                holder.setText(R.id.tv_proportion, item.proportion)
                    .setText(R.id.tv_score, item.content)
            }
        } else {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = item.title
        }
        // The background threshold here is 3, so positions 0 to 3 stay white and positions 4 and
        // later get color_f9.
        holder.setGone(R.id.iv_hit, !item.isHit)
            .setBackgroundResource(
                R.id.rl_base_item,
                if (holder.layoutPosition > 3) R.color.color_f9 else R.color.white
            )
    }
}

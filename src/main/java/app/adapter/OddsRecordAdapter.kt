/*
 * Binds one odds-record row. Win totals and win rate come from the bean for the adapter's winMode,
 * and type_id picks the row's background, label and label colour.
 */
package app.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.OddsRecordBean
import base.BaseRecyclerAdapter

/**
 * winMode is a val fixed at construction and passed to getWinAll and getWinRate for every row, so
 * showing another mode needs a new adapter.
 */
class OddsRecordAdapter(
    layoutId: Int,
    data: List<OddsRecordBean>,
    val winMode: Int
) : BaseRecyclerAdapter<OddsRecordBean>(layoutId, data) {
    
    override fun convert(holder: BaseViewHolder, item: OddsRecordBean) {
        holder.setText(R.id.tv_win_all, item.getWinAll(winMode))
            .setText(R.id.tv_win_rate, item.getWinRate(winMode))
        val llItemBase: View = holder.getView<LinearLayout>(R.id.ll_item_base)
        val tvTypeName: TextView = holder.getView(R.id.tv_type_name)
        // Only type_id 1, 2 and 3 are styled. Nothing resets these views, so any other value keeps
        // the background, label and colour the holder last showed.
        when (item.type_id) {
            1 -> {//独赢
                llItemBase.setBackgroundResource(R.drawable.shape_yellow_3)
                tvTypeName.setText(R.string._1x2_short)
                tvTypeName.setTextColor(context.getColor(R.color.color_yellow))
            }
            
            2 -> {//让球
                llItemBase.setBackgroundResource(R.drawable.shape_red_3)
                tvTypeName.setText(R.string.ah)
                tvTypeName.setTextColor(context.getColor(R.color.color_red))
            }
            
            3 -> {//大小
                llItemBase.setBackgroundResource(R.drawable.shape_blue_3)
                tvTypeName.setText(R.string.gl)
                tvTypeName.setTextColor(context.getColor(R.color.color_blue))
            }
        }
    }
    
}

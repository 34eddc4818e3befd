/*
 * Binds the choices of a price picker. Each SelectBean's isSelect flag sets the selected state of
 * the row, the check sign and the price label, so all three switch together.
 */
package app.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import base.BaseRecyclerAdapter
import com.seltarel.soccer.bean.SelectBean

/**
 * @describe：积分选择
 */
class PriceSelectAdapter(layoutResId: Int, data: MutableList<SelectBean>) :
    BaseRecyclerAdapter<SelectBean>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: SelectBean) {
        holder.getView<View>(R.id.ll_base_item).isSelected = item.isSelect
        holder.getView<View>(R.id.iv_sign).isSelected = item.isSelect
        holder.getView<TextView>(R.id.tv_price).run {
            isSelected = item.isSelect
            // A value of 10 shows "10 " followed by the coins string; 0 or below shows the free
            // label.
            if (item.value > 0) {
                text = "${item.value} ${context.getString(R.string.coins)}"
            } else {
                text = context.getString(R.string.free)
            }
        }
    }

}

package app.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.SelectBean

/**
 * @describe：积分选择
 */
class PriceSelectAdapter(layoutResId: Int, data: MutableList<SelectBean>) :
    j0.i<SelectBean>(layoutResId, data) {

    override fun g(holder: BaseViewHolder, item: SelectBean) {
        // The container, sign icon and price text share one selected state, so their selectors
        // switch together.
        holder.getView<View>(R.id.ll_base_item).isSelected = item.isSelect
        holder.getView<View>(R.id.iv_sign).isSelected = item.isSelect
        holder.getView<TextView>(R.id.tv_price).run {
            isSelected = item.isSelect
            // Zero or negative values show the free label instead of a coin amount.
            if (item.value > 0) {
                text = "${item.value} ${j().getString(R.string.coins)}"
            } else {
                text = j().getString(R.string.free)
            }
        }
    }

}

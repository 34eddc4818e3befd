/*
 * Shows the same locked or unlocked tip row, but locked is a var. After it changes, rows show the
 * new mode only once they are rebound. The locked branch also puts a drawable beside the lock
 * text.
 */
package app.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.VipTipsOddsBean
import base.BaseRecyclerAdapter

class VipTipsOddsLockAdapter(
    layoutId: Int,
    data: List<VipTipsOddsBean>,
    var locked: Boolean
) : BaseRecyclerAdapter<VipTipsOddsBean>(layoutId, data) {
    
    override fun convert(holder: BaseViewHolder, item: VipTipsOddsBean) {
        if (locked) {
            holder.getView<View>(R.id.tv_lock_text).visibility = View.VISIBLE
            holder.getView<View>(R.id.tv_text).visibility = View.GONE
            val tvLockText = holder.getView<TextView>(R.id.tv_lock_text)
            // The select_luck drawable goes on the left of the lock text. It replaces any compound
            // drawables the layout set on that view.
            tvLockText.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.select_luck),
                null,
                null,
                null
            )
            // As in the unlocked branch, only colorId 1 leaves the view unselected.
            tvLockText.isSelected = item.colorId != 1
        } else {
            holder.getView<View>(R.id.tv_lock_text).visibility = View.GONE
            holder.getView<View>(R.id.tv_text).visibility = View.VISIBLE
            val tvText = holder.getView<TextView>(R.id.tv_text)
            tvText.isSelected = item.colorId != 1
            tvText.text = item.getName(context)
        }
    }
    
}

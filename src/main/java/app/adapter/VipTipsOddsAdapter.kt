/*
 * Binds one odds tip as either a lock placeholder or the tip's name, depending on the locked flag
 * fixed at construction.
 */
package app.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.VipTipsOddsBean
import base.BaseRecyclerAdapter

class VipTipsOddsAdapter(
    layoutId: Int,
    data: List<VipTipsOddsBean>,
    val locked: Boolean
) : BaseRecyclerAdapter<VipTipsOddsBean>(layoutId, data) {
    
    override fun convert(holder: BaseViewHolder, item: VipTipsOddsBean) {
        val tvLockText = holder.getView<TextView>(R.id.tv_lock_text)
        val tvText = holder.getView<TextView>(R.id.tv_text)
        if (locked){
            tvLockText.visibility = View.VISIBLE
            tvText.visibility = View.GONE
            // In both branches a colorId other than 1 sets the selected state, so only colorId 1
            // stays unselected.
            tvLockText.isSelected = item.colorId != 1
        }else{
            tvLockText.visibility = View.GONE
            tvText.visibility = View.VISIBLE
            tvText.isSelected = item.colorId != 1
            tvText.text = item.getName(context)
        }
    }
    
}

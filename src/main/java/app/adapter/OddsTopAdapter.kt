/*
 * Binds one cell of an odds summary grid. Whether name and companyBg are empty picks a plain data
 * cell, a title cell or a data cell with a tinted company tag, and the cell's background depends
 * on its position.
 */
package app.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.OddsTopBean
import base.BaseRecyclerAdapter

class OddsTopAdapter(layoutId: Int, data: List<OddsTopBean>) :
    BaseRecyclerAdapter<OddsTopBean>(layoutId, data) {
    
    override fun convert(holder: BaseViewHolder, item: OddsTopBean) {
        val llTitle: View = holder.getView(R.id.ll_title)
        val llData: View = holder.getView(R.id.ll_data)
        val tvName: TextView = holder.getView(R.id.tv_name)
        val tvDes: TextView = holder.getView(R.id.tv_des)
        val tv1: TextView = holder.getView(R.id.tv_1)
        val tv2: TextView = holder.getView(R.id.tv_2)
        // Order matters: an empty name wins first, so a bean with no name shows only text even if
        // companyBg is set. Only a named bean with empty companyBg becomes a title.
        when {
            TextUtils.isEmpty(item.name) -> {
                llTitle.visibility = View.GONE
                llData.visibility = View.VISIBLE
                tv1.text = item.text
                tv2.visibility = View.GONE
            }
            
            TextUtils.isEmpty(item.companyBg) -> {
                llTitle.visibility = View.VISIBLE
                llData.visibility = View.GONE
                tvName.text = item.text
                tvDes.text = "(${item.name})"
            }
            
            else -> {
                llTitle.visibility = View.GONE
                llData.visibility = View.VISIBLE
                tv1.text = item.text
                tv2.text = item.name
                tv2.visibility = View.VISIBLE
                // companyBg must be a colour string Color.parseColor accepts, such as "#RRGGBB".
                // Any other value throws IllegalArgumentException.
                tv2.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(item.companyBg))
            }
        }
        
        
        // Positions 4 to 7 get white and every other position transparent, so the highlight
        // follows list order, not the bean.
        holder.setBackgroundResource(
            R.id.rl_base_item,
            if (holder.layoutPosition == 4 || holder.layoutPosition == 5 || holder.layoutPosition == 6 || holder.layoutPosition == 7) {
                R.color.white
            } else {
                R.color.transparent
            }
        )
    }
    
}

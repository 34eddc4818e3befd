/*
 * Binds regional league tiles whose look follows the isSelect flag. A selected tile gets orange
 * 16sp text and a selected background, and an unselected tile gets white 14sp text. Text, color,
 * size, image and selection are all set on every bind, so recycled tiles reflect only their
 * current item.
 */
package app.adapter

import android.view.View
import android.widget.TextView
import base.BaseRecyclerAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.RegionalLeagueBean

/**
 * **************************
 * description： 地区联赛adapter
 */
class RegionalLeagueAdapter(layoutResId: Int, data: MutableList<RegionalLeagueBean>) :
    BaseRecyclerAdapter<RegionalLeagueBean>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: RegionalLeagueBean) {
        val regionalLeagueBean = item as RegionalLeagueBean
        holder.setText(R.id.tv_name, regionalLeagueBean.nameId)
            ?.setTextColorRes(
                R.id.tv_name,
                if (regionalLeagueBean.isSelect) R.color.color_orange else R.color.white
            )
            ?.setImageResource(R.id.iv_bg, regionalLeagueBean.imageBg)
        holder.getView<TextView>(R.id.tv_name).textSize = if (regionalLeagueBean.isSelect) 16f else 14f
        holder.getView<View>(R.id.iv_bg).isSelected = regionalLeagueBean.isSelect
    }
}

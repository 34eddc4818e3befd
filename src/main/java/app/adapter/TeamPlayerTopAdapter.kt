/*
 * Binds one summary cell of a player's details: an icon given as a resource id, a value, and its
 * unit in parentheses. A unit of "£" makes the value bold and orange, and any other unit uses
 * plain black. Both branches set colour and typeface, so a recycled cell never keeps the previous
 * style.
 */
package app.adapter

import android.graphics.Typeface
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import base.BaseRecyclerAdapter
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TeamPlayerDetailsTopBean

class TeamPlayerTopAdapter (
    layoutResId: Int, data: MutableList<TeamPlayerDetailsTopBean>
) : BaseRecyclerAdapter<TeamPlayerDetailsTopBean>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: TeamPlayerDetailsTopBean) {
        val smart=item
        Glide.with(context)
            .load(smart.icon)
            .into(holder.getView<ImageView>(R.id.iv_icon))
        // An icon of 0 means no icon. setVisible makes the view invisible rather than gone, so it
        // still takes up its space in the layout.
        holder.setVisible(R.id.iv_icon,smart.icon!=0)
            .setText(R.id.tv_text,smart.num)
            .setText(R.id.tv_unit,"("+smart.unit+")")

        holder.getView<TextView>(R.id.tv_text).apply {
            if(TextUtils.equals("£",smart.unit)){
                setTextColor(ContextCompat.getColor(this@TeamPlayerTopAdapter.context,R.color.color_orange))
                setTypeface(Typeface.DEFAULT_BOLD)
            }else{
                setTextColor(ContextCompat.getColor(this@TeamPlayerTopAdapter.context,R.color.color_text_black))
                setTypeface(Typeface.DEFAULT)
            }
        }

    }
}

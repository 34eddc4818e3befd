/*
 * Binds club standings rows with a team logo, name and points. The rank number and the background
 * stripe come from the row's layout position rather than from the bean, and LoadMoreModule lets
 * the list page in more rows.
 */
package app.adapter

import android.widget.ImageView
import base.BaseRecyclerAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FiFaClubBean
import com.chad.library.adapter.base.module.LoadMoreModule

class FiFaClubAdapter(layoutResId: Int, data: MutableList<FiFaClubBean>) :
    BaseRecyclerAdapter<FiFaClubBean>(layoutResId, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: FiFaClubBean) {
        holder.getView<ImageView>(R.id.iv_team_icon).apply {
            Glide.with(this@FiFaClubAdapter.context).load(item.teamImg)
                .placeholder(R.mipmap.league_default_icon)
                .into(this)
        }

        // Even positions are white and odd ones are color_f9. Position 0 shows rank "1" and
        // position 1 shows "2".
        holder.setBackgroundResource(
            R.id.ll_item_base, if (holder.layoutPosition % 2 == 0) R.color.white
            else R.color.color_f9
        )
            .setText(R.id.tv_num, (holder.layoutPosition + 1).toString())
            .setText(R.id.tv_team_name, item.getTeamName(context))
            .setText(R.id.tv_points, item.score.toString())
    }

}

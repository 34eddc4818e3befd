/*
 * Binds one transfer row: both team logos with placeholders, the from and to team names, the
 * transfer date, the transfer type and the fee. Names and type come from bean methods that take
 * the context. Background colours alternate by row position.
 */
package app.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import base.BaseRecyclerAdapter
import app.util.NumberFormatter
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TeamPlayerDetailsBean
import java.text.SimpleDateFormat
import java.util.Date

class TransferListAdapter (
    layoutResId: Int, data: MutableList<TeamPlayerDetailsBean.TransferListBean>
) : BaseRecyclerAdapter<TeamPlayerDetailsBean.TransferListBean>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: TeamPlayerDetailsBean.TransferListBean) {
        val smart=item
        Glide.with(context)
            .load(smart.fromTeamImg)
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_icon_1))
        Glide.with(context)
            .load(smart.toTeamImg)
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_icon_2))
        // An even layoutPosition gets white and an odd one gets color_f9, so row 0 is white, row 1
        // is light, and so on.
        holder.setBackgroundResource(R.id.ll_item_base,if(holder.layoutPosition%2==0)R.color.white else R.color.color_f9)
            .setText(R.id.tv_name_1,smart.getFromTeamName(context))
            .setText(R.id.tv_name_2,smart.getToTeamName(context))
            .setText(R.id.tv_time,if(smart.transferTime>0) SimpleDateFormat("yyyy/MM/dd")
                .format(Date(smart.transferTime))else " - ")
            .setText(R.id.tv_type,smart.getType(context))
            .setText(R.id.tv_price,"£ "+if(smart.money>0)NumberFormatter.format(smart.money*10000)else " - ")

    }
}

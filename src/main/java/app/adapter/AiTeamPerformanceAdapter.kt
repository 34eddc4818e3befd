/*
 * Binds each team streak record into a row of a RecyclerView list. The base adapter calls convert
 * for each row, which sets the team name, a win or loss streak label and the match count. The
 * label and count are green for a win streak and red otherwise.
 */
package app.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AiTeamPerformanceBean
import base.BaseRecyclerAdapter
import loadmore.CommentListener

class AiTeamPerformanceAdapter(
    layoutResId: Int,
    data: MutableList<AiTeamPerformanceBean>
) :
    BaseRecyclerAdapter<AiTeamPerformanceBean>(layoutResId, data), CommentListener {
    override fun convert(holder: BaseViewHolder, item: AiTeamPerformanceBean) {
        // Even layout positions (0, 2, …) get white and odd ones color_f9, so the rows alternate
        // in shade.
        holder.setBackgroundResource(R.id.ll_item_base,if (holder.layoutPosition % 2 == 0) R.color.white else R.color.color_f9)
            .setText(R.id.tv_name,item.getTeamName())
            .setText(R.id.tv_1,if (item.getIsWinStreak()) R.string.winning_streak else R.string.losing_streak)!!
            .setText(R.id.tv_2,mContext.getString(R.string.add_matches,item.getCount()))
            .setTextColorRes(R.id.tv_1,if (item.getIsWinStreak()) R.color.color_green else R.color.color_red)
            .setTextColorRes(R.id.tv_2,if (item.getIsWinStreak()) R.color.color_green else R.color.color_red)
    }
}

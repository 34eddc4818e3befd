/*
 * Binds expert ranking rows: the avatar through Glide, the nickname, a red marker shown when the
 * expert has solutions to buy, and one ranking figure chosen by rankType.
 */
package app.adapter

import android.widget.ImageView
import base.BaseRecyclerAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertRankBean

class ExpertRankAdapter(layoutResId: Int, data: List<ExpertRankBean>, val rankType: Int) :
    BaseRecyclerAdapter<ExpertRankBean>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: ExpertRankBean) {

        // rankType selects the figure: 1 gives the expert label, 2 gives profitRate, and 3 gives
        // the home_red string plus profitDrivingCount. Any other value leaves the text empty.
        val streak = when (rankType) {
            1 -> item.getExpertLabel(context)
            2 -> item.profitRate
            3 -> context.getString(R.string.home_red) + " " + item.profitDrivingCount
            else -> ""
        }

        holder.getView<ImageView>(R.id.iv_avatar_icon).apply {
            Glide.with(this@ExpertRankAdapter.context).load(item.avatar)
                .placeholder(R.mipmap.avatar_default_icon)
                .into(this)
        }

        holder.setVisible(R.id.view_red, item.can_buy_solutions_count > 0)
            .setText(R.id.tv_name, item.nickname)
            .setText(R.id.tv_streak, streak)
    }

}

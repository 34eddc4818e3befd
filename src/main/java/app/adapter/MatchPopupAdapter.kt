/*
 * Lists match events in a popup: each row shows the event time, both team names and scores, and an
 * icon chosen by the event type. Every bind first resets all four text views to unselected and
 * 12sp, and the event type then enlarges and selects the side it concerns, so recycled rows never
 * carry another event's emphasis. Items arrive as Any and are cast to MatchPopupBean, so the list
 * must hold only that type.
 */
package app.adapter

import android.widget.ImageView
import android.widget.TextView
import base.BaseRecyclerAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchPopupBean

class MatchPopupAdapter(
    layoutResId: Int,
    data: MutableList<MatchPopupBean>,
) : BaseRecyclerAdapter<Any>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as MatchPopupBean
        val homeNameView = holder.getView<TextView>(R.id.tv_home_name)
        val awayNameView = holder.getView<TextView>(R.id.tv_away_name)
        val homeScoreView = holder.getView<TextView>(R.id.tv_home_score)
        val awayScoreView = holder.getView<TextView>(R.id.tv_away_score)
        holder.setText(R.id.tv_time, bean.changeTime)
            .setText(R.id.tv_home_name, bean.homeName)
            .setText(R.id.tv_away_name, bean.awayName)
            .setText(R.id.tv_home_score, bean.homeScore.toString())
            .setText(R.id.tv_away_score, bean.awayScore.toString())
        homeNameView.isSelected = false
        awayNameView.isSelected = false
        homeScoreView.isSelected = false
        awayScoreView.isSelected = false
        homeNameView.textSize = 12f
        awayNameView.textSize = 12f
        homeScoreView.textSize = 12f
        awayScoreView.textSize = 12f
        // Types 1 and 2 load icon_football and emphasize the home or away name and score. Types 3
        // and 4 load match_popup_red and emphasize only the name. Other types clear the icon, so a
        // recycled row shows none.
        when (bean.type) {
            1 -> {
                Glide.with(context).asBitmap().load(R.drawable.icon_football)
                    .into(holder.getView<ImageView>(R.id.iv_type_img))
                homeNameView.isSelected = true
                homeScoreView.isSelected = true
                homeNameView.textSize = 14f
                homeScoreView.textSize = 14f
            }

            2 -> {
                Glide.with(context).asBitmap().load(R.drawable.icon_football)
                    .into(holder.getView<ImageView>(R.id.iv_type_img))
                awayNameView.isSelected = true
                awayScoreView.isSelected = true
                awayNameView.textSize = 14f
                awayScoreView.textSize = 14f
            }

            3 -> {
                Glide.with(context).load(R.mipmap.match_popup_red)
                    .into(holder.getView<ImageView>(R.id.iv_type_img))
                homeNameView.isSelected = true
                homeNameView.textSize = 14f
            }

            4 -> {
                Glide.with(context).load(R.mipmap.match_popup_red)
                    .into(holder.getView<ImageView>(R.id.iv_type_img))
                awayNameView.isSelected = true
                awayNameView.textSize = 14f
            }

            else -> Glide.with(context).clear(holder.getView<ImageView>(R.id.iv_type_img))
        }
    }
}

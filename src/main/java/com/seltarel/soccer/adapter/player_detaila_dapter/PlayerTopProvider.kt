/*
 * Renders a match header node, view type 0, in the player detail node adapter. It shows the league
 * icon, both team names, the kick-off time and a centre label. The label holds the score or "vs",
 * depending on matchState.
 */
package com.seltarel.soccer.adapter.player_detaila_dapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyTimeUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PlayerDetailListBean

/**
 * 比赛信息
 */
class PlayerTopProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.player_home_item_top

    override fun convert(holder: BaseViewHolder, item: BaseNode) {
        val entity = item as PlayerDetailListBean.ListBean

        // The default league icon stays in place while the image loads, and also if sclass_icon
        // gives no image.
        Glide.with(context)
            .load(entity.sclass_icon)
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_top_logo))

        holder.setText(R.id.tv_top_name1, entity.homeTeamName)
            .setText(R.id.tv_top_name2, entity.guestTeamName)
            .setText(R.id.tv_top_time, MyTimeUtils.getTime("MM/dd HH:mm", entity.match_time_timestamp))
        val tvScore = holder.getView<TextView>(R.id.tv_score)
        // Only a matchState of exactly "-1" fills in the score from homeScore and guestScore. Any
        // other state, including null, shows "vs" instead.
        if (TextUtils.equals(entity.matchState, "-1")) {
            tvScore.text = context.getString(R.string._score_, entity.homeScore.toString(), entity.guestScore.toString())
        } else {
            tvScore.setText(R.string.vs)
        }

    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {

    }


}

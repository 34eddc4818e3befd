/*
 * Binds one lineup row that can show a home player on one side and a guest player on the other,
 * hiding each side whose bean is null. For each side that is present, convert loads the avatar,
 * sets the number and name, and builds a descriptor line through getName, passing 0 for home and 1
 * for guest. The constructor's sign controls which position labels getName may show, and the
 * descriptor also carries the player's expected value.
 */
package com.seltarel.soccer.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyNumUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchesLineupsBean

/**
 * ClassName:        MatchesLineupsAdapter
 * Description:      比赛(球员阵容)
 */
class MatchesLineupsAdapter(layoutResId: Int, data: MutableList<MatchesLineupsBean.LineupListBean>,
    private val sign: Int) :
        BaseQuickAdapter<MatchesLineupsBean.LineupListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: MatchesLineupsBean.LineupListBean) {
        // Rows alternate by layoutPosition: even rows get color_f9 and odd rows get white.
        holder.setVisible(R.id.ll_home, item.homeBean != null)
                .setVisible(R.id.ll_guest, item.guestBean != null)
                .setBackgroundColor(R.id.ll_item_base, if (holder.layoutPosition % 2 == 0)
                    context.getColor(R.color.color_f9) else
                    context.getColor(R.color.white))
        // Inside apply, this is the home LineupBean, so it goes straight to getName with type 0;
        // the guest block below passes type 1.
        item.homeBean?.apply {
            Glide.with(context).load("https://images.sportsdata.example/${playerAvatar}")
                    .placeholder(R.mipmap.avatar_default_icon)
                    .into(holder.getView<ImageView>(R.id.iv_home_icon))
            holder.setText(R.id.tv_home_num, playerNumber)
                    .setText(R.id.tv_home_name, getPlayerName(context))
                    .setText(R.id.tv_home_des, getName(this, 0))
        }
        item.guestBean?.apply {
            Glide.with(context).load("https://images.sportsdata.example/${playerAvatar}")
                    .placeholder(R.mipmap.avatar_default_icon)
                    .into(holder.getView<ImageView>(R.id.iv_guest_icon))
            holder.setText(R.id.tv_guest_num, playerNumber)
                    .setText(R.id.tv_guest_name, getPlayerName(context))
                    .setText(R.id.tv_guest_des, getName(this, 1))
        }
    }

    private fun getName(lineupBean: MatchesLineupsBean.LineupBean, type: Int): String {
        var zw = " - "
        // A value of 0 shows ' - '. Any other value is multiplied by 10000 and then formatted with
        // ',' marks, so 25 becomes 250000 before formatting.
        val price = "£ " + if (lineupBean.playerExpectedValue == 0) " - " else
            MyNumUtils.formatNumberWithMarkSplit((lineupBean.playerExpectedValue * 10000).toDouble(), ",", 4)
        // When sign is 1 no position is looked up and zw stays ' - '. Position id 0 is labelled
        // goalkeeper only for sign 0, for home rows when sign is 3, or for guest rows when sign is
        // 2. Every other id ignores sign and side.
        if (sign != 1) {
            //0 门将;1 后卫;2 前卫; 3前卫; 4前卫; 5前锋
            zw = when (lineupBean.playerPositionId) {
                "0"  ->
                    if (sign == 0 || (sign == 3 && type == 0)) context.getString(R.string.goalkeeper)
                     else if (sign == 2 && type != 0) context.getString(R.string.goalkeeper) else " - "
                "1" -> context.getString(R.string.defender)
                "2" -> context.getString(R.string.midfielder)
                "3" -> context.getString(R.string.midfielder)
                "4" -> context.getString(R.string.midfielder)
                "5" -> context.getString(R.string.forward)
                else -> " - "
            }
        }
        // The two halves are mirrored by side. For a value of 25, a home defender gives
        // '<defender> | £ <formatted 250000>' and a guest defender gives '£ <formatted 250000> |
        // <defender>'.
        return if (type == 0) "$zw | $price" else "$price | $zw"
    }


}

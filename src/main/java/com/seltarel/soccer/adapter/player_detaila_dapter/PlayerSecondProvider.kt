/*
 * Renders the child recommendation nodes under a match in a node-tree adapter. It is registered as
 * item view type 1, next to the top provider's type 0. Each node shows a market badge from
 * recommend_type and a result badge from isSuccess. It also shows the recommendation text, or an
 * unlock-price prompt while the recommendation is hidden. Clicks on these nodes are not handled
 * here.
 */
package com.seltarel.soccer.adapter.player_detaila_dapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyHtmlUtils
import com.solvanex.zorelib.utils.MyTimeUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PlayerDetailListBean

class PlayerSecondProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.player_home_item_second

    override fun convert(holder: BaseViewHolder, item: BaseNode) {
        // Any other node type bound to view type 1 throws ClassCastException at this cast.
        val entity = item as PlayerDetailListBean.ListBean.RecommendListBean
        // An is_visible value of 0 means the content is locked, so coin_count fills the unlock
        // prompt. Otherwise the recommendation is shown with its odds. Both strings pass through
        // the HTML parser, so markup in the resources or in the data changes how they look.
        if (entity.is_visible == 0) {
            holder.setText(
                R.id.tv_2,
                MyHtmlUtils.fromHtml(context.getString(R.string.pay_add_coins_unlock, entity.coin_count))
            )
        } else {
            holder.setText(
                R.id.tv_2,
                MyHtmlUtils.fromHtml(entity.small_recommend_info + context.getString(R.string.odds_add_red, entity.odds))
            )
        }
        // ll_describe is hidden whenever remark is null or empty.
        holder.setText(R.id.tv_1, entity.small_type_info)
            .setText(R.id.tv_time, MyTimeUtils.getTime("MM/dd HH:mm", entity.created_at_timestamp))
            .setVisible(R.id.ll_describe, !TextUtils.isEmpty(entity.remark))

        val tvLogo = holder.getView<TextView>(R.id.tv_logo)
        // Maps 1, 2 and 3 to the 1X2, AH and GL badges. Other values clear tvLogo.
        when (entity.recommend_type) {
            1 -> {//欧赔
                tvLogo.setText(R.string._1x2_short)
                tvLogo.setBackgroundResource(R.drawable.shape_empty_yellow_yuan)
                tvLogo.setTextColor(context.getColor(R.color.color_orange))
            }
            2 -> {//亚盘
                tvLogo.setText(R.string.ah)
                tvLogo.setBackgroundResource(R.drawable.shape_empty_red_yuan)
                tvLogo.setTextColor(context.getColor(R.color.color_red))
            }
            3 -> {//大小球
                tvLogo.setText(R.string.gl)
                tvLogo.setBackgroundResource(R.drawable.shape_empty_blue_yuan)
                tvLogo.setTextColor(context.getColor(R.color.color_blue))
            }
            else -> {
                tvLogo.text = ""
                // Passing 0 removes any background left over from an earlier binding.
                tvLogo.setBackgroundResource(0)
            }
        }

        val tvType = holder.getView<TextView>(R.id.tv_type)
        // The view is made visible again first because a recycled holder may still be GONE from
        // its last binding.
        tvType.visibility = View.VISIBLE
        // Full and half outcomes share one label and colour: 1 and 2 show win in green, 4 and 5
        // show lose in red. A value of 0, or anything unlisted, hides the badge.
        when (entity.isSuccess) {
            0 -> {
                tvType.visibility = View.GONE
            }
            1 -> {//赢
                tvType.setText(R.string.win)
                tvType.setTextColor(context.getColor(R.color.white))
                tvType.setBackgroundResource(R.drawable.shape_green_3)
            }
            2 -> {//赢半
                tvType.setText(R.string.win)
                tvType.setTextColor(context.getColor(R.color.white))
                tvType.setBackgroundResource(R.drawable.shape_green_3)
            }
            3 -> {//走水
                tvType.setText(R.string.push)
                tvType.setTextColor(context.getColor(R.color.white))
                tvType.setBackgroundResource(R.drawable.shape_orange_3)
            }
            4 -> {//输
                tvType.setText(R.string.lose)
                tvType.setTextColor(context.getColor(R.color.white))
                tvType.setBackgroundResource(R.drawable.shape_red_3)
            }
            5 -> {//输半
                tvType.setText(R.string.lose)
                tvType.setTextColor(context.getColor(R.color.white))
                tvType.setBackgroundResource(R.drawable.shape_red_3)
            }
            -1 -> {//取消
                // A cancelled result uses dark text on a light grey background instead of white on
                // colour.
                tvType.setText(R.string.canc)
                tvType.setTextColor(context.getColor(R.color.color_text_black))
                tvType.setBackgroundResource(R.drawable.shape_f1_3)
            }
            else -> {
                tvType.visibility = View.GONE
            }
        }

    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {

    }


}

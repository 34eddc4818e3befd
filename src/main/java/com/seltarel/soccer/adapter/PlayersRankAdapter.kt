/*
 * Binds one row of a ranked tipster list. It loads the avatar with Glide, fills the name, win,
 * profit and tip-count text, and numbers the row from its layout position. It also alternates row
 * styling through the selected state and decides whether the follow icon shows and whether it is
 * selected.
 */
package com.seltarel.soccer.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PlayersRankBean.ListBean
import com.seltarel.soccer.common.util.UserInfoHelper

class PlayersRankAdapter(layoutResId: Int, data: MutableList<ListBean>) :
    BaseQuickAdapter<ListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ListBean) {
        val userInfo = UserInfoHelper.getUser()
        // With no signed-in user, the follow icon is always shown; otherwise it is hidden only on
        // the row whose user_id equals the current user's id.
        if (userInfo != null) {
            helper.setVisible(
                R.id.iv_follow,
                userInfo.id != item.user_id
            )
        } else {
            helper.setVisible(R.id.iv_follow, true)
        }
        Glide.with(context)
            .load(item.avatar)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(helper.getView<ImageView>(R.id.iv_photo))
        helper.setText(R.id.tv_name, item.nickname)
            .setText(R.id.tv_win, item.count_lv)
            .setText(R.id.tv_profit, item.profit_lv)
            .setText(R.id.tv_tips_num, context.getString(R.string.total_tips_add, item.recommend_count))
            .setText(R.id.tv_num, (helper.layoutPosition + 1).toString())
        // Even positions (0, 2, 4) get the selected state and odd positions do not, so the item's
        // selected-state styling alternates row by row.
        helper.getView<View>(R.id.ll_item_base).isSelected = helper.layoutPosition % 2 == 0
        val ivFollow = helper.getView<ImageView>(R.id.iv_follow)
        ivFollow.isSelected = item.is_follow == 1
    }
}

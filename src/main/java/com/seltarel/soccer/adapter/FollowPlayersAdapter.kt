/*
 * Shows followed players, each with an avatar loaded by Glide, a name, a line with fan and tip
 * counts, and a follow button. Rows alternate background through the selected state. The follow
 * button is hidden on the signed-in user's own entry.
 */
package com.seltarel.soccer.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FollowFansBean
import com.seltarel.soccer.common.util.UserInfoHelper

class FollowPlayersAdapter(layoutResId: Int, data: MutableList<FollowFansBean.ListBean>) :
    BaseQuickAdapter<FollowFansBean.ListBean, BaseViewHolder>(layoutResId, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: FollowFansBean.ListBean) {
        // Hide the follow button on the current user's own entry
        val user = UserInfoHelper.getUser()
        // With no signed-in user, every row shows the follow button. Otherwise only the row whose
        // id matches the user's id hides it, using setVisible, which keeps its space.
        if (user != null){
            holder.setVisible(R.id.iv_follow,user.id != item.id)
        }else{
            holder.setVisible(R.id.iv_follow,true)
        }

        Glide.with(context).load(item.avatar).placeholder(R.mipmap.avatar_default_icon).into(holder.getView<ImageView>(R.id.iv_photo))
        holder.setText(R.id.tv_name,item.user_name)
            .setGone(R.id.tv_streak,true)
            .setText(R.id.tv_des,context.getString(R.string.fans_totalTips,item.fans_count,item.recommend_count))
        // Even positions (0, 2, 4…) are marked selected, which gives the alternating row
        // background through the layout's selector.
        holder.getView<View>(R.id.ll_item_base).isSelected = holder.layoutPosition%2 ==0
        // The follow icon shows the followed state only when is_follow is exactly 1.
        holder.getView<ImageView>(R.id.iv_follow).isSelected = item.is_follow == 1

    }
}

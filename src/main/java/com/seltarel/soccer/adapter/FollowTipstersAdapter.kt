/*
 * Shows followed tipsters, each with an avatar loaded by Glide, a name, a line with fan and tip
 * counts, a streak label and a follow icon. The streak label shows only for tipsters with at least
 * one recommendation. Its text depends on is_continuous_award and on how long the current winning
 * run is. Rows alternate background through the selected state.
 */
package com.seltarel.soccer.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FollowTipstersBean

class FollowTipstersAdapter(layoutResId: Int, data: MutableList<FollowTipstersBean.ListBean>) :
    BaseQuickAdapter<FollowTipstersBean.ListBean, BaseViewHolder>(layoutResId, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: FollowTipstersBean.ListBean) {
        Glide.with(context).load(item.avatar).placeholder(R.mipmap.avatar_default_icon).into(holder.getView<ImageView>(R.id.iv_photo))
        holder.setText(R.id.tv_name,item.user_name).setText(R.id.tv_des,context.getString(R.string.fans_totalTips,item.fans_count,item.recommend_count))
        val visibility = holder.getView<TextView>(R.id.tv_streak)
        // A tipster with recommend_count 0 gets no streak label. The text below is still set, but
        // it stays hidden.
        visibility.isVisible = item.recommend_count>0
       // 0 shows the success count over the expert's recommendation count. 1 shows a
       // winning-streak text only for runs of 3 or more. For example, a run of 2 falls back to the
       // success-count text. Other values set no text.
       when(item.is_continuous_award){
           0-> visibility.text = context.getString(R.string.steeak_text,item.success_count,item.expert_recommend_count)
           1-> {
               if (item.continuous_success_count >= 3){
                   visibility.text =
                       context.getString(R.string.add_winning_steeak, item.continuous_success_count)
               }else{
                   visibility.text = context.getString(R.string.steeak_text, item.success_count, item.expert_recommend_count)
               }
           }
       }
        // Even positions are marked selected for the alternating background, and the follow icon
        // shows the followed state only when is_follow is 1.
        holder.getView<View>(R.id.ll_item_base).isSelected = holder.layoutPosition%2 ==0
        holder.getView<View>(R.id.iv_follow).isSelected = item.is_follow == 1
    }
}

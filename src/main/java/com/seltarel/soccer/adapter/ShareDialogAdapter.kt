/*
 * Binds recommendation records into share rows. A row is shown only when its long league name is
 * non-empty; it then gets the league and team logos, names, scores and a description, and a result
 * icon picked from IsSuccess. Rows with an empty league name are hidden and nothing else on them
 * is bound.
 */
package com.seltarel.soccer.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.Recommend

class ShareDialogAdapter(layoutResId: Int, data: List<Recommend>) :
    BaseQuickAdapter<Recommend, BaseViewHolder>(layoutResId, data as MutableList<Recommend>) {

    override fun convert(holder: BaseViewHolder, item: Recommend) {
        // The visibility call and the if below use the same emptiness test. A hidden row skips all
        // binding, so a recycled view keeps its old content, but it is not visible.
        holder.setVisible(R.id.ll_item_base, !TextUtils.isEmpty(item.SclassNameLong))
        if (!TextUtils.isEmpty(item.SclassNameLong)) {
            //联赛图标
            Glide.with(context)
                .load(item.SclassImg)
                .placeholder(R.mipmap.league_default_icon)
                .into(holder.getView(R.id.iv_league_icon))
            //主队图标
            Glide.with(context)
                .load(item.homeTeamLogo)
                .placeholder(R.mipmap.league_default_icon)
                .into(holder.getView(R.id.iv_home_icon))
            //客队图标
            Glide.with(context)
                .load(item.guestTeamLogo)
                .placeholder(R.mipmap.league_default_icon)
                .into(holder.getView(R.id.iv_guest_icon))
            holder.setText(R.id.tv_league_name, item.SclassNameLong)
            holder.setText(R.id.tv_home_name, item.HomeTeamName)
            holder.setText(R.id.tv_guest_name, item.GuestTeamName)
            holder.setText(R.id.tv_home_score, item.home_score)
            holder.setText(R.id.tv_guest_score, item.guest_score)
            //赛事描述
            holder.setText(R.id.tv_des, "${item.type_info} ${item.recommend_info}")
            val iv_result = holder.getView<ImageView>(R.id.iv_result)
            // 1 and 2 share one icon, 3 has its own, 4 and 5 share a third. Any other value clears
            // the image view.
            when (item.IsSuccess) {
                1, 2 -> {
                    iv_result.setImageResource(R.mipmap.record_share_w_icon)
                }
                3 -> {
                    iv_result.setImageResource(R.mipmap.record_share_p_icon)
                }
                4, 5 -> {
                    iv_result.setImageResource(R.mipmap.record_share_l_icon)
                }
                else -> {
                    // Clearing the image is needed because the view is recycled, and an unmatched
                    // IsSuccess would otherwise keep the previous row's icon.
                    iv_result.setImageDrawable(null)
                }
            }
        }

    }
}

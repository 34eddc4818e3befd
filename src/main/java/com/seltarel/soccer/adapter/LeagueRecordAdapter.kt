/*
 * Binds each LeagueRecordBean to a list row: a Glide-loaded league logo with a default icon, the
 * long name, a count and win rate both chosen by mType, and a hot marker shown only when is_hot is
 * 1. The adapter also carries BaseQuickAdapter's load-more module, so paging is driven by its
 * owner.
 */
package com.seltarel.soccer.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueRecordBean

class LeagueRecordAdapter(
    layoutResId: Int, data: MutableList<LeagueRecordBean>, val mType: Int
) : BaseQuickAdapter<LeagueRecordBean, BaseViewHolder>(layoutResId, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: LeagueRecordBean) {
        Glide.with(context).load(item.sclassImg).placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_logo))
        //名称
        holder.setText(R.id.tv_name, item.getSclassLongName(context))
            //条数
            .setText(R.id.tv_win_all, item.getWinAll(mType))
            //胜率
            .setText(R.id.tv_win_rate, item.getWinRate(mType))
            //是否热门
            .setGone(R.id.iv_sign_icon, item.is_hot != 1)

        // Even layout positions are marked selected, so the row background can alternate; position
        // 0 counts as even.
        holder.getView<View>(R.id.ll_item_base).isSelected = holder.layoutPosition % 2 == 0

    }
}

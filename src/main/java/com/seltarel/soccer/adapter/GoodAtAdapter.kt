/*
 * Binds each LeagueListBean to a single text row: the league name resolved through getSclassName
 * with the adapter context, a space, then win_rate.
 */
package com.seltarel.soccer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueListBean

//擅长方案页面 适配器
class GoodAtAdapter(layoutResId: Int, data: MutableList<LeagueListBean>) :
    BaseQuickAdapter<LeagueListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: LeagueListBean) {
        holder.setText(R.id.tv_text, item.getSclassName(context) + " " + item.win_rate)
    }

}

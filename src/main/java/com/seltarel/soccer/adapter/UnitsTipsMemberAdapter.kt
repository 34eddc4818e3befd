/*
 * Lists the members of a tips unit, showing each member's avatar, nickname and selection count,
 * with a leader tag on the first row only. Below these sits a horizontal strip of round results.
 * The strip is a nested RecyclerView that gets a new horizontal LinearLayoutManager and a new
 * RoundStateAdapter each time a row with results is bound.
 */
package com.seltarel.soccer.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.UnitsTipsBean

class UnitsTipsMemberAdapter(
    layoutResId: Int,
    data: MutableList<UnitsTipsBean.ExpertMemberListBean>
) : BaseQuickAdapter<UnitsTipsBean.ExpertMemberListBean, BaseViewHolder>(
    layoutResId, data
) {
    override fun convert(helper: BaseViewHolder, item: UnitsTipsBean.ExpertMemberListBean) {
        Glide.with(context)
            .load(item.avatar)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(helper.getView<ImageView>(R.id.iv_photo))

        // Position 0 is treated as the leader. The results strip is hidden when round_state is
        // empty.
        helper.setGone(R.id.tv_leader, helper.layoutPosition != 0)
            .setGone(R.id.rv_result, item.round_state.isEmpty())
            .setText(R.id.tv_name, item.nickname)
            .setText(R.id.tv_select_num, item.select_num.toString())
        // Only rows with results set up the nested list. Rows without results rely on the strip
        // having been hidden above.
        if (item.round_state.isNotEmpty()) {
            helper.getView<RecyclerView>(R.id.rv_result).apply {
                layoutManager = LinearLayoutManager(this@UnitsTipsMemberAdapter.context).apply {
                    orientation=LinearLayoutManager.HORIZONTAL
                }
                adapter = RoundStateAdapter(R.layout.round_state_item, item.round_state)
            }
        }
    }
}

/*
 * Binds an expert's past rounds, labelling each round through num_add with expertId and round_no,
 * and showing the plan count and profit rate text.
 */
package com.seltarel.soccer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertDetailInfo

class LastUnitsAdapter(
    layoutResId: Int,
    data: MutableList<ExpertDetailInfo.ExpertDetailBean.HistoryRoundBean>,
    private val expertId: String
) :
    BaseQuickAdapter<ExpertDetailInfo.ExpertDetailBean.HistoryRoundBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: ExpertDetailInfo.ExpertDetailBean.HistoryRoundBean) {
        //  期数-单元
        holder.setText(R.id.tv_num, context.getString(R.string.num_add, expertId + "-" + item.round_no))
            .setText(R.id.tv_tips, "" + item.plan_count)//总方案数
            .setText(R.id.tv_profit, item.profit_rate)//   收益率

        // The color follows the numeric profit_rate_num, not the displayed text: 2.5 shows green,
        // while 0 and negative values show red.
        if (item.profit_rate_num > 0) {
            holder.setTextColor(R.id.tv_profit, context.getColor(R.color.color_19a079))
        } else {
            holder.setTextColor(R.id.tv_profit, context.getColor(R.color.color_red))
        }

    }

}

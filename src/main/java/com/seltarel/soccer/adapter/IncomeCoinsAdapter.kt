/*
 * Binds paged rows of per-round coin income for one expert; LoadMoreModule lets the list request
 * more pages. Rows alternate white and color_f9 backgrounds. Each row joins expertHexId and
 * round_no into a unit label and shows recommended over total plans, the profit rate and the
 * income count.
 */
package com.seltarel.soccer.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.IncomeCoinsListBean

// 收益金币
class IncomeCoinsAdapter(
    layoutResId: Int,
    data: MutableList<IncomeCoinsListBean.ListBean>,
    private val expertHexId: String
) : BaseQuickAdapter<IncomeCoinsListBean.ListBean, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    /**
     * With expertHexId "12", round_no 5, recommend_count 3 and plan_count 10, the row shows "12-5"
     * and "3/10".
     */
    override fun convert(holder: BaseViewHolder, item: IncomeCoinsListBean.ListBean) {
        //每个item的背景
        holder.setBackgroundColor(
            R.id.ll_item_base,
            context.getColor(if (holder.layoutPosition % 2 == 0) R.color.white else R.color.color_f9)
        )
            .setText(R.id.tv_unit_num, expertHexId + "-" + item.round_no)
            .setText(R.id.tv_predict_plan, item.recommend_count.toString() + "/" + item.plan_count)
            .setText(R.id.tv_profit, item.profit_rate)
            .setText(R.id.tv_income, item.income_count.toString())

        //is_plus==0 时选中
        holder.getView<View>(R.id.tv_profit).isSelected =
            item.is_plus == 0
    }
}

/*
 * Binds one coin package per row: the coin amount, the bonus coins, the price and whether the
 * package is selected. The bonus row shows only when s_integral_account is above zero. The
 * selected flag drives both the row background and the price text, so the two highlight together.
 */
package app.adapter

import android.view.View
import base.BaseRecyclerAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PersonalCenterBean

/**
 * **************************
 * description：金币列表adapter
 */
class CoinListAdapter2(
    layoutResId: Int,
    data: MutableList<PersonalCenterBean.CoinListBean>,
) : BaseRecyclerAdapter<PersonalCenterBean.CoinListBean>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: PersonalCenterBean.CoinListBean) {
        val bean = item as PersonalCenterBean.CoinListBean
        holder.setText(R.id.tv_coins_num, bean.real_integral.toString())
            .setText(R.id.tv_add_coins_num, context.getString(R.string.add_coins, bean.s_integral_account))
            .setText(R.id.tv_pay_num, context.getString(R.string.unit_us_add,bean.price))
            .setVisible(R.id.ll_add_coins, bean.s_integral_account > 0)
        // Selection is set on every bind so that a recycled row never keeps the previous item's
        // highlight.
        holder.getView<View>(R.id.rl_base).isSelected = bean.isSelect
        holder.getView<View>(R.id.tv_pay_num).isSelected = bean.isSelect
    }
}

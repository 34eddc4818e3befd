/*
 * Binds one coin-package row per CoinListBean: coin amount, a bonus line, the price, and a
 * selected state taken from the bean's isSelect flag.
 */
package app.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PersonalCenterBean.CoinListBean
import base.BaseRecyclerAdapter

class CoinListAdapter(layoutId: Int, data: List<CoinListBean>) :
    BaseRecyclerAdapter<CoinListBean>(layoutId, data) {
    
    override fun convert(holder: BaseViewHolder, item: CoinListBean) {
        // A bonus of zero or below hides ll_add_coins, though its text is still set.
        holder.setText(R.id.tv_coins_num, "${item.real_integral}")
            .setText(
                R.id.tv_add_coins_num,
                context.getString(R.string.add_coins, item.s_integral_account)
            )
            .setText(R.id.tv_pay_num, item.price)
            .setVisible(R.id.ll_add_coins, item.s_integral_account > 0)
        // Both the row and its price follow isSelect, so a selected package changes state as one.
        holder.getView<View>(R.id.rl_base).isSelected = item.isSelect
        holder.getView<View>(R.id.tv_pay_num).isSelected = item.isSelect
    }
    
}

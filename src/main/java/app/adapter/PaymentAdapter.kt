/*
 * Binds payment method rows, showing each method's image and whether it is selected.
 */
package app.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PaymentBean
import base.BaseRecyclerAdapter

class PaymentAdapter(layoutResId: Int, data: MutableList<PaymentBean>) :
    BaseRecyclerAdapter<PaymentBean>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: PaymentBean) {
        holder.setImageResource(R.id.iv_img,item.paymentImg)
            .getView<View>(R.id.iv_select).isSelected = item.isSelect
        // A row whose paymentImg is 0 is gone entirely, so an entry without an image resource
        // takes no space in the list.
        holder.setGone(R.id.rl_base,item.paymentImg == 0)
    }
}

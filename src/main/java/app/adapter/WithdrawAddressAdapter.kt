/*
 * Binds saved withdrawal addresses, choosing logo, background and chain visibility from type_id,
 * and shows a partly masked owner name.
 */
package app.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.WithdrawalAddressBean
import base.BaseRecyclerAdapter

class WithdrawAddressAdapter(layout: Int, data: MutableList<WithdrawalAddressBean>) :
    BaseRecyclerAdapter<WithdrawalAddressBean>(layout, data) {

    override fun convert(holder: BaseViewHolder, item: WithdrawalAddressBean) {
        // type_id 0 selects the green background and the USDT logo, and any other value selects
        // blue with the Alipay logo; the chain is hidden only when type_id is exactly 1.
        holder.setText(R.id.tv_name, if(item.type_id == 0) item.address_name else item.alipay_name)
            .setText(R.id.tv_select_chain, item.select_chain)
            .setText(R.id.tv_num, item.withdraw_address)
            .setImageResource(R.id.iv_logo, if(item.type_id == 0) R.mipmap.usdt_white_icon else R.mipmap.alipay_white_icon)
            .setBackgroundResource(R.id.ll_base_item, if(item.type_id == 0) R.drawable.shape_green_3 else R.drawable.shape_blue_3)
            .setGone(R.id.tv_select_chain, item.type_id == 1)
        //设置名字
        val nameTv = holder.getView<TextView>(R.id.tv_name)
        val addressName = item.address_name
        // Masking keeps the first and last characters of names longer than two, so "Alice" becomes
        // "A*e" and "Al" becomes "A*"; one character or an empty value is shown unchanged.
        if(!TextUtils.isEmpty(addressName) && addressName.length > 2) {
            nameTv.text = addressName.substring(0, 1) + "*" + addressName.substring(addressName.length - 1)
        } else if(!TextUtils.isEmpty(addressName) && addressName.length > 1) {
            nameTv.text = addressName.substring(0, 1) + "*"
        } else {
            nameTv.text = addressName
        }
    }
}

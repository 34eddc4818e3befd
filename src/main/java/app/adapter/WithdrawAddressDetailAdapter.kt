/*
 * Binds selectable withdrawal addresses for choosing a payout target. type_id 0 picks the green
 * and USDT styling with the chain shown; any other value picks blue and Alipay with the chain
 * hidden. isSelect is pushed to six views so their selector drawables draw the chosen state, and
 * the name and address are masked by rules that differ per type.
 */
package app.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.WithdrawalAddressBean
import base.BaseRecyclerAdapter

class WithdrawAddressDetailAdapter(layout: Int, data: MutableList<WithdrawalAddressBean>) :
    BaseRecyclerAdapter<WithdrawalAddressBean>(layout, data)  {
    override fun convert(holder: BaseViewHolder, item: WithdrawalAddressBean) {
        val baseLl = holder.getView<LinearLayout>(R.id.ll_item_base)
        val nameTv = holder.getView<TextView>(R.id.tv_name)
        val logoIv = holder.getView<ImageView>(R.id.iv_logo)
        val chainTv = holder.getView<TextView>(R.id.tv_select_chain)
        val numTv = holder.getView<TextView>(R.id.tv_num)
        val selectIv = holder.getView<ImageView>(R.id.iv_select)

        baseLl.setBackgroundResource(if(item.type_id == 0) R.drawable.selector_f1_green_3 else R.drawable.selector_f1_blue_3)
        chainTv.setVisibility(if(item.type_id == 0) View.VISIBLE else View.GONE)
        logoIv.setImageResource(if(item.type_id == 0) R.drawable.selector_usdt_icon else R.drawable.selector_alipay_icon)

        // Every selectable view follows the item's isSelect, so flipping that flag and rebinding
        // is enough to restyle the whole row.
        baseLl.setSelected(item.isSelect)
        nameTv.setSelected(item.isSelect)
        logoIv.setSelected(item.isSelect)
        chainTv.setSelected(item.isSelect)
        numTv.setSelected(item.isSelect)
        selectIv.setSelected(item.isSelect)

        chainTv.text = item.select_chain
        val addressName = item.address_name
        val withdrawAddress = item.withdraw_address
        if(item.type_id == 0) {
            nameTv.text = addressName
            // For type 0, addresses longer than nine characters keep their first five and last
            // four characters around eleven stars, so "ABCDEFGHIJKL" becomes
            // "ABCDE***********IJKL"; shorter ones are shown whole.
            if(!TextUtils.isEmpty(withdrawAddress) && withdrawAddress.length > 9) {
                numTv.text = withdrawAddress.substring(0, 5) + "***********" + withdrawAddress.substring(withdrawAddress.length - 4)
            } else {
                numTv.text = withdrawAddress
            }
        } else {
            // For other types the name is masked as in WithdrawAddressAdapter, keeping the first
            // and last characters, and only the first when the name has two.
            if(!TextUtils.isEmpty(addressName) && addressName.length > 2) {
                nameTv.text = addressName.substring(0, 1) + "*" + addressName.substring(addressName.length - 1)
            } else if(!TextUtils.isEmpty(addressName) && addressName.length > 1) {
                nameTv.text = addressName.substring(0, 1) + "*"
            } else {
                nameTv.text = addressName
            }
            // Addresses longer than four characters keep their first three and last one around
            // seven stars, so "abcdefgh" becomes "abc*******h".
            if(!TextUtils.isEmpty(withdrawAddress) && withdrawAddress.length > 4) {
                numTv.text = withdrawAddress.substring(0, 3) + "*******" + withdrawAddress.substring(withdrawAddress.length - 1)
            } else {
                numTv.text = withdrawAddress
            }
        }
    }

}

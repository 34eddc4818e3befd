/*
 * Lists network names as text and marks as selected the one that matches the wallet address held
 * in address.
 */
package app.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import base.BaseRecyclerAdapter

class NetworkAdapter(layoutResId: Int, data: MutableList<String>) :
    BaseRecyclerAdapter<String>(layoutResId, data) {
    /**
     * While this is null, binding sets only the text and leaves each row's selected state as it
     * was.
     */
    var address: String? = null
    protected override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_text, item)
        if (address != null) {
            // An address starting with "0x" selects only the "ERC20" row, and one starting with
            // "T" selects only "TRC20". Every other row is deselected.
            holder.getView<View>(R.id.tv_text)
                .setSelected(
                    address!!.startsWith("0x") && TextUtils.equals(item, "ERC20")
                            || address!!.startsWith("T") && TextUtils.equals(item, "TRC20")
                )
        }
    }
}

/*
 * Binds the same key and value bean as PlayerDialogKeyValueAdapter, with the same " - " fallback
 * for null or empty values. It also alternates row backgrounds: white at even layout positions and
 * color_f9 at odd ones.
 */
package app.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PlayerDialogTopBean
import base.BaseRecyclerAdapter

class PlayerDialogTopAdapter(layoutResId: Int, data: MutableList<PlayerDialogTopBean>) :
    BaseRecyclerAdapter<PlayerDialogTopBean>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: PlayerDialogTopBean) {
        holder.setText(R.id.tv_key, item.key)
            .setText(R.id.tv_value, if (TextUtils.isEmpty(item.value)) " - " else item.value)
            .setBackgroundResource(R.id.ll_base_item,if (holder.layoutPosition % 2 ==0) R.color.white else R.color.color_f9)
    }
}

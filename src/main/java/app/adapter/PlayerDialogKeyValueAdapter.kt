/*
 * Binds player dialog key and value rows; TextUtils.isEmpty treats both null and empty values as
 * missing, and those show " - " instead.
 */
package app.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PlayerDialogTopBean
import base.BaseRecyclerAdapter

class PlayerDialogKeyValueAdapter(
    layoutResId: Int,
    data: MutableList<PlayerDialogTopBean>
) :
    BaseRecyclerAdapter<PlayerDialogTopBean>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: PlayerDialogTopBean) {
        holder.setText(R.id.tv_key, item.key)
            .setText(R.id.tv_value, if (TextUtils.isEmpty(item.value)) " - " else item.value)
    }
}

/*
 * Shows a list of plain strings, writing each one into the tv_tag text view of its row.
 */
package app.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import base.BaseRecyclerAdapter

class TagAdapter(layoutResId: Int, data: MutableList<String>) : BaseRecyclerAdapter<String>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_tag, item)
    }

}

/*
 * Shows a list of plain strings, one per row, each written into the tv_text view of the given
 * layout.
 */
package app.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R

import base.BaseRecyclerAdapter

class TextListAdapter(layoutResId: Int, data: MutableList<String>) : BaseRecyclerAdapter<String>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_text, item)
        }

}

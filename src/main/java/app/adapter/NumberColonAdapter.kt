/*
 * Shows a sequence of strings in which an item equal to the text_colon resource displays in
 * tv_colon and any other item in tv_num; StringDiffCallback lets updates be diffed by value.
 */
package app.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import base.BaseRecyclerAdapter

class NumberColonAdapter(layoutId: Int, data: MutableList<String>) :
    BaseRecyclerAdapter<String>(layoutId, data) {

    init {
        setDiffCallback(StringDiffCallback())
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_num, item)
            .setGone(R.id.tv_num, item == context.getString(R.string.text_colon))
            .setGone(R.id.tv_colon, item != context.getString(R.string.text_colon))
    }
}

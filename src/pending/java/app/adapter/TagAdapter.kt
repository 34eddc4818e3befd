package app.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R

/**
 * Shows each string unchanged in tv_tag.
 */
class TagAdapter(layoutResId: Int, data: MutableList<String>) : j0.i<String>(layoutResId, data) {

    override fun g(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_tag, item)
    }

}

/*
 * Puts each string item unchanged into the tv_text view of its row.
 */
package app.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import base.BaseRecyclerAdapter

class StringAdapter(layoutId: Int, data: MutableList<String>) :
    BaseRecyclerAdapter<String>(layoutId, data) {
    protected override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_text, item)
    }
}

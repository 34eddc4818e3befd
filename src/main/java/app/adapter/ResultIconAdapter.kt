/*
 * Binds each integer result to an icon, leaving the choice of image for each value to
 * CommonUtils.setResultIcon.
 */
package app.adapter

import android.widget.ImageView
import base.BaseRecyclerAdapter
import app.util.CommonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R

class ResultIconAdapter(layoutResId: Int, data: MutableList<Int>) : BaseRecyclerAdapter<Int>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.getView<ImageView>(R.id.iv_result).apply {
            CommonUtils.setResultIcon(this@ResultIconAdapter.context, this, item)
        }
    }
}

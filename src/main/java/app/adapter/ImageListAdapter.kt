/*
 * Binds image paths or URLs into grid or list cells, loading each with Glide, and shows or hides
 * the delete icon in every cell from one constructor flag, which defaults to shown.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import base.BaseRecyclerAdapter

/**
 * 图片显示
 */
class ImageListAdapter(layoutId: Int, data: MutableList<String>, private val showDelete:Boolean=true): BaseRecyclerAdapter<String>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        val data=item as String
        Glide.with(context).load(data).into(helper.getView<ImageView>(R.id.ivImage))
        helper.getView<View>(R.id.ivDelete).visibility = if (showDelete) View.VISIBLE else View.GONE

    }
}

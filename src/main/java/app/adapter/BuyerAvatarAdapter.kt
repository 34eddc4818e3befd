/*
 * Binds each Buyer to an avatar ImageView in a row of overlapping avatars. Every bind first sets
 * the start margin from the item's position, then loads the avatar through Glide, with a default
 * placeholder shown until the image arrives.
 */
package app.adapter

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import base.BaseRecyclerAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.Buyer

class BuyerAvatarAdapter(layoutResId: Int, data: MutableList<Buyer>) :
    BaseRecyclerAdapter<Buyer>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: Buyer) {
        holder.getView<ImageView>(R.id.iv_avatar_icon).apply {
            // Avatars after the first overlap the previous one
            val params = layoutParams as ViewGroup.MarginLayoutParams
            // The dp value is turned into pixels using the screen density, so at density 2.0 the
            // -5 becomes -10 px. Position 0 is set to 0 explicitly so that a recycled view does
            // not keep a negative margin.
            params.marginStart = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                if (holder.layoutPosition == 0) 0f else -5f,
                this@BuyerAvatarAdapter.context?.resources?.displayMetrics
            ).toInt()
            layoutParams = params
        }

        holder.getView<ImageView>(R.id.iv_avatar_icon).apply {

            Glide.with(this@BuyerAvatarAdapter.context).load(item.avatar)
                .placeholder(R.mipmap.avatar_default_icon)
                .into(this)
        }
    }

}

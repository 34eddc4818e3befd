/*
 * Binds one avatar choice: it loads the image with a default placeholder and shows the selection
 * mark only for the selected entry.
 */
package app.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AvatarListBean
import base.BaseRecyclerAdapter

class AvatarAdapter(layoutResId: Int, data: MutableList<AvatarListBean.ListBean>) :
    BaseRecyclerAdapter<AvatarListBean.ListBean>(layoutResId, data) {


    override fun convert(holder: BaseViewHolder, item: AvatarListBean.ListBean) {
        val bean = item as AvatarListBean.ListBean
        Glide.with(context).load(bean.avatar_url).placeholder(R.mipmap.account_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_photo))
        // This uses setVisible rather than setGone, so an unselected mark keeps its space.
        holder.setVisible(R.id.iv_select, bean.isSelect)


    }

}

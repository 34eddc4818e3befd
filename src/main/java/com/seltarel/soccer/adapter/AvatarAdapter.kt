/*
 * Binds avatar choices by loading avatar_url into iv_photo and showing the iv_select marker from
 * each bean's isSelect. Selection lives in the beans, so a caller changes isSelect and then
 * refreshes the rows.
 */
package com.seltarel.soccer.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AvatarListBean

/**
 * 描述：选择头像适配器
 */
class AvatarAdapter(layoutResId: Int , data: List<AvatarListBean.ListBean>) : BaseQuickAdapter<AvatarListBean.ListBean, BaseViewHolder>(layoutResId, data as MutableList<AvatarListBean.ListBean>) {


    override fun convert(holder: BaseViewHolder, item: AvatarListBean.ListBean) {
        Glide.with(context).load(item.avatar_url).into( holder.getView<ImageView>(R.id.iv_photo))
        holder.setVisible(R.id.iv_select,item.isSelect)
    }
}

/*
 * Binds a popular tipster card: the Glide avatar with a default placeholder, the nickname and the
 * profit rate. A dot shows while is_end is 0 and otherwise becomes invisible but keeps its space.
 * The right divider is removed only for the card at layout position 2.
 */
package com.seltarel.soccer.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PopularTipsterBean

class PopularTipsterExpertAdapter(
    layoutResId: Int,
    data: MutableList<PopularTipsterBean.RecommendListBean>
) :
    BaseQuickAdapter<PopularTipsterBean.RecommendListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: PopularTipsterBean.RecommendListBean) {
        Glide.with(context)
            .load(item.avatar)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(helper.getView<ImageView>(R.id.iv_photo))
        helper.setText(R.id.tv_name, item.nick_name)
            .setText(R.id.tv_rate, item.profit_rate)
            .setVisible(R.id.view_red_yuan, item.is_end == 0)
            .setGone(R.id.view_right_line, (helper.layoutPosition == 2))
    }
}

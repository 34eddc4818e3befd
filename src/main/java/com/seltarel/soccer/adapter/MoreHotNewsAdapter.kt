/*
 * Binds each news item of a paged list to a row showing its cover image (a default picture until
 * it loads), its title, its publish time as year/month/day hour:minute and its click count, while
 * LoadMoreModule lets the list append further pages.
 */
package com.seltarel.soccer.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyTimeUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.NewsListBean

class MoreHotNewsAdapter(layoutResId: Int, data: MutableList<NewsListBean>) :
        BaseQuickAdapter<NewsListBean, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: NewsListBean) {
        Glide.with(context).load(item.img_url).placeholder(R.mipmap.news_default).into(holder.getView<ImageView>(R.id.iv_icon))
        holder.setText(R.id.tv_new_title, item.title)
                .setText(R.id.tv_time, MyTimeUtils.getTime("yyyy/MM/dd HH:mm", item.publishTimeTimeStamp))
                .setText(R.id.tv_eye_num, item.click)
    }
}

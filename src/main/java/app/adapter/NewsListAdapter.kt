/*
 * Binds a news row: a cover image with a placeholder, the title, the view count and the publish
 * time. The time is formatted as year/month/day hour:minute in the device's default time zone, or
 * shown as " - " when the timestamp is not positive.
 */
package app.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import base.BaseRecyclerAdapter
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.NewsListBean
import loadmore.CommentListener
import java.text.SimpleDateFormat
import java.util.Date

class NewsListAdapter(layoutResId: Int, data: MutableList<NewsListBean>)
    : BaseRecyclerAdapter<NewsListBean>(layoutResId,data),CommentListener{


    override fun convert(holder: BaseViewHolder, item: NewsListBean) {
        val smart=item
        Glide.with(context)
            .load(smart.img_url)
            .placeholder(R.mipmap.news_default)
            .into(holder.getView<ImageView>(R.id.iv_icon))
        holder.setText(R.id.tv_new_title,smart.title)
            .setText(R.id.tv_time,if(smart.publishTimeTimeStamp>0)SimpleDateFormat("yyyy/MM/dd HH:mm")
                .format(Date(smart.publishTimeTimeStamp))else " - ")
            .setText(R.id.tv_eye_num,smart.click)


    }
}

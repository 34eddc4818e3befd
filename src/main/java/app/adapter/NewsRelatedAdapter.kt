/*
 * Binds a related-news row with its title, publish time and click count.
 */
package app.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.NewsRelatedBean
import base.BaseRecyclerAdapter
import java.text.SimpleDateFormat

/**
 * 相关新闻
 */
class NewsRelatedAdapter(layoutResId: Int, data: List<NewsRelatedBean>) : BaseRecyclerAdapter<NewsRelatedBean>(layoutResId, data) {
	override fun convert(holder: BaseViewHolder, item: NewsRelatedBean) {
		val bean = item as NewsRelatedBean
		// A positive millisecond timestamp is formatted as yyyy-MM-dd HH:mm:ss; zero or negative
		// shows " - ".
		holder.setText(R.id.tv_new_title, bean.title)
			.setText(R.id.tv_time, if (bean.publishTimeTimeStamp > 0) SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(bean.publishTimeTimeStamp) else " - ")
			.setText(R.id.tv_eye_num, bean.click)
	}
}

/*
 * Binds one popular-tipster row: the avatar with a placeholder, the nickname, a rank label, a hit
 * rate and a red dot. Rank and rate follow the same order: a positive weekly rank wins, then
 * monthly, then quarterly. The rate uses the 7-, 30- or 90-day value of that same period.
 */
package app.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PopularTipsterBean
import app.util.NumberFormatter
import base.BaseRecyclerAdapter

class PopularTipsterAdapter(layoutResId: Int, data: MutableList<PopularTipsterBean.PlayerListBean>) :
    BaseRecyclerAdapter<PopularTipsterBean.PlayerListBean>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: PopularTipsterBean.PlayerListBean) {
        val bean = item as PopularTipsterBean.PlayerListBean

        val requestBuilder: RequestBuilder<Drawable?> = Glide.with(context).load(bean.avatar)
        requestBuilder
            .placeholder(R.mipmap.avatar_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_photo))

        // With no positive rank, the label is empty and the rate shows " - ". The red dot shows
        // only when total_count is above 0.
        holder.setText(R.id.tv_name, bean.nickname)
            .setText(R.id.tv_rank, if (bean.week_bang_sort>0) context.getString(R.string.weekly_num_add, bean.week_bang_sort) else if(bean.month_bang_sort>0)
                context.getString(R.string.monthly_num_add, bean.month_bang_sort) else if(bean.quarter_bang_sort>0)context.getString(R.string.seasonly_num_add, bean.quarter_bang_sort) else "")
            .setText(
                R.id.tv_rate, if (bean.week_bang_sort>0) {
                    // The count is a string read as a fraction and multiplied by 100. For example,
                    // "0.625" becomes 62.5 and is shown with ##0.00 plus %. Text that is not a
                    // number counts as 0.
                    NumberFormatter.format("##0.00", (bean.last_7_day_count.toDoubleOrNull() ?: 0.0) * 100) + "%"
                } else if (bean.month_bang_sort>0) {
                    NumberFormatter.format("##0.00", (bean.last_30_day_count.toDoubleOrNull() ?: 0.0) * 100) + "%"
                } else if (bean.quarter_bang_sort>0) {
                    NumberFormatter.format("##0.00", (bean.last_90_day_count.toDoubleOrNull() ?: 0.0) * 100) + "%"
                }else {
                    " - "
                }
            )
            .setVisible(R.id.iv_red_dot, bean.total_count > 0)
    }
}

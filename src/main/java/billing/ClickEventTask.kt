package billing

import android.widget.ImageView
import android.widget.RelativeLayout
import app.adapter.LeagueAdapter2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TabDataBean
import com.solvanex.zorelib.utils.MyViewUtil

/**
 * Work posted to a view. kind 2: a league cell of the Data tab, once laid out, is made square and
 * bound (logo, name, and the match count for the today list, gridSpan 0).
 */
class ClickEventTask(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
                val background = first as RelativeLayout
                val adapter = second as LeagueAdapter2
                val item = third as TabDataBean.LeagueListBean
                val holder = fourth as BaseViewHolder
                MyViewUtil.setViewRatio(background, background.width, 1, 1)
                Glide.with(adapter.context).load(item.sclassImg).placeholder(R.mipmap.league_default_icon)
                    .into(holder.getView<ImageView>(R.id.iv_image))
                holder.setText(R.id.tv_name, item.getSclassName(adapter.context))
                    .setText(R.id.tv_matches_num, "(" + item.totalCount + ")")
                    .setGone(R.id.tv_matches_num, adapter.gridSpan != 0)
            }
        }
    }
}

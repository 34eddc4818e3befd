/*
 * Binds one ExpertTipsListBean per row: title, relative creation time, buyer count, a
 * struck-through list price, a price or free label, and a nested list of the bean's
 * recommend_solutions. Each bind first sets default visibilities. The isNeedBuy branch then either
 * hides the price views and shows tv_view, or fills tv_svip_free with a free label or a
 * rate-adjusted price. Clicks in the nested list go to an EventDispatcher built from this adapter,
 * which implements CommentListener, and the bound bean.
 */
package app.adapter

import android.graphics.Paint
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseRecyclerAdapter
import app.dispatch.EventDispatcher
import app.util.CommonUtils
import app.util.NumberFormatter
import app.util.UserSession
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.MyApplication
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertTipsListBean
import loadmore.CommentListener

class ExpertTipsAdapter5(layoutResId: Int, data: MutableList<ExpertTipsListBean>) :
    BaseRecyclerAdapter<ExpertTipsListBean>(layoutResId, data), CommentListener {

    override fun convert(holder: BaseViewHolder, item: ExpertTipsListBean) {
        val bean = item as ExpertTipsListBean
        // tv_loss_refund shows only when is_refund is nonzero, and tv_newest only when it is zero,
        // so at most one of them is visible; once the current time, in epoch milliseconds, passes
        // latest_can_buy_time, both are hidden. The chain ends by restoring the defaults
        // (tv_svip_free and ll_price shown, tv_view gone), because a recycled row may still carry
        // the last bean's visibility.
        holder.setText(R.id.tv_title, bean.title)
            .setText(R.id.tv_create_time, CommonUtils.formatCreateTime(context, bean.created_at))
            .setGone(R.id.tv_loss_refund, bean.is_refund == 0 || System.currentTimeMillis() > bean.latest_can_buy_time)
            .setGone(R.id.tv_newest, bean.is_refund != 0 || System.currentTimeMillis() > bean.latest_can_buy_time)
            .setText(R.id.tv_viewer_num, context.getString(R.string.viewer_num, NumberFormatter.formatCount(bean.buy_count)))
            .setText(R.id.tv_price, bean.price.toString()).setGone(R.id.tv_svip_free, false)
            .setGone(R.id.ll_price, false).setGone(R.id.tv_view, true)
        // The strike-through flag is OR-ed onto the existing paint flags on every bind, so
        // tv_price always shows bean.price crossed out, while the payable figure goes to
        // tv_svip_free.
        holder.getView<TextView>(R.id.tv_price).apply {
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_tips)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // A new layout manager and ExpertTipsAdapter3 are built on every bind, so the nested list
        // shows this bean's recommend_solutions and not those of a recycled row.
        val newAdapter = ExpertTipsAdapter3(R.layout.item_expert_home_tips_item_layout, bean.recommend_solutions)
        recyclerView.adapter = newAdapter
        newAdapter.onItemClickListener =
            EventDispatcher(2, this, bean)

        // When no purchase is needed, the defaults above are reversed: tv_view shows and both
        // price views are hidden.
        if (!bean.isNeedBuy()) {
            holder.setGone(R.id.tv_view, false).setGone(R.id.ll_price, true)
                .setGone(R.id.tv_svip_free, true)
        } else {
            // The free label needs a single-tip bean, a nonzero can_free_buy and a session that
            // allows free buying; every other case shows price times buy_expert_solution_rate,
            // e.g. a price of 10 and a rate of 0.8 give 8.0, passed with the two-decimal pattern.
            if (bean.isOneTips() && bean.can_free_buy != 0) {
                if (UserSession.canFreeBuySolution()) {
                    // The text size is set in every branch because a recycled view keeps the last
                    // size: 10f for the free text, 14f for prices.
                    holder.getView<TextView>(R.id.tv_svip_free).textSize = 10f
                    holder.setText(R.id.tv_svip_free, context.getString(R.string.free))
                } else {
                    holder.getView<TextView>(R.id.tv_svip_free).textSize = 14f
                    holder.setText(
                        R.id.tv_svip_free,
                        NumberFormatter.format("##0.00", bean.price * MyApplication.buy_expert_solution_rate)
                    )
                }
            } else {
                holder.getView<TextView>(R.id.tv_svip_free).textSize = 14f
                holder.setText(
                    R.id.tv_svip_free,
                    NumberFormatter.format("##0.00", bean.price * MyApplication.buy_expert_solution_rate)
                )
            }
        }
    }

}

/*
 * Binds an expert's tip card: avatar, name, label, title, time, buyer count, struck-through
 * original price, recent profit rate, and a nested list of the expert's recommended solutions. The
 * chained setters first put every row into a default state. An ordered chain of early returns then
 * picks the price area: already bought for free, no purchase needed, free purchase allowed, or the
 * discounted price. Each branch sets only the visibility it needs, and the last one also resets
 * the text size, because rows are recycled.
 */
package app.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseRecyclerAdapter
import app.util.CommonUtils
import app.util.NumberFormatter
import app.util.UserSession
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.MyApplication
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertTipsListBean

class ExpertTipsAdapter(layoutResId: Int, data: MutableList<ExpertTipsListBean>) :
    BaseRecyclerAdapter<ExpertTipsListBean>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: ExpertTipsListBean) {
        holder.getView<ImageView>(R.id.iv_avatar_icon).apply {
            Glide.with(this@ExpertTipsAdapter.context).load(item.avatar)
                .placeholder(R.mipmap.avatar_default_icon)
                .into(this)
        }

        // tv_loss_refund shows only when is_refund is non-zero and the current time in
        // milliseconds has not passed latest_can_buy_time. tv_newest shows only when is_refund is
        // zero within that same window, so at most one of the two is visible. The trailing setters
        // are the defaults that the branches below change.
        holder.setText(R.id.tv_expert_name, item.name)
            .setText(R.id.tv_expert_label, item.getExpertLabel(context))
            .setText(R.id.tv_title, item.title)
            .setText(
                R.id.tv_create_time,
                CommonUtils.formatCreateTime(context, item.created_at)
            )
            .setGone(
                R.id.tv_loss_refund,
                (item.is_refund == 0 || System.currentTimeMillis() > item.latest_can_buy_time)
            )
            .setGone(
                R.id.tv_newest,
                (item.is_refund != 0 || System.currentTimeMillis() > item.latest_can_buy_time)
            )
            .setText(
                R.id.tv_viewer_num,
                context.getString(
                    R.string.viewer_num, NumberFormatter.formatCount(item.buy_count)
                )
            )
            .setText(R.id.tv_price, item.price.toString())
            .setText(
                R.id.tv_latest_num,
                context.getString(R.string.latest_num, item.latestNum.toString())
            )
            .setText(
                R.id.tv_profit_rate,
                NumberFormatter.formatDecimal(
                    "##0.00",
                    item.latest_20_profit_rate
                ) + "%"
            )
            .setGone(R.id.tv_svip_free, false)
            .setGone(R.id.ll_price, false)
            .setGone(R.id.tv_view, true)

        // The strike-through flag is OR-ed in, so setting it again on a recycled row leaves the
        // flags unchanged.
        holder.getView<TextView>(R.id.tv_price).apply {
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        // A new layout manager and ExpertTipsAdapter3 are created on every bind, so the nested
        // list always shows this item's recommend_solutions.
        holder.getView<RecyclerView>(R.id.rv_tips).apply {
            layoutManager = LinearLayoutManager(this@ExpertTipsAdapter.context)
            adapter =
                ExpertTipsAdapter3(
                    R.layout.item_expert_home_tips_item_layout,
                    item.recommend_solutions
                ).apply {
                    // A click on a tip counts as a click on the expert's own row
                    setOnItemChildClickListener { _, view, _ ->
                        this@ExpertTipsAdapter.getOnItemChildClickListener()
                            ?.onItemChildClick(
                                this@ExpertTipsAdapter,
                                view,
                                this@ExpertTipsAdapter.getItemPosition(item)
                            )
                    }
                }
        }

        // A solution bought for free shows the pay sign and hides the view button, price block and
        // price text, and nothing below runs.
        if (item.is_free_bought) {
            holder.setGone(R.id.iv_svip_pay_sign, false)
            holder.setGone(R.id.tv_view, true)
            holder.setGone(R.id.ll_price, true)
            holder.setGone(R.id.tv_svip_free, true)
            return
        }

        holder.setGone(R.id.iv_svip_pay_sign, true)

        // When no purchase is needed, only the view button is shown, and the price block and price
        // text stay hidden.
        if (!item.isNeedBuy()) {
            holder.setGone(R.id.tv_view, false)
            holder.setGone(R.id.ll_price, true)
            holder.setGone(R.id.tv_svip_free, true)
            return
        }

        // Both conditions plus UserSession.canFreeBuySolution() must hold for the free label to
        // show. If the session check fails, control falls through to the discounted price.
        if (item.isOneTips() && item.can_free_buy != 0) {
            if (UserSession.canFreeBuySolution()) {
                holder.getView<TextView>(R.id.tv_svip_free).textSize = 10f
                holder.setText(R.id.tv_svip_free, context.getString(R.string.free))
                return
            }
        }

        // The size is reset because a recycled row may still have 10f. The shown value is price
        // times MyApplication.buy_expert_solution_rate, e.g. price 100 at rate 0.8 gives "80.00".
        holder.getView<TextView>(R.id.tv_svip_free).textSize = 14f
        holder.setText(
            R.id.tv_svip_free,
            NumberFormatter.format("##0.00", item.price * MyApplication.buy_expert_solution_rate)
        )
    }

}

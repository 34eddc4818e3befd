/*
 * Fills one expert-tips card per ExpertTipsListBean and nests a list of the item's
 * recommend_solutions inside it. Each bind first resets the price views to a default (price row
 * and label shown, view button hidden), then overrides them from isNeedBuy. Because every bind
 * sets all of them, a recycled holder keeps none of another item's state.
 */
package app.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.seltarel.soccer.MyApplication
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertTipsListBean
import app.dispatch.EventDispatcher
import app.util.CommonUtils
import app.util.NumberFormatter
import app.util.UserSession
import base.BaseRecyclerAdapter

class ExpertTipsAdapter2(layout: Int, data: MutableList<ExpertTipsListBean>) :
    BaseRecyclerAdapter<ExpertTipsListBean>(layout, data) {

    override fun convert(holder: BaseViewHolder, item: ExpertTipsListBean) {
        Glide.with(context)
            .load(item.avatar)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_avatar_icon))
        holder.setText(R.id.tv_expert_name, item.name)
            .setText(R.id.tv_expert_label, item.getExpertLabel(context))
            .setText(R.id.tv_red_num, NumberFormatter.format(item.profit_driving_count))
            .setText(R.id.tv_title, item.title)
            .setText(R.id.tv_create_time, CommonUtils.formatCreateTime(context, item.created_at))
            .setGone(R.id.tv_loss_refund, item.is_refund == 0 || System.currentTimeMillis() > item.latest_can_buy_time)
            .setGone(R.id.tv_newest, if(item.is_refund == 0 && System.currentTimeMillis() <= item.latest_can_buy_time) false else true)
            .setText(R.id.tv_viewer_num, context.getString(R.string.viewer_num, NumberFormatter.format(item.buy_count)))
            .setText(R.id.tv_price, item.price.toString())
            .setGone(R.id.tv_svip_free, false)
            .setGone(R.id.ll_price, false)
            .setGone(R.id.tv_view, true)

        // The list price is always struck through, and OR-ing the flag keeps the view's other
        // paint flags.
        holder.getView<TextView>(R.id.tv_price).setPaintFlags(holder.getView<TextView>(R.id.tv_price).getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)

        val rv: RecyclerView = holder.getView(R.id.rv_tips)
        // A new layout manager and ExpertTipsAdapter3 are built on every bind; nested clicks go to
        // an EventDispatcher given this adapter and the outer item.
        rv.setLayoutManager(LinearLayoutManager(context))
        var adapter = ExpertTipsAdapter3(R.layout.item_expert_home_tips_item_layout, item.recommend_solutions)
        rv.adapter = adapter
        adapter.onItemClickListener = EventDispatcher(3, this, item)

        // When no purchase is needed, the view button takes the place of both the price row and
        // the label.
        if(!item.isNeedBuy()) {
            holder.setGone(R.id.tv_view, false)
                .setGone(R.id.ll_price, true)
                .setGone(R.id.tv_svip_free, true)
        } else {
            //单条方案且可免费购买时显示免费，否则显示价格
            if(item.isOneTips() && item.can_free_buy != 0 && UserSession.canFreeBuySolution()) {
                holder.getView<TextView>(R.id.tv_svip_free).setTextSize(10f)
                holder.setText(R.id.tv_svip_free, context.getString(R.string.free))
            } else {
                // Text size is set in both branches because a reused holder may still carry the
                // other branch's size.
                holder.getView<TextView>(R.id.tv_svip_free).setTextSize(14f)
                // This shows price scaled by buy_expert_solution_rate, formatted with "##0.00".
                holder.setText(R.id.tv_svip_free, NumberFormatter.format("##0.00", item.price * MyApplication.buy_expert_solution_rate))
            }
        }
    }

}

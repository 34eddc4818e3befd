/*
 * Binds expert solution cards: avatar, name, title, creation time, buyer count, label, a
 * struck-through price and a result icon taken from the first recommended solution. The first
 * chain sets defaults (price row and tv_svip_free shown, tv_view hidden). When isNeedBuy() is
 * false, those defaults are replaced so only tv_view shows. Otherwise tv_svip_free shows either a
 * free text or a scaled price. The last row gets a larger bottom margin.
 */
package app.adapter

import android.graphics.Paint
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.MyApplication
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.Solutions
import app.util.CommonUtils
import app.util.NumberFormatter
import app.util.UserSession
import base.BaseRecyclerAdapter

class SolutionAdapter(layoutId: Int, data: MutableList<Solutions>) :
    BaseRecyclerAdapter<Solutions>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: Solutions) {
        Glide.with(context).load(item.avatar).placeholder(R.mipmap.avatar_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_avatar_icon))
        // latest_can_buy_time is compared with System.currentTimeMillis(), so it is read as epoch
        // milliseconds.
        holder.setText(R.id.tv_name, item.name).setText(R.id.tv_title, item.title)
            .setText(
                R.id.tv_create_time,
                CommonUtils.formatCreateTime(context, item.created_at)
            )
            //支持退款且处于退款时间限制内就显示退款标签
            .setGone(
                R.id.tv_loss_refund,
                (item.is_refund) == 0 || System.currentTimeMillis() > item.latest_can_buy_time
            )
            .setText(R.id.tv_viewer_num, context.getString(R.string.viewer_num, NumberFormatter.format(item.buy_count)))
            .setText(R.id.tv_price, item.price.toString())
            .setText(R.id.tv_label, item.getExpertLabel(context)).setGone(R.id.tv_svip_free, false)
            .setGone(R.id.ll_price, false).setGone(R.id.tv_view, true)
        var textView = holder.getView<TextView>(R.id.tv_price)
        // The strike-through flag is OR-ed in, keeping any other paint flags. It is set on every
        // bind and never cleared, so every row's tv_price is struck through.
        textView.setPaintFlags(textView.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG);
        var layoutParams =
            holder.getView<androidx.appcompat.widget.LinearLayoutCompat>(R.id.ll_item_base).layoutParams as ViewGroup.MarginLayoutParams
        val position = holder.getLayoutPosition()
        // The margin is set in both branches because holders are recycled. The last item gets 80dp
        // and every other item 10dp, converted to pixels; at a density of 2.0, 80dp becomes 160
        // px.
        if (position == data.size - 1) {
            layoutParams.bottomMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 80f,
                context.getResources()?.getDisplayMetrics()
            ).toInt()
        } else {
            layoutParams.bottomMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10f,
                context.getResources()?.getDisplayMetrics()
            ).toInt()
        }
        // The changed params are assigned back through setLayoutParams so the view lays out with
        // the new margin.
        holder.getView<androidx.appcompat.widget.LinearLayoutCompat>(R.id.ll_item_base)
            .setLayoutParams(layoutParams)
        // Only the first recommended solution's result is used. An empty list clears the image, so
        // a recycled row does not keep an old result icon.
        if (item.recommend_solutions.isNotEmpty()) {
            val recommend = item.recommend_solutions[0]
            CommonUtils.setResultIcon(
                context,
                holder.getView<ImageView>(R.id.iv_result),
                recommend.result
            )
        } else {
            holder.getView<ImageView>(R.id.iv_result).setImageDrawable(null)
        }
        //无须购买时显示查看，隐藏价格和免费查看标签
        if (!item.isNeedBuy()) {
            holder.setGone(R.id.tv_view, false).setGone(R.id.ll_price, true)
                .setGone(R.id.tv_svip_free, true)
        } else {
            // The text is "free" only when the session allows free purchase and can_free_buy is
            // non-zero. Otherwise it shows the price scaled by buy_expert_solution_rate, formatted
            // with "##0.00", at a larger text size (14 vs 10, in sp).
            if (UserSession.canFreeBuySolution() && item.can_free_buy != 0) {
                holder.getView<TextView>(R.id.tv_svip_free).setTextSize(10f)
                holder.setText(R.id.tv_svip_free, context.getString(R.string.free))
            } else {
                holder.getView<TextView>(R.id.tv_svip_free).setTextSize(14f)
                // Example: a rate of 0.8 and a price of 20 pass 16.0 to the formatter.
                holder.setText(
                    R.id.tv_svip_free,
                    NumberFormatter.format("##0.00", MyApplication.buy_expert_solution_rate * item.price)
                )
            }
        }
    }
}

/*
 * Binds ranked expert rows: the avatar loads through Glide, and each row shows a rank number, a
 * red marker when the expert has buyable solutions and the name, on backgrounds that alternate by
 * position. The constructor's type decides which extra text view each row shows. A per-expert mode
 * read from UserSession reveals one of three follow layouts.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertRankBean
import app.util.UserSession
import base.BaseRecyclerAdapter

class ExpertRankAdapter2(layoutResId: Int, data: List<ExpertRankBean>, private val type: Int) : BaseRecyclerAdapter<ExpertRankBean>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: ExpertRankBean) {
        val data = item as ExpertRankBean
        Glide.with(context).load(data.avatar).placeholder(R.mipmap.avatar_default_icon).into(holder.getView<ImageView>(R.id.iv_avatar_icon))
        // The rank text is the position plus 4, so the row at position 0 shows 4.
        holder.setText(R.id.tv_num, "${holder.layoutPosition + 4}")
            .setVisible(R.id.view_red, data.can_buy_solutions_count > 0)
            .setText(R.id.tv_name, data.nickname)
            .setBackgroundResource(R.id.ll_item_base, if (holder.layoutPosition % 2 == 0) R.color.white else R.color.color_f9)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvLabel = holder.getView<TextView>(R.id.tv_label)
        val tvText = holder.getView<TextView>(R.id.tv_text)
        // Type 1 shows the label under a one-line name, and types 2 and 3 show profitRate or
        // profitDrivingCount under a name of up to two lines; any other type leaves these views as
        // the recycled holder last had them.
        when (type) {
            1 -> {
                tvName.maxLines = 1
                tvLabel.visibility = View.VISIBLE
                tvText.visibility = View.GONE
                tvLabel.text = data.getExpertLabel(context)
            }
            2 -> {
                tvName.maxLines = 2
                tvLabel.visibility = View.GONE
                tvText.visibility = View.VISIBLE
                tvText.text = data.profitRate
            }
            3 -> {
                tvName.maxLines = 2
                tvLabel.visibility = View.GONE
                tvText.visibility = View.VISIBLE
                tvText.text = data.profitDrivingCount
            }
        }

        // All three follow layouts are hidden first so that a recycled holder never keeps one from
        // a previous expert; at most one is then shown, chosen by the mode stored for this
        // expert's id.
        holder.setGone(R.id.ll_follow_1, true)
            .setGone(R.id.ll_follow_2, true)
            .setGone(R.id.ll_follow_3, true)
        when (UserSession.getExpertNotificationMode(data.id)) {
            1 -> holder.setGone(R.id.ll_follow_1, false)
            2 -> holder.setGone(R.id.ll_follow_2, false)
            3 -> holder.setGone(R.id.ll_follow_3, false)
            else -> holder.setVisible(R.id.ll_follow_3, false)
        }
    }
}

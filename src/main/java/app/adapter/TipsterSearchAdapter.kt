/*
 * Binds a tipster search result: a striped background through the selected state, the avatar via
 * Glide, and the nickname with each case-insensitive occurrence of the search keyword coloured
 * red. One of three follow markers is shown, chosen by the expert's notification mode from
 * UserSession. keyword is a val, so it stays the same for the adapter's lifetime.
 */
package app.adapter

import com.chad.library.adapter.base.module.LoadMoreModule

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.util.UserSession
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.seltarel.soccer.R
import base.BaseRecyclerAdapter
import loadmore.CommentListener
import com.seltarel.soccer.bean.TipsterGroupSearchBean
import java.util.Locale
import java.util.regex.Pattern

class TipsterSearchAdapter(layoutId: Int, dataList: MutableList<TipsterGroupSearchBean.DataBean>, val keyword: String) :
    BaseRecyclerAdapter<TipsterGroupSearchBean.DataBean>(
        layoutId, dataList
    ), CommentListener {
    override fun convert(holder: BaseViewHolder, item: TipsterGroupSearchBean.DataBean) {
        val bean: TipsterGroupSearchBean.DataBean= item as TipsterGroupSearchBean.DataBean
        val pos = holder.layoutPosition
        // Even layout positions are marked selected, so the row's state-dependent background
        // alternates.
        holder.getView<View>(R.id.ll_base_item).isSelected = pos % 2 == 0
        Glide.with(context).load(bean.avatar).placeholder(R.mipmap.avatar_default_icon).into(holder.getView<ImageView>(R.id.iv_photo))

        // 高亮
        var nickname: SpannableString? = null
        if (keyword.isEmpty()) {
            nickname = SpannableString(bean.nickname)
        } else {
            nickname = SpannableString(bean.nickname)
            // The pre-check lowercases both texts with the default locale and trims the keyword;
            // if it finds no match, no span is added.
            val lowKeyword = keyword.lowercase(Locale.getDefault()).trim()
            val nickNameLow = bean.nickname.lowercase(Locale.getDefault())
            if (nickNameLow.contains(lowKeyword)) {
                try {
                    // quote makes regex characters in the keyword match as plain text. Example:
                    // keyword " Ab " in "xAByab" colours characters 1–3 and 4–6, end exclusive.
                    val p = Pattern.compile(Pattern.quote(keyword.trim()), Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
                    val m = p.matcher(bean.nickname)

                    while (m.find()) {
                        val start = m.start()
                        val end = m.end()
                        // 高亮设置
                        nickname.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_red)),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } catch (e: Exception) {
                    // On any exception the name is still shown, with whatever spans were already
                    // set.
                    e.printStackTrace()
                }
            }
        }

        // All three markers are hidden first, so a recycled holder cannot keep one from another
        // expert. Modes 1–3 then reveal one marker, and any other mode leaves all three hidden.
        holder.setText(R.id.tv_name, nickname)
            .setGone(R.id.ll_follow_1, true)
            .setGone(R.id.ll_follow_2, true)
            .setGone(R.id.ll_follow_3, true)

        // 按通知模式显示对应的关注标记
        when (UserSession.getExpertNotificationMode(bean.expert_id)) {
            1 -> holder.setGone(R.id.ll_follow_1, false)
            2 -> holder.setGone(R.id.ll_follow_2, false)
            3 -> holder.setGone(R.id.ll_follow_3, false)
            else -> holder.setGone(R.id.ll_follow_3, true)
        }
    }
}

/*
 * Lists player search results with load-more support. The constructor's keyword is highlighted in
 * each player name, and each row gets a club line and a one-line description built from string
 * resources. Zero-valued numeric fields are shown as a dash instead of 0, and rows are striped by
 * layout position like the other search adapters.
 */
package com.seltarel.soccer.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyHtmlUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.SearchPlayerBean

import java.util.Locale
import java.util.regex.Pattern

class SearchPlayerAdapter(
    layoutResId: Int,
    data: MutableList<SearchPlayerBean.ListBean>,
    private val keyword: String
) :
    BaseQuickAdapter<SearchPlayerBean.ListBean, BaseViewHolder>(layoutResId, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SearchPlayerBean.ListBean) {
        // Players use the avatar placeholder while the photo loads or if it has none, unlike the
        // league icon used for clubs and leagues.
        Glide.with(context)
            .load(item.playerImg)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(holder.getView(R.id.iv_photo))
        // Even layout positions get white and odd ones get color_f9.
        holder.setBackgroundResource(
            R.id.ll_item_base,
            if (holder.layoutPosition % 2 == 0) R.color.white else R.color.color_f9
        )
        //匹配
        holder.setText(
            R.id.tv_name,
            matcherSearchTitle(
                context,
                R.color.color_red,
                item.getPlayerName(this.context),
                keyword
            )
        )
        // Only the club line goes through MyHtmlUtils.fromHtml, after the team name is inserted
        // into the club_add resource. The name and description are set without it.
        holder.setText(
            R.id.tv_club_add,
            MyHtmlUtils.fromHtml(context.getString(R.string.club_add, item.getTeamName(this.context)))
        )
        // Five arguments fill player_des in order: shirt number, position, age, height and weight.
        // Any of the four numbers that equals 0 becomes " - ", so age 0 shows " - " and age 27
        // shows "27". The position is passed through unchanged.
        holder.setText(
            R.id.tv_des,
            context.getString(
                R.string.player_des,
                if (item.hotSotNumber == 0) " - " else item.hotSotNumber.toString(),
                item.getPosition(this.context),
                if (item.age == 0) " - " else item.age.toString(),
                if (item.tallness == 0) " - " else item.tallness.toString(),
                if (item.weight == 0) " - " else item.weight.toString()
            )
        )
    }

    private fun matcherSearchTitle(
        context: Context,
        color: Int,
        text: String,
        keyword: String
    ): SpannableString? {
        // An empty keyword returns the text without any spans.
        if (TextUtils.isEmpty(keyword)) {
            return SpannableString(text)
        }
        val s = SpannableString(text)
        val highlightPercent = keyword.lowercase(Locale.getDefault()).trim { it <= ' ' }
        if (text.lowercase(Locale.getDefault()).contains(highlightPercent)) {
            try {
                val p = Pattern.compile(Pattern.quote(keyword.trim { it <= ' ' }), Pattern.CASE_INSENSITIVE)
                val m = p.matcher(text)
                // Each match gets its own span. For example, "Silva" with keyword " SIL " trims to
                // "SIL" and colours 0..3.
                while (m.find()) {
                    val start = m.start()
                    val end = m.end()
                    val what = ForegroundColorSpan(ContextCompat.getColor(context, color))
                    s.setSpan(what, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } catch (e: Exception) {
                // A failure prints the stack trace. Spans already set stay, and s is still
                // returned.
                e.printStackTrace()
            }
        }
        return s
    }
}

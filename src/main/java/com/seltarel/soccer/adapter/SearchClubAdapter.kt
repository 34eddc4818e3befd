/*
 * Lists club search results with load-more support and highlights, in each team name, every
 * case-insensitive occurrence of the keyword passed to the constructor. Rows alternate background
 * colour by layout position. The keyword is a private val, so it stays fixed for this adapter's
 * lifetime and every bound row is highlighted against the same search term.
 */
package com.seltarel.soccer.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.SearchClubBean

import java.util.Locale
import java.util.regex.Pattern

class SearchClubAdapter(layoutResId: Int, data: MutableList<SearchClubBean.ListBean>, private val keyword: String) :
    BaseQuickAdapter<SearchClubBean.ListBean, BaseViewHolder>(layoutResId, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SearchClubBean.ListBean) {
        Glide.with(context)
            .load(item.teamImg)
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView(R.id.iv_team_icon))
        // Even layout positions get white and odd ones get color_f9, which stripes the rows:
        // positions 0, 2 and 4 are white, and 1 and 3 are tinted.
        holder.setBackgroundResource(
            R.id.ll_item_base,
            if (holder.layoutPosition % 2 == 0) R.color.white else R.color.color_f9
        )
        //匹配
        holder.setText(
            R.id.tv_team_name,
            matcherSearchTitle(
                context,
                R.color.color_red,
                item.getTeamName(this.context),
                keyword
            )
        )
    }

    /**
     * Returns the text with a coloured span on each match. Every path returns a non-null
     * SpannableString, and an empty keyword yields one with no spans.
     */
    private fun matcherSearchTitle(context: Context, color: Int, text: String, keyword: String): SpannableString? {
        if (TextUtils.isEmpty(keyword)) {
            return SpannableString(text)
        }
        val s = SpannableString(text)
        val highlightPercent = keyword.lowercase(Locale.getDefault()).trim { it <= ' ' }
        // This check compares the trimmed, lower-cased keyword, while the pattern below uses
        // the trimmed keyword.
        if (text.lowercase(Locale.getDefault()).contains(highlightPercent)) {
            try {
                // Pattern.quote makes the keyword literal, so a search for "a.b" matches only that
                // text and not any character in place of the dot.
                val p = Pattern.compile(Pattern.quote(keyword.trim { it <= ' ' }), Pattern.CASE_INSENSITIVE)
                val m = p.matcher(text)
                while (m.find()) {
                    val start = m.start()
                    val end = m.end()
                    // Each match needs a new span object, because setting the same span again
                    // would move it instead of adding a second highlight. For example, "Athletic"
                    // with keyword " ATH " trims to "ATH" and colours 0..3.
                    val what = ForegroundColorSpan(ContextCompat.getColor(context, color))
                    s.setSpan(what, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } catch (e: Exception) {
                Log.e("错误：", e.toString())
            }
        }
        return s
    }
}

/*
 * Lists league search results with load-more support. The constructor's keyword is highlighted
 * case-insensitively in both the full and the short league name. Rows are striped by layout
 * position, and each name passes through matcherSearchTitle separately, so the two highlights do
 * not depend on each other.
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
import com.seltarel.soccer.bean.SearchLeagueBean

import java.util.Locale
import java.util.regex.Pattern

class SearchLeagueAdapter(layoutResId: Int, data: MutableList<SearchLeagueBean.ListBean>, private val keyword: String) :
    BaseQuickAdapter<SearchLeagueBean.ListBean, BaseViewHolder>(layoutResId, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SearchLeagueBean.ListBean) {
        Glide.with(context)
            .load(item.sclassImg)
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView(R.id.iv_league_icon))
        // Striping uses the layout position parity: 0, 2, 4 get white and 1, 3 get color_f9.
        holder.setBackgroundResource(
            R.id.ll_item_base,
            if (holder.layoutPosition % 2 == 0) R.color.white else R.color.color_f9
        )
        //匹配
        holder.setText(
            R.id.tv_league_name,
            matcherSearchTitle(
                context,
                R.color.color_red,
                item.getSclassName(this.context),
                keyword
            )
        )
        // The short name gets its own highlight pass, so a keyword may colour the full name, the
        // short name, both, or neither.
        holder.setText(
            R.id.tv_short_name, matcherSearchTitle(
                context,
                R.color.color_red,
                item.getSclassShortName(this.context),
                keyword
            )
        )

    }

    private fun matcherSearchTitle(
        context: Context,
        color: Int,
        text: String,
        keyword: String
    ): SpannableString? {
        // An empty keyword skips the matching, and the text comes back as a SpannableString with
        // no spans.
        if (TextUtils.isEmpty(keyword)) {
            return SpannableString(text)
        }
        val s = SpannableString(text)
        // Lower-casing uses the device's default locale, so the contains pre-check follows that
        // locale's case rules, while the pattern below relies on CASE_INSENSITIVE.
        val highlightPercent = keyword.lowercase(Locale.getDefault()).trim { it <= ' ' }
        // The pre-check and the matching below both use the trimmed keyword.
        if (text.lowercase(Locale.getDefault()).contains(highlightPercent)) {
            try {
                val p = Pattern.compile(Pattern.quote(keyword.trim { it <= ' ' }), Pattern.CASE_INSENSITIVE)
                val m = p.matcher(text)
                // find walks successive non-overlapping matches. For example, "Liga Liga" with
                // keyword "liga" gets spans at 0..4 and 5..9, each with its own
                // ForegroundColorSpan.
                while (m.find()) {
                    val start = m.start()
                    val end = m.end()
                    val what = ForegroundColorSpan(ContextCompat.getColor(context, color))
                    s.setSpan(what, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } catch (e: Exception) {
                // On an exception the error is logged, spans set before it remain, and the partly
                // highlighted text is still returned.
                Log.e("错误：", e.toString())
            }
        }
        return s
    }
}

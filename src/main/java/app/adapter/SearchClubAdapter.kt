/*
 * Shows team search results with logos and alternating row backgrounds, and colors every
 * occurrence of the search keyword in the team name red. The keyword is fixed when the adapter is
 * built, so a new search needs a new adapter. LoadMoreModule is mixed in so that the list library
 * can attach load-more paging.
 */
package app.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.SearchClubBean
import com.chad.library.adapter.base.module.LoadMoreModule
import base.BaseRecyclerAdapter
import android.widget.ImageView
import java.util.Locale
import java.util.regex.Pattern

/**
 * **************************
 * description：搜索球队adapter
 */
class SearchClubAdapter(
    layoutResId: Int, data: MutableList<SearchClubBean.ListBean>,
    private val keyword: String,
) : BaseRecyclerAdapter<SearchClubBean.ListBean>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SearchClubBean.ListBean) {
        val bean = item as SearchClubBean.ListBean

        Glide.with(context).load(bean.teamImg).placeholder(R.mipmap.league_default_icon).into(
            holder.getView<ImageView>(R.id.iv_team_icon)
        )
        var teamName = SpannableString(bean.getTeamName(context))
        // Even layout positions get white and odd ones get color_f9, so the striping follows the
        // row's place in the list rather than the item.
        holder.setBackgroundResource(R.id.ll_item_base,
            if (holder.layoutPosition % 2 == 0) R.color.white else R.color.color_f9)
            .setText(R.id.tv_team_name, keyword(teamName))
    }

    // Highlights every case-insensitive occurrence of the search keyword in red
    private fun keyword(teamName: SpannableString): SpannableString {
        if (keyword.isEmpty()) {
            return teamName
        }
        val str = teamName.toString()
        val initialStr = keyword
            .lowercase(Locale.getDefault()).trim()
        // A lowercase contains check skips the regex entirely when the trimmed keyword is not in
        // the name.
        if (!str.lowercase(Locale.getDefault()).contains(initialStr)) {
            return teamName
        }
        val spannableTitle = SpannableString(str)
        try {
            // Quoting makes any regex characters in the keyword match literally. For keyword "ar"
            // and the name "Arsenal Star", spans cover indices 0-2 and 10-12.
            val p = Pattern.compile(Pattern.quote(keyword.trim()), Pattern.CASE_INSENSITIVE)
            val m = p.matcher(spannableTitle)
            while (m.find()) {
                val start = m.start()
                val end = m.end()
                spannableTitle.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context,
                        R.color.color_red)), start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (e: Exception) {
            Log.e("错误：", e.toString())
        }
        return spannableTitle
    }
}

/*
 * Binds league search results to rows: Glide loads the league icon, rows alternate between two
 * background colours, and the full name and the short name both have the search keyword coloured.
 * The keyword is fixed when the adapter is built. The colouring lives in the static
 * highlightMatches, which Java code can also call.
 */
package app.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import base.BaseRecyclerAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.SearchLeagueBean.ListBean
import com.chad.library.adapter.base.module.LoadMoreModule
import java.util.Locale
import java.util.regex.Pattern

class SearchLeagueAdapter(
    layoutResId: Int, data: MutableList<ListBean>,
    @JvmField val keyword: String
) :
    BaseRecyclerAdapter<ListBean>(layoutResId, data), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: ListBean) {
        // The placeholder icon is shown while the image loads.
        Glide.with(context)
            .load(item.sclassImg)
            .placeholder(R.mipmap.league_default_icon)
            .into(helper.getView<ImageView>(R.id.iv_league_icon))
        // Rows at an even layoutPosition get a white background and odd ones get color_f9.
        helper.setBackgroundResource(
            R.id.ll_item_base,
            if (helper.layoutPosition % 2 == 0) R.color.white else R.color.color_f9
        )
            .setText(
                R.id.tv_league_name,
                highlightMatches(
                    context,
                    R.color.color_red,
                    item.getSclassName(context),
                    keyword
                )
            )
            .setText(
                R.id.tv_short_name,
                highlightMatches(
                    context,
                    R.color.color_red,
                    item.getSclassShortName(context),
                    keyword
                )
            )
    }

    companion object {
        /**
         * 关键词高亮显示
         *
         * @param context        上下文
         * @param highlightColor 高亮的颜色
         * @param targetText     目标字符串
         * @param keyword        需要高亮的关键词
         * @return 结果
         */
        @JvmStatic
        fun highlightMatches(
            context: Context, @ColorRes highlightColor: Int, targetText: String,
            keyword: String
        ): SpannableString {
            // An empty keyword returns the text with no spans.
            if (keyword.isEmpty()) {
                return SpannableString(targetText)
            }
            val spannableString = SpannableString(targetText)
            // 1.过滤出目标的关键词字符
            val key = keyword.lowercase(Locale.getDefault()).trim()

            // 2.判断目标是否存在此字符
            if (targetText.lowercase(Locale.getDefault())
                    .contains(key)
            ) {
                try {
                    // 3.获取索引位置
                    val pattern = Pattern.compile(
                        Pattern.quote(keyword.trim()),
                        Pattern.CASE_INSENSITIVE
                    )
                    val matcher = pattern.matcher(targetText)
                    while (matcher.find()) {
                        val matchStart = matcher.start()
                        val matchEnd: Int = matcher.end()
                        // 4.高亮显示
                        spannableString.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, highlightColor)),
                            matchStart,
                            matchEnd,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } catch (e: Exception) {
                    // A failure is only logged, and the string is returned with whatever spans
                    // were set before it.
                    Log.e("错误：", e.toString())
                }
            }
            return spannableString
        }
    }
}

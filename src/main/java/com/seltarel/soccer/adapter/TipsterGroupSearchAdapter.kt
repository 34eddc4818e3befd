/*
 * Renders tipster group search results, showing an avatar, a numbered id, a follower count, an
 * optional remark and a join button. The part of the nickname that matches the search keyword is
 * coloured red. matcherSearchTitle does the highlighting: it wraps the nickname in a
 * SpannableString and adds a colour span over every case-insensitive occurrence of the trimmed
 * keyword. Row backgrounds alternate white and f9 by layout position.
 */
package com.seltarel.soccer.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyHtmlUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TipsterGroupSearchBean
import java.util.Locale
import java.util.regex.Pattern

class TipsterGroupSearchAdapter(
    layoutResId: Int,
    data: MutableList<TipsterGroupSearchBean.DataBean>,
    private val keyword: String
) : BaseQuickAdapter<TipsterGroupSearchBean.DataBean, BaseViewHolder>(
    layoutResId, data
) {

    override fun convert(helper: BaseViewHolder, item: TipsterGroupSearchBean.DataBean) {
        Glide.with(context)
            .load(item.avatar)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(helper.getView<ImageView>(R.id.iv_photo))

        // The join button is hidden when is_current_member is 1, and the remark block is hidden
        // when the remark is empty.
        helper.setText(R.id.tv_num, MyHtmlUtils.fromHtml(context.getString(R.string.num_add,item.expert_HexId)))
            .setText(R.id.tv_name, matcherSearchTitle(context, R.color.color_red, item.nickname,keyword))
            .setText(R.id.tv_followed_num, item.follow_count.toString())
            .setText(R.id.tv_des, item.remark)
            .setGone(R.id.ll_des, TextUtils.isEmpty(item.remark))
            .setGone(R.id.tv_type, item.is_current_member == 1)
            .setBackgroundColor(
                R.id.ll_item_base, context.getColor(
                    if (helper.layoutPosition % 2 == 0) R.color.white else R.color.color_f9
                )
            )

        // A full group shows the full label unselected. Any other group shows add_join in the
        // selected state, which lets the layout style the two cases differently.
        val mTvType = helper.getView<TextView>(R.id.tv_type)
        if(item.is_full == 1){
            mTvType.setText(R.string.full)
            mTvType.isSelected = false
        }else{
            mTvType.setText(R.string.add_join)
            mTvType.isSelected = true
        }
    }

    /**
     * For example, the text "Goal King" with the keyword " goal" trims the keyword to "goal",
     * passes the contains check, and gets one span over indices 0 to 4.
     */
    private fun matcherSearchTitle(
        context: Context,
        color: Int,
        text: String,
        keyword: String
    ): SpannableString {
        // An empty keyword returns the text unchanged, with no spans.
        if (keyword.isEmpty()) return SpannableString(text)
        val mSearchKey = keyword
        val title = SpannableString(text)
        val standardize =
            keyword.lowercase(Locale.getDefault()).trim()
        // The default-locale lowercase check skips names that cannot match before any pattern is
        // compiled.
        if (text.lowercase(Locale.getDefault()).contains(standardize)) {
            try {
                // The keyword is matched literally, not as a regular expression
                val matcher = Pattern.compile(
                    Pattern.quote(mSearchKey.trim()),
                    Pattern.CASE_INSENSITIVE
                ).matcher(text)
                // Each non-overlapping match gets its own span, so "aa" in "aaaa" colours two
                // ranges. SPAN_EXCLUSIVE_EXCLUSIVE keeps a span from growing when text is inserted
                // at its edges.
                while (matcher.find()) {
                    val start = matcher.start()
                    val end = matcher.end()
                    title.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                color
                            )
                        ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } catch (e: Exception) {
                // Any exception here is only printed, and the title is returned with whatever
                // spans were already set.
                e.printStackTrace()
            }
        }
        return title
    }
}

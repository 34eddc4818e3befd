/*
 * Binds player search results to rows: Glide loads the avatar, the player name has the keyword
 * coloured red, and the club line and a description line are built from the item's fields. The
 * highlighting repeats SearchLeagueAdapter.highlightMatches inline: a case-insensitive containment
 * check, then a literal, case-insensitive pattern that colours every occurrence.
 */
package app.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import androidx.core.content.ContextCompat
import base.BaseRecyclerAdapter
import app.util.CommonUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.SearchPlayerBean.ListBean
import com.chad.library.adapter.base.module.LoadMoreModule
import java.util.Locale
import java.util.regex.Pattern

class SearchPlayerAdapter(
    layoutResId: Int, data: MutableList<ListBean>,
    @JvmField val keyword: String
) :
    BaseRecyclerAdapter<ListBean>(layoutResId, data), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: ListBean) {
        // 头像
        Glide.with(context)
            .load(item.playerImg)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(helper.getView<ImageView>(R.id.iv_photo))

        // 名字中的关键词高亮显示
        val playerName = item.getPlayerName(context)
        // The name is wrapped even when no keyword matches, so tv_name always gets a
        // SpannableString.
        val spannableString = SpannableString(playerName)
        // The trimmed keyword is quoted so regex symbols match literally; for keyword "an" and
        // name "Han Jan", both "an" runs turn red.
        if (keyword.isNotEmpty()) {
            val key = keyword.lowercase(Locale.getDefault()).trim()
            if (playerName.lowercase(Locale.getDefault()).contains(key)) {
                try {
                    val matcher = Pattern.compile(
                        Pattern.quote(keyword.trim()),
                        Pattern.CASE_INSENSITIVE
                    ).matcher(playerName)
                    while (matcher.find()) {
                        spannableString.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_red)),
                            matcher.start(),
                            matcher.end(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } catch (e: Exception) {
                    // On a failure the trace is printed, and any spans already set stay on the
                    // name.
                    e.printStackTrace()
                }
            }
        }

        // Rows alternate between a white background at even layoutPosition and color_f9 at odd
        // ones.
        helper.setBackgroundResource(
            R.id.ll_item_base,
            if (helper.layoutPosition % 2 == 0) R.color.white else R.color.color_f9
        )
            .setText(
                R.id.tv_name,
                spannableString
            )
            .setText(
                R.id.tv_club_add,
                CommonUtils.formatText(context.getString(R.string.club_add, item.getTeamName(context)))
            )
            .setText(
                R.id.tv_des,
                context.getString(
                    R.string.player_des,
                    if (item.hotSotNumber == 0) " - " else item.hotSotNumber.toString(),
                    item.getPosition(context),
                    if (item.getAge() == 0) " - " else item.getAge().toString(),
                    if (item.tallness == 0) " - " else item.tallness.toString(),
                    if (item.weight == 0) " - " else item.weight.toString()
                )
            )
    }
}

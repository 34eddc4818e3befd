/*
 * Binds the four "top 1" cards, whose meaning is fixed by layout position: 0 is win rate, 1 is
 * profit, 2 is accuracy and 3 is popularity. The position chooses the title string and the figure
 * shown, which is profit_rate for 0 to 2 and the formatted follower count for 3. It also chooses
 * whether the streak text or a fixed caption appears, and whether the right divider is removed,
 * which happens at 1 and 3. Positions above 3 get an empty rate and title resource 0, and
 * setTextContent changes nothing for them.
 */
package com.seltarel.soccer.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyNumUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PopularTipsterBean

class RankFirstAdapter(
    layoutResId: Int,
    data: MutableList<PopularTipsterBean.ExpertFirstListBean.RateExpertBean>
) :
    BaseQuickAdapter<PopularTipsterBean.ExpertFirstListBean.RateExpertBean, BaseViewHolder>(
        layoutResId,
        data
    ) {
    override fun convert(
        helper: BaseViewHolder,
        item: PopularTipsterBean.ExpertFirstListBean.RateExpertBean
    ) {
        Glide.with(context)
            .load(item.expert_avatar)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(helper.getView<ImageView>(R.id.iv_photo))
        helper.setText(R.id.tv_name, item.expert_name)
            .setText(R.id.tv_rate, getRateText(item, helper.layoutPosition))
            .setVisible(R.id.view_red_yuan, item.is_end == 0)
            .setGone(R.id.view_right_line, (helper.layoutPosition == 1 || helper.layoutPosition == 3))
            .setText(R.id.tv_title, getTitleText(helper.layoutPosition))
        val tvSteeak = helper.getView<TextView>(R.id.tv_streak)
        val tvText = helper.getView<TextView>(R.id.tv_text)
        setTextContent(helper.layoutPosition, item, tvSteeak, tvText)

    }

    /**
     * For positions 0 and 1, the streak view shows only when recommend_count is above 0. Its text
     * is the success count over the recommend count, unless is_continuous_award is 1 and
     * continuous_success_count is at least 3, in which case the winning-streak string is used.
     * Example: award 1 with a streak of 2 gives the counts text, and a streak of 4 gives the
     * streak text. An is_continuous_award other than 0 or 1 leaves the previous text. Positions 2
     * and 3 hide the streak and show a fixed caption.
     */
    private fun setTextContent(
        layoutPosition: Int,
        item: PopularTipsterBean.ExpertFirstListBean.RateExpertBean,
        tvSteeak: TextView,
        tvText: TextView
    ) {
        when (layoutPosition) {
            0, 1 -> {
                tvSteeak.visibility = View.VISIBLE
                tvText.visibility = View.GONE
                // This replaces the VISIBLE set two lines above, so recommend_count alone decides
                // the streak view's visibility.
                tvSteeak.visibility = if (item.recommend_count > 0) View.VISIBLE else View.GONE
                if (item.is_continuous_award == 0) {
                    tvSteeak.text = context.getString(
                        R.string.steeak_text,
                        item.success_count,
                        item.recommend_count
                    )
                } else if (item.is_continuous_award == 1) {
                    if (item.continuous_success_count < 3) {
                        tvSteeak.text = context.getString(
                            R.string.steeak_text,
                            item.success_count,
                            item.recommend_count
                        )
                    } else {
                        tvSteeak.text = context.getString(
                            R.string.add_winning_steeak,
                            item.continuous_success_count
                        )
                    }
                }
            }

            2 -> {
                tvSteeak.visibility = View.GONE
                tvText.visibility = View.VISIBLE
                tvText.setText(R.string.last_10_profit)
            }

            3 -> {
                tvSteeak.visibility = View.GONE
                tvText.visibility = View.VISIBLE
                tvText.setText(R.string.popular_followers)
            }
        }
    }

    /**
     * Positions 0 to 2 return profit_rate as it is. Position 3 formats follower with MyNumUtils
     * using a comma mark. Any other position gives an empty string.
     */
    private fun getRateText(
        data: PopularTipsterBean.ExpertFirstListBean.RateExpertBean,
        layoutPosition: Int
    ): String {
        return when (layoutPosition) {
            0, 1, 2 -> {
                return data.profit_rate
            }

            3 -> {
                MyNumUtils.formatNumberWithMarkSplit(data.follower.toDouble(), ",", 4)
            }

            else -> ""
        }
    }

    /**
     * Returns a string resource id for positions 0 to 3 and 0 for any other position.
     */
    private fun getTitleText(layoutPosition: Int): Int {
        return when (layoutPosition) {
            0 -> R.string.win_rate_top_1
            1 -> R.string.profit_top_1
            2 -> R.string.accuracy_top_1
            3 -> R.string.popularity_top_1
            else -> {
                0
            }
        }
    }
}

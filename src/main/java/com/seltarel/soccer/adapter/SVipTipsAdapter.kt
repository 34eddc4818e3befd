/*
 * Binds a subscription tipster row. It shows the avatar, followers and profit, a nested horizontal
 * list of the last 10 round states, a streak label, and an offer block. The offer block describes
 * the current round while is_end is 0, or the next round once the current one has ended.
 * Visibility and membership flags decide whether that block shows an unlock or pre-order button,
 * view-details, or nothing. The adapter-wide isPay flag, changed through setIsPay, switches
 * between the price layout and the zero-price layout; on the first row it also shows the svip
 * badge in place of the buttons and the refund badge.
 */
package com.seltarel.soccer.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyHtmlUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TipstersRankingBean

class SVipTipsAdapter(layoutResId: Int, data: MutableList<TipstersRankingBean>, private var isPay: Boolean) :
    BaseQuickAdapter<TipstersRankingBean, BaseViewHolder>(layoutResId, data) {
    /**
     * notifyDataSetChanged rebinds every row, so each one rereads isPay in convert.
     */
    fun setIsPay(isPay: Boolean) {
        this.isPay = isPay
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: TipstersRankingBean) {
        Glide.with(context)
            .load(item.avatar)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(helper.getView<ImageView>(R.id.iv_photo))
        helper.setText(R.id.tv_name, item.nick_name)
            .setText(R.id.tv_followers, item.follower.toString())
            .setText(R.id.tv_profit, item.profit_rate)
            .setTextColorRes(R.id.tv_profit, R.color.color_19a079)
        val rvRoundState = helper.getView<RecyclerView>(R.id.rv_round_state)
        // A new layout manager and RoundStateAdapter are built on every bind, so the nested list
        // always holds this row's last_10_round_state.
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rvRoundState.setLayoutManager(linearLayoutManager)
        rvRoundState.setAdapter(RoundStateAdapter(R.layout.round_state_item, item.last_10_round_state))
        val tvStreak = helper.getView<TextView>(R.id.tv_streak)
        // The label shows only when recommend_count is above 0. An is_continuous_award of 1 shows
        // the streak string, 0 shows the success count over the recommend count, and other values
        // leave the text unchanged.
        tvStreak.visibility = if (item.recommend_count > 0) View.VISIBLE else View.GONE
        if (item.is_continuous_award == 1) {
            tvStreak.text = context.getString(
                R.string.add_winning_steeak,
                item.continuous_success_count
            )
        } else if (item.is_continuous_award == 0) {
            tvStreak.text = context.getString(
                R.string.steeak_text,
                item.success_count,
                item.recommend_count
            )
        }

        // There are five outcomes. A running round that is visible or bought by a member shows
        // details, and otherwise shows unlock. An ended round with no next_round_no hides the
        // whole bottom. An ended round with a next round shows details if it is visible or bought
        // by a member, and otherwise shows pre-order.
        if (item.is_end == 0) {
            helper.setGone(R.id.rl_bottom, false)
            if (item.current_is_visible == 1 || item.is_current_member == 1) {
                helper.setVisible(R.id.ll_pay_type, false)
                    .setVisible(R.id.tv_view_details, true)

            } else {
                // The selected state separates unlock (false) from pre-order (true), so it is set
                // in both branches and a recycled view never keeps the other style.
                helper.getView<View>(R.id.ll_pay_type).isSelected = false
                helper.getView<View>(R.id.fl_pay_type_right).isSelected = false
                helper.getView<View>(R.id.tv_num).isSelected = false
                helper.setText(R.id.tv_pay_type, context.getString(R.string.unlock))
                    .setVisible(R.id.ll_pay_type, true)
                    .setVisible(R.id.tv_view_details, false)
            }
        } else {
            //end
            if (TextUtils.isEmpty(item.next_round_no)) {
                helper.setGone(R.id.rl_bottom, true)
            } else {
                helper.setGone(R.id.rl_bottom, false)
                if (item.is_visible == 1 || item.is_current_member == 1) {
                    helper.setVisible(R.id.ll_pay_type, false)
                        .setVisible(R.id.tv_view_details, true)
                } else {
                    helper.getView<View>(R.id.ll_pay_type).isSelected = true
                    helper.getView<View>(R.id.fl_pay_type_right).isSelected = true
                    helper.getView<View>(R.id.tv_num).isSelected = true
                    helper.setText(R.id.tv_pay_type, context.getString(R.string.pre_order))
                        .setVisible(R.id.ll_pay_type, true)
                        .setVisible(R.id.tv_view_details, false)
                }
            }
        }

        if (item.is_end == 0) {
            helper.setText(R.id.tv_num, context.getString(R.string.num_add, item.expert_HexId + "-" + item.round_no))
                .setText(R.id.tv_price, "" + item.current_round_fee)
                .setText(R.id.tv_old_price, "" + item.current_round_fee)
                .setText(
                    R.id.tv_plan_tips,
                    MyHtmlUtils.fromHtml(
                        context.getString(
                            R.string.plan_tips_add,
                            item.round_no_plan_count,
                            item.round_no_recommend_count
                        )
                    )
                )
                .setGone(R.id.tv_no_profit_refund_100, item.current_is_refund != 1)
        } else {
            //end
            if (!TextUtils.isEmpty(item.next_round_no)) {
                // With an empty next_round_no these fields are not rebound, but the bottom block
                // that holds them is already gone.
                helper.setText(
                    R.id.tv_num,
                    context.getString(R.string.num_add, item.expert_HexId + "-" + item.next_round_no)
                )
                    .setText(R.id.tv_price, "" + item.next_round_fee)
                    .setText(R.id.tv_old_price, "" + item.next_round_fee)
                    .setText(
                        R.id.tv_plan_tips,
                        MyHtmlUtils.fromHtml(
                            context.getString(
                                R.string.plan_tips_add,
                                item.next_round_plan_count,
                                item.next_round_recommend_count
                            )
                        )
                    )
                    .setGone(R.id.tv_no_profit_refund_100, item.next_is_refund != 1)
            }
        }
        val tvOldPrice = helper.getView<TextView>(R.id.tv_old_price)
        // Assigning flags replaces every paint flag with strikethrough plus anti-aliasing.
        tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // Both branches hide iv_svip and restore the white background, which clears first-row
        // styling left on a recycled view before the check below reapplies it.
        if (isPay) {
            //show price layout
            helper.setGone(R.id.iv_svip, true)
                .setVisible(R.id.ll_price, true)
                .setVisible(R.id.ll_0_price, false)
                .setBackgroundColor(R.id.ll_item, context.getColor(R.color.white))
        } else {
            //show 0-icon layout
            helper.setGone(R.id.iv_svip, true)
                .setVisible(R.id.ll_price, false)
                .setVisible(R.id.ll_0_price, true)
                .setBackgroundColor(R.id.ll_item, context.getColor(R.color.white))
        }

        // Paid first row: the badge appears, the pay button and details are removed, and the
        // background takes color_80fff9ea.
        if (isPay && helper.layoutPosition == 0) {
            //first row when paid: show the svip icon, hide pay type and details
            helper.setGone(R.id.iv_svip, false)
                .setGone(R.id.ll_pay_type, true)
                .setGone(R.id.tv_view_details, true)
                .setBackgroundColor(R.id.ll_item,context.getColor(R.color.color_80fff9ea))
        }
        // The badge's visibility is read back from the view, so the refund badge is removed
        // exactly when the paid first-row case above applied.
        val visibleSVip = helper.getView<View>(R.id.iv_svip).visibility == View.VISIBLE
        if (visibleSVip) {
            helper.setGone(R.id.tv_no_profit_refund_100,true)
        }
    }
}

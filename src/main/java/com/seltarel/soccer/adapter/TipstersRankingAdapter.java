/*
 * Binds one row of a tipster ranking whose middle block depends on a type set through setType.
 * Types 1 and 2 show followers and a green profit rate, type 3 shows a league accuracy rate, and
 * type 4 shows a formatted follower count. Each bind first hides all three blocks and then shows
 * the one for the current type, so a recycled row never keeps another type's block. The results
 * strip, streak line and bottom bar follow the same current-or-next-round logic as the rank
 * adapter, with an added plan hint built from planned and recommended counts.
 */
package com.seltarel.soccer.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.MyNumUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.TipstersRankingBean;

import java.util.List;

public class TipstersRankingAdapter extends BaseQuickAdapter<TipstersRankingBean, BaseViewHolder> {

    /**
     * Starts at 0, which matches no case, so all three blocks stay hidden until setType is called.
     */
    private int mType;

    public TipstersRankingAdapter(int layoutResId, @Nullable List<TipstersRankingBean> data) {
        super(layoutResId, data);
    }

    /**
     * Does not refresh any rows; rows already bound keep the old type until they are bound again.
     */
    public void setType(int type) {
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, TipstersRankingBean item) {
        Glide
                .with(getContext())
                .load(item.getAvatar())
                .placeholder(R.mipmap.avatar_default_icon)// 图片占位
                .into((ImageView) helper.getView(R.id.iv_photo));
        // Hiding all three blocks first is what lets the switch below show exactly one of them.
        helper.setText(R.id.tv_name, item.getNick_name())
                .setGone(R.id.ll_win_rate, true)
                .setGone(R.id.ll_msl_accuracy, true)
                .setGone(R.id.ll_popularity, true);
        switch (mType) {
            case 1:
            case 2:
                // Types 1 and 2 bind identically.
                helper.setGone(R.id.ll_win_rate, false)
                        .setText(R.id.tv_followers, String.valueOf(item.getFollower()))
                        .setText(R.id.tv_profit, item.getProfit_rate())
                        .setTextColorRes(R.id.tv_profit, R.color.color_green);
                break;
            case 3:
                helper.setGone(R.id.ll_msl_accuracy, false)
                        .setText(R.id.tv_msl_accuracy_rate, item.getLeague_rate());
                break;
            case 4:
                helper.setGone(R.id.ll_popularity, false)
                        .setText(R.id.tv_followers_num, MyNumUtils.formatNumberWithMarkSplit(item.getFollower(), ",", 4));
                break;
            // Any other type leaves all three blocks hidden.
            default:
                break;
        }

        RecyclerView rv_round_state = helper.getView(R.id.rv_round_state);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rv_round_state.setLayoutManager(manager);
        // A new adapter is made per bind so each row lists its own last ten results.
        RoundStateAdapter roundStateAdapter = new RoundStateAdapter(R.layout.round_state_item, item.getLast_10_round_state());
        rv_round_state.setAdapter(roundStateAdapter);

        TextView tv_streak = helper.getView(R.id.tv_streak);
        // Hidden when there are no recommendations; if the streak flag is 1 the text is the streak
        // length, if 0 it is successes over recommendations, and any other value leaves the old
        // text.
        tv_streak.setVisibility(item.getRecommend_count() > 0 ? View.VISIBLE : View.GONE);
        //1 连胜, 0 非连胜
        if (item.getIs_continuous_award() == 1) {
            tv_streak.setText(getContext().getString(R.string.add_winning_steeak, item.getContinuous_success_count()));
        } else if (item.getIs_continuous_award() == 0) {
            tv_streak.setText(getContext().getString(R.string.steeak_text, item.getSuccess_count(), item.getRecommend_count()));
        }

        // is_end 0 offers the current round: the bar always shows, with a details link if either
        // flag is 1 and otherwise an unselected unlock button.
        if (item.getIs_end() == 0) {
            helper.setGone(R.id.rl_bottom, false);
            if (item.getCurrent_is_visible() == 1 || item.getIs_current_member() == 1) {
                helper.setVisible(R.id.ll_pay_type, false)
                        .setVisible(R.id.tv_view_details, true);
            } else {
                helper.getView(R.id.ll_pay_type).setSelected(false);
                helper.getView(R.id.ll_pay_type_right).setSelected(false);
                helper.getView(R.id.tv_num).setSelected(false);
                helper.setText(R.id.tv_pay_type, getContext().getString(R.string.unlock))
                        .setVisible(R.id.ll_pay_type, true)
                        .setVisible(R.id.tv_view_details, false);
            }
        } else {
            // Ended with no next round: the bar is hidden and the text fields below are not
            // updated.
            if (TextUtils.isEmpty(item.getNext_round_no())) {
                helper.setGone(R.id.rl_bottom, true);
            } else {
                helper.setGone(R.id.rl_bottom, false);
                if (item.getIs_visible() == 1 || item.getIs_current_member() == 1) {
                    helper.setVisible(R.id.ll_pay_type, false)
                            .setVisible(R.id.tv_view_details, true);
                } else {
                    // Selected state here, cleared in the unlock branch, keeps the pre-order and
                    // unlock styles apart on recycled rows.
                    helper.getView(R.id.ll_pay_type).setSelected(true);
                    helper.getView(R.id.ll_pay_type_right).setSelected(true);
                    helper.getView(R.id.tv_num).setSelected(true);
                    helper.setText(R.id.tv_pay_type, getContext().getString(R.string.pre_order))
                            .setVisible(R.id.ll_pay_type, true)
                            .setVisible(R.id.tv_view_details, false);
                }
            }
        }

        // With a current round of 5 planned and 2 recommended, the plan_tips_add string gets 5
        // then 2, and the result is parsed as HTML so any markup in that string is rendered.
        if (item.getIs_end() == 0) {
            helper.setText(R.id.tv_num, getContext().getString(R.string.num_add,
                    item.getExpert_HexId() + "-" + item.getRound_no()))
                    .setText(R.id.tv_price, "" + item.getCurrent_round_fee())
                    .setText(R.id.tv_plan_tips, MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(R.string.plan_tips_add,
                            item.getRound_no_plan_count(), item.getRound_no_recommend_count())))
                    .setGone(R.id.tv_no_profit_refund_100, item.getCurrent_is_refund() != 1);
        } else {
            // When a next round exists, the label, fee, plan hint and refund badge all come from
            // its next_ fields; the refund badge shows only when the flag is exactly 1.
            if (!TextUtils.isEmpty(item.getNext_round_no())) {
                helper.setText(R.id.tv_num, getContext().getString(R.string.num_add,
                        item.getExpert_HexId() + "-" + item.getNext_round_no()))
                        .setText(R.id.tv_price, "" + item.getNext_round_fee())
                        .setText(R.id.tv_plan_tips, MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(R.string.plan_tips_add,
                                item.getNext_round_plan_count(), item.getNext_round_recommend_count())))
                        .setGone(R.id.tv_no_profit_refund_100, item.getNext_is_refund() != 1);
            }
        }

    }
}

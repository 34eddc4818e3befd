/*
 * Binds one ranked expert: avatar, name, follower count, profit rate, a strip of the last ten
 * round results and a streak line, then a bottom bar offering a round. Whether the bar shows, and
 * whether it offers a details link or a paid action, depends on is_end, on whether a next round
 * exists, and on the visibility and membership flags. The first is_end branch decides visibility
 * and the button's selected state. The second fills the round number, fee, end time and refund
 * badge from either the current round's fields or the next round's.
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
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.TipstersRankBean;

import java.util.List;

/**
 * @Describe 预测师排行榜适配器
 */
public class TipstersRankAdapter extends BaseQuickAdapter<TipstersRankBean.ExpertListBean, BaseViewHolder> {

    public TipstersRankAdapter(int layoutResId, @Nullable List<TipstersRankBean.ExpertListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TipstersRankBean.ExpertListBean item) {
        // The default avatar is shown until the image loads, or if it cannot be loaded.
        Glide.with(getContext()).load(item.getAvatar()).placeholder(R.mipmap.avatar_default_icon).into((ImageView) helper.getView(R.id.iv_photo));
        helper.setText(R.id.tv_name, item.getNick_name())
                .setText(R.id.tv_followers, String.valueOf(item.getFollower()))
                .setText(R.id.tv_profit, item.getProfit_rate());

        RecyclerView rv_round_state = helper.getView(R.id.rv_round_state);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rv_round_state.setLayoutManager(manager);
        // Rebuilt on each bind so every row shows its own expert's results.
        RoundStateAdapter roundStateAdapter = new RoundStateAdapter(R.layout.round_state_item, item.getLast_10_round_state());
        rv_round_state.setAdapter(roundStateAdapter);

        TextView tv_streak = helper.getView(R.id.tv_streak);
        // Hidden when the expert has no recommendations, even though its text is still set below.
        tv_streak.setVisibility(item.getRecommend_count() > 0 ? View.VISIBLE : View.GONE);
        //1 连胜, 0 非连胜
        if (item.getIs_continuous_award() == 1) {
            tv_streak.setText(getContext().getString(R.string.add_winning_steeak, item.getContinuous_success_count()));
        } else if (item.getIs_continuous_award() == 0) {
            tv_streak.setText(getContext().getString(R.string.steeak_text, item.getSuccess_count(), item.getRecommend_count()));
        }

        // is_end 0 means the current round is offered, and in this case the bar is always shown.
        if (item.getIs_end() == 0) {
            helper.setGone(R.id.rl_bottom, false);
            // If either flag is 1, the pay button is replaced by a details link.
            if (item.getCurrent_is_visible() == 1 || item.getIs_current_member() == 1) {
                helper.setVisible(R.id.ll_pay_type, false)
                        .setVisible(R.id.tv_view_details, true);
            } else {
                // These three views are cleared here and set to selected in the pre-order branch,
                // so a recycled row switches between the two styles.
                helper.getView(R.id.ll_pay_type).setSelected(false);
                helper.getView(R.id.ll_pay_type_right).setSelected(false);
                helper.getView(R.id.tv_num).setSelected(false);
                helper.setText(R.id.tv_pay_type, getContext().getString(R.string.unlock))
                        .setVisible(R.id.ll_pay_type, true)
                        .setVisible(R.id.tv_view_details, false);
            }
        } else {
            // Ended with no next round: the whole bar is hidden, and the text below is left as the
            // previous bind set it.
            if (TextUtils.isEmpty(item.getNext_round_no())) {
                helper.setGone(R.id.rl_bottom, true);
            } else {
                helper.setGone(R.id.rl_bottom, false);
                if (item.getIs_visible() == 1 || item.getIs_current_member() == 1) {
                    helper.setVisible(R.id.ll_pay_type, false)
                            .setVisible(R.id.tv_view_details, true);
                } else {
                    helper.getView(R.id.ll_pay_type).setSelected(true);
                    helper.getView(R.id.ll_pay_type_right).setSelected(true);
                    helper.getView(R.id.tv_num).setSelected(true);
                    helper.setText(R.id.tv_pay_type, getContext().getString(R.string.pre_order))
                            .setVisible(R.id.ll_pay_type, true)
                            .setVisible(R.id.tv_view_details, false);
                }
            }
        }

        // Uses the same branching as above so the text belongs to the round whose button is shown;
        // with is_end 1 and next round "13", the row reads "<hexid>-13" with the next round's fee
        // and time.
        if (item.getIs_end() == 0) {
            helper.setText(R.id.tv_num, getContext().getString(R.string.num_add,
                    item.getExpert_HexId() + "-" + item.getRound_no()))
                    .setText(R.id.tv_price, "" + item.getCurrent_round_fee())
                    .setText(R.id.tv_end_time, getContext().getString(R.string.add_end, item.getRound_no_time()))
                    .setGone(R.id.tv_no_profit_refund_100, item.getCurrent_is_refund() != 1);
        } else {
            if (!TextUtils.isEmpty(item.getNext_round_no())) {
                helper.setText(R.id.tv_num, getContext().getString(R.string.num_add,
                        item.getExpert_HexId() + "-" + item.getNext_round_no()))
                        .setText(R.id.tv_price, "" + item.getNext_round_fee())
                        .setText(R.id.tv_end_time, getContext().getString(R.string.add_end, item.getNext_round_time()))
                        .setGone(R.id.tv_no_profit_refund_100, item.getNext_is_refund() != 1);
            }
        }

    }
}

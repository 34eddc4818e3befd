/*
 * Binds one tip-statistics row per item and switches on recommend_type among three layouts. Type 1
 * shows a three-way split; types 2 and 3 show two-sided splits that share rl_item2. Each
 * percentage from the item's data becomes both the text and the layout weight of a coloured bar.
 * The match state and the two scores are parsed once in the constructor and shared by every row.
 * Only state -1 compares the scores to mark each side win, lose or push, and state -10 marks every
 * side with the canc string.
 */
package com.seltarel.soccer.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.MatchesTipsBean;

import java.util.List;

public class MatchesTipStatsAdapter extends BaseQuickAdapter<MatchesTipsBean.TipsStatisticsBean, BaseViewHolder> {

    /**
     * Set once in the constructor and only read by convert, so the same state and scores apply to
     * every row the adapter binds.
     */
    private final int homeScore;
    private final int state;
    private final int guestScore;

    /**
     * All three strings must parse as integers, otherwise Integer.parseInt throws and the adapter
     * is never built.
     */
    public MatchesTipStatsAdapter(int layoutResId, List<MatchesTipsBean.TipsStatisticsBean> data, String state, String homeScore, String guestScore) {
        super(layoutResId, data);
        this.state = Integer.parseInt(state);
        this.homeScore = Integer.parseInt(homeScore);
        this.guestScore = Integer.parseInt(guestScore);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchesTipsBean.TipsStatisticsBean item) {
        // All three bars are resized in every case, and each gets width 0, so its layout weight
        // alone decides its share of the row.
        View view = helper.getView(R.id.view_yellow);
        View redView = helper.getView(R.id.view_red);
        View greenView = helper.getView(R.id.view_green);
        MatchesTipsBean.TipsStatisticsBean.DataBean data = item.getData();

        // A recommend_type other than 1, 2 or 3 matches no case and sets nothing, so a recycled
        // row keeps whatever it showed before.
        switch (item.getRecommend_type()) {
            case 1:
                // Visibility is reset before the zero checks below, so a recycled row that had a
                // column hidden shows it again unless this item's value is also zero.
                helper.setGone(R.id.rl_item2, true)
                        .setGone(R.id.rl_item3, false)
                        .setText(R.id.tv_1, data.getWin() + "%")
                        .setText(R.id.tv_2, data.getDraw() + "%")
                        .setText(R.id.tv_3, data.getLose() + "%")
                        .setGone(R.id.ll_1, false)
                        .setGone(R.id.ll_2, false)
                        .setGone(R.id.ll_3, false);
                // The win, draw and lose strings must parse as floats; a value of exactly 0 hides
                // that column.
                float win = Float.parseFloat(data.getWin());
                float draw = Float.parseFloat(data.getDraw());
                float lose = Float.parseFloat(data.getLose());

                if (win == 0) helper.setGone(R.id.ll_1, true);
                if (draw == 0) helper.setGone(R.id.ll_2, true);
                if (lose == 0) helper.setGone(R.id.ll_3, true);

                // The row is shared in proportion to the percentages: win 50, draw 20 and lose 30
                // give the yellow bar half the width, red a fifth and green three tenths.
                view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, win));
                redView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, draw));
                greenView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, lose));

                // Only state -1 reads the scores.
                if (state == -1) {
                    helper.setGone(R.id.tv_type1, false)
                            .setGone(R.id.tv_type2, false)
                            .setGone(R.id.tv_type3, false);
                    // Exactly one label gets win: tv_type1 when the home score is higher, tv_type2
                    // on equal scores, tv_type3 otherwise. A 2-2 result marks only the middle
                    // label win.
                    if (homeScore > guestScore) {
                        helper.setText(R.id.tv_type1, R.string.win).setTextColorRes(R.id.tv_type1, R.color.color_19a079)
                                .setText(R.id.tv_type2, R.string.lose).setTextColorRes(R.id.tv_type2, R.color.color_red)
                                .setText(R.id.tv_type3, R.string.lose).setTextColorRes(R.id.tv_type3, R.color.color_red);
                    } else if (homeScore == guestScore) {
                        helper.setText(R.id.tv_type1, R.string.lose).setTextColorRes(R.id.tv_type1, R.color.color_red)
                                .setText(R.id.tv_type2, R.string.win).setTextColorRes(R.id.tv_type2, R.color.color_19a079)
                                .setText(R.id.tv_type3, R.string.lose).setTextColorRes(R.id.tv_type3, R.color.color_red);
                    } else {
                        helper.setText(R.id.tv_type1, R.string.lose).setTextColorRes(R.id.tv_type1, R.color.color_red)
                                .setText(R.id.tv_type2, R.string.lose).setTextColorRes(R.id.tv_type2, R.color.color_red)
                                .setText(R.id.tv_type3, R.string.win).setTextColorRes(R.id.tv_type3, R.color.color_19a079);
                    }
                } else if (state == -10) {
                    // State -10 shows all three labels, each with the canc string in grey.
                    helper.setGone(R.id.tv_type1, false)
                            .setGone(R.id.tv_type2, false)
                            .setGone(R.id.tv_type3, false);
                    helper.setText(R.id.tv_type1, R.string.canc).setTextColorRes(R.id.tv_type1, R.color.color_999)
                            .setText(R.id.tv_type2, R.string.canc).setTextColorRes(R.id.tv_type2, R.color.color_999)
                            .setText(R.id.tv_type3, R.string.canc).setTextColorRes(R.id.tv_type3, R.color.color_999);
                } else {
                    // Any other state hides all three labels.
                    helper.setGone(R.id.tv_type1, true)
                            .setGone(R.id.tv_type2, true)
                            .setGone(R.id.tv_type3, true);
                }

                break;
            case 2:
                // Both sides are shown before the zero checks so that recycled rows recover. The
                // home and away strings must parse as floats.
                helper.setGone(R.id.ll_left, false);
                helper.setGone(R.id.ll_right, false);
                float home = Float.parseFloat(data.getHome());
                float away = Float.parseFloat(data.getAway());
                if (home == 0) helper.setGone(R.id.ll_left, true);
                if (away == 0) helper.setGone(R.id.ll_right, true);

                // goal must parse as a double, and its sign decides which label gets the plus.
                double goal = Double.parseDouble(item.getGoal());
                helper.setGone(R.id.rl_item2, false)
                        .setText(R.id.iv_top_left, data.getHome() + "%")
                        .setGone(R.id.rl_item3, true)
                        .setText(R.id.tv_top_right, data.getAway() + "%")
                        .setText(R.id.tv_center, R.string.asia_handicap_ft);
                // The home label carries goal with its own sign and the away label the opposite
                // sign. Goal 0.5 gives +0.5 and -0.5, goal -0.25 gives -0.25 and +0.25, and goal 0
                // gives 0.0 on both with no sign.
                if (goal > 0) {
                    helper.setText(R.id.tv_left_add, getContext().getString(R.string.home_1) + " +" + Math.abs(goal))
                            .setText(R.id.tv_right_add, getContext().getString(R.string.away_1) + " -" + Math.abs(goal));
                } else if (goal == 0) {
                    helper.setText(R.id.tv_left_add, getContext().getString(R.string.home_1) + " " + Math.abs(goal))
                            .setText(R.id.tv_right_add, getContext().getString(R.string.away_1) + " " + Math.abs(goal));
                } else {
                    helper.setText(R.id.tv_left_add, getContext().getString(R.string.home_1) + " -" + Math.abs(goal))
                            .setText(R.id.tv_right_add, getContext().getString(R.string.away_1) + " +" + Math.abs(goal));
                }
                view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, home));
                // The middle bar gets weight 0, so only the two sides share the width.
                redView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0));
                greenView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, away));

                if (state == -1) {
                    helper.setGone(R.id.tv_type_left, false)
                            .setGone(R.id.tv_type_right, false);

                    // The goal is added to the home score before the comparison. A 1-2 score with
                    // goal 1.5 gives 0.5, so left wins; with goal 1 it gives 0, a push on both
                    // sides; with goal 0.5 it gives -0.5, so right wins.
                    double sum = homeScore + goal - guestScore;
                    if (sum > 0) {
                        helper.setText(R.id.tv_type_left, R.string.win).setTextColorRes(R.id.tv_type_left, R.color.color_19a079)
                                .setText(R.id.tv_type_right, R.string.lose).setTextColorRes(R.id.tv_type_right, R.color.color_red);
                    } else if (sum == 0) {
                        helper.setText(R.id.tv_type_left, R.string.push).setTextColorRes(R.id.tv_type_left, R.color.color_orange)
                                .setText(R.id.tv_type_right, R.string.push).setTextColorRes(R.id.tv_type_right, R.color.color_orange);
                    } else {
                        helper.setText(R.id.tv_type_right, R.string.win).setTextColorRes(R.id.tv_type_right, R.color.color_19a079)
                                .setText(R.id.tv_type_left, R.string.lose).setTextColorRes(R.id.tv_type_left, R.color.color_red);
                    }
                } else if (state == -10) {
                    // For state -10 the text is set before the labels are shown; both end up
                    // visible with canc in grey.
                    helper.setText(R.id.tv_type_left, R.string.canc).setTextColorRes(R.id.tv_type_left, R.color.color_999)
                            .setText(R.id.tv_type_right, R.string.canc).setTextColorRes(R.id.tv_type_right, R.color.color_999);
                    helper.setGone(R.id.tv_type_left, false)
                            .setGone(R.id.tv_type_right, false);
                } else {
                    helper.setGone(R.id.tv_type_left, true)
                            .setGone(R.id.tv_type_right, true);
                }

                break;
            case 3:
                // Over and under come from the same home and away fields as in case 2. Here goal
                // is shown as its raw string, not parsed.
                float over = Float.parseFloat(data.getHome());
                float under = Float.parseFloat(data.getAway());
                helper.setGone(R.id.ll_left, false)
                        .setGone(R.id.ll_right, false);
                if (over == 0) helper.setGone(R.id.ll_left, true);
                if (under == 0) helper.setGone(R.id.ll_right, true);

                helper.setGone(R.id.rl_item2, false)
                        .setGone(R.id.rl_item3, true)
                        .setText(R.id.iv_top_left, data.getHome() + "%")
                        .setText(R.id.tv_left_add, getContext().getString(R.string.over) + " " + item.getGoal())
                        .setText(R.id.tv_top_right, data.getAway() + "%")
                        .setText(R.id.tv_right_add, getContext().getString(R.string.under) + " " + item.getGoal())
                        .setText(R.id.tv_center, R.string.goal_line_ft);
                view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, over));
                redView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0));
                greenView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, under));

                if (state == -1) {
                    helper.setGone(R.id.tv_type_left, false)
                            .setGone(R.id.tv_type_right, false);

                    // goal is parsed only under state -1. The total of both scores minus the line
                    // decides: a 2-1 score against 2.5 gives 0.5, so left wins; against 3 it gives
                    // 0, a push.
                    double target = Double.parseDouble(item.getGoal());
                    double sum = homeScore + guestScore - target;
                    if (sum > 0) {
                        helper.setText(R.id.tv_type_left, R.string.win).setTextColorRes(R.id.tv_type_left, R.color.color_19a079)
                                .setText(R.id.tv_type_right, R.string.lose).setTextColorRes(R.id.tv_type_right, R.color.color_red);
                    } else if (sum == 0) {
                        helper.setText(R.id.tv_type_left, R.string.push).setTextColorRes(R.id.tv_type_left, R.color.color_orange)
                                .setText(R.id.tv_type_right, R.string.push).setTextColorRes(R.id.tv_type_right, R.color.color_orange);
                    } else {
                        helper.setText(R.id.tv_type_right, R.string.win).setTextColorRes(R.id.tv_type_right, R.color.color_19a079)
                                .setText(R.id.tv_type_left, R.string.lose).setTextColorRes(R.id.tv_type_left, R.color.color_red);
                    }
                } else if (state == -10) {
                    helper.setText(R.id.tv_type_left, R.string.canc).setTextColorRes(R.id.tv_type_left, R.color.color_999)
                            .setText(R.id.tv_type_right, R.string.canc).setTextColorRes(R.id.tv_type_right, R.color.color_999)
                            .setGone(R.id.tv_type_left, false)
                            .setGone(R.id.tv_type_right, false);
                } else {
                    helper.setGone(R.id.tv_type_left, true)
                            .setGone(R.id.tv_type_right, true);
                }
                break;


        }
    }
}

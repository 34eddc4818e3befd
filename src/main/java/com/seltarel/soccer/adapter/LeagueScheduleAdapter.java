/*
 * Binds one match row of a paged league schedule. The chained calls first write odds, scores,
 * corners, card counts and a collect or lightning badge. A switch on getMatchStateEnum then sets
 * the status label, kick-off time and progress bar for that state. For finished, overtime and
 * penalty matches, getTypeText parses getExplainList into a summary line and shows or hides
 * tv_type_text itself. When the progress area ends up visible, the event markers are rebuilt after
 * layout through ProgressUtils, using the measured width of ll_progress. Rows are recycled, so
 * shared views are reset before the switch and each case sets the visibility it needs.
 */
package com.seltarel.soccer.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.MatchListBean;
import com.seltarel.soccer.common.util.ProgressUtils;
import com.seltarel.soccer.common.util.UserInfoHelper;
import app.model.MatchState;
import com.seltarel.soccer.enums.MatchStateEnum;

import java.util.List;

/**
 * Description: 赛事-联赛赛程适配
 */

public class LeagueScheduleAdapter extends BaseQuickAdapter<MatchListBean, BaseViewHolder> implements LoadMoreModule {

    public LeagueScheduleAdapter(int layoutResId, List<MatchListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchListBean item) {
        // Fetched up front because the live-state cases and the posted runnable below both write
        // to the same bar.
        ProgressBar progressBar = helper.getView(R.id.progress_bar);
        // The red and yellow card counts are written as text and then hidden when they are zero.
        // tv_gl_add is made visible on every bind because the finished-like cases hide it, and a
        // recycled row would otherwise keep it hidden.
        helper.setText(R.id.tv_1, item.getY_odds().getY_first_goal())
                .setText(R.id.tv_2, item.getTotal_score_odds().getFirst_total_score_goal())
                .setText(R.id.tv_home_score, item.getHomeScore())
                .setText(R.id.tv_away_score, item.getAwayScore())
                .setText(R.id.tv_home_corner, item.getHomeCorner())
                .setText(R.id.tv_away_corner, item.getGuestCorner())
                .setText(R.id.tv_away_name, item.getAway())
                .setText(R.id.tv_home_name, item.getHome())
                .setText(R.id.tv_home_red_num, item.getHomered() + "")
                .setText(R.id.tv_home_yellow_num, item.getHomeYellow() + "")
                .setText(R.id.tv_away_red_num, item.getAwayRed() + "")
                .setText(R.id.tv_away_yellow_num, item.getAwayYellow() + "")
                .setGone(R.id.tv_home_red_num, item.getHomered() == 0)
                .setGone(R.id.tv_home_yellow_num, item.getHomeYellow() == 0)
                .setGone(R.id.tv_away_red_num, item.getAwayRed() == 0)
                .setGone(R.id.tv_away_yellow_num, item.getAwayYellow() == 0)
                .setText(R.id.tv_ah_add, MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(R.string.ah_add,
                        item.getY_odds().getUp_type(), item.getY_odds().getY_up(), item.getY_odds().getGoal_type(),
                        item.getY_odds().getY_goal(), item.getY_odds().getDown_type(), item.getY_odds().getY_down())))
                .setText(R.id.tv_gl_add, MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(R.string.gl_add,
                        item.getTotal_score_odds().getUp_type(), item.getTotal_score_odds().getTotal_score_up(),
                        item.getTotal_score_odds().getGoal_type(), item.getTotal_score_odds().getTotal_score_goal(),
                        item.getTotal_score_odds().getDown_type(), item.getTotal_score_odds().getTotal_score_down())))
                .setVisible(R.id.tv_gl_add, true);
        // The selected state comes from isCollect == 1 and drives whichever selector background is
        // applied next.
        helper.getView(R.id.tv_collect_type).setSelected(item.getIsCollect() == 1);
        // The red lightning badge shows the lightning count only when that count is non-zero, a
        // user is logged in and is a VIP, and the match is not finished, in overtime or in
        // penalties. Every other case gets the yellow selector with no text. getLightning must
        // parse as an int, or parseInt throws.
        if (Integer.parseInt(item.getLightning()) == 0 || UserInfoHelper.INSTANCE.getUser() == null
                || !UserInfoHelper.INSTANCE.getUser().isVip()
                || item.getMatchStateEnum() == MatchState.FINISHED
                || item.getMatchStateEnum() == MatchState.OVERTIME
                || item.getMatchStateEnum() == MatchState.PENALTY) {
            helper.setBackgroundResource(R.id.tv_collect_type, R.drawable.selector_yellow_collect)
                    .setText(R.id.tv_collect_type, "");
        } else {
            helper.setBackgroundResource(R.id.tv_collect_type, R.drawable.selector_red_collect)
                    .setText(R.id.tv_collect_type, item.getLightning());
        }
        // The summary view starts hidden on every bind; only getTypeText makes it visible again.
        TextView typeTvText = helper.getView(R.id.tv_type_text);
        typeTvText.setVisibility(View.GONE);
        // The score and corner block is shown and the kick-off time written before the switch. The
        // cases below only override what differs, for example WILL hides the score block.
        helper.setGone(R.id.ll_score_corner, false)
                .setText(R.id.tv_time, MyTimeUtils.getTimeYYYYMMDD_HHMM(item.getMatch_time_timestamp()));
        // Any state not listed keeps the label, colour and visibility left by the earlier binding
        // of this recycled row.
        switch (item.getMatchStateEnum()) {
            case WILL:
                helper.setText(R.id.tv_type, R.string.will)
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_19a079))
                        .setVisible(R.id.rl_progress, false)
                        .setVisible(R.id.tv_time, true)
                        .setGone(R.id.ll_score_corner, true);
                break;
            // The minute is whole minutes since getStart_time_timestamp. A start 50 minutes ago
            // (3,000,000 ms) shows "45+'" and the bar stops at 45, while 30 minutes shows "30'"
            // and fills 30.
            case FIRST_HALF:
                //计算时间差(毫秒)
                long curTime = System.currentTimeMillis();
                long s1 = item.getStart_time_timestamp();
                long diff1 = (curTime - s1) / 1000 / 60;//将毫秒转换为分钟
                helper.setText(R.id.tv_type, diff1 > 45 ? "45+'" : diff1 + "'")
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_red))
                        .setVisible(R.id.rl_progress, true)
                        .setVisible(R.id.tv_time, false);
                progressBar.setProgress((int) (diff1 > 45 ? 45 : diff1));
                break;
            case SECOND_HALF:
                long curTime2 = System.currentTimeMillis();
                long s2 = item.getStart_time_timestamp();
                // Adds 45 to the same elapsed-minutes difference, so 20 minutes gives "65'". Past
                // 90 the label reads "90+'" and the bar is capped at 90, matching the 90 used for
                // ended states.
                long diff2 = (curTime2 - s2) / 1000 / 60 + 45;
                helper.setText(R.id.tv_type, diff2 > 90 ? "90+'" : diff2 + "'")
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_red))
                        .setVisible(R.id.rl_progress, true)
                        .setVisible(R.id.tv_time, false);
                progressBar.setProgress((int) (diff2 > 90 ? 90 : diff2));
                break;
            // Half-time has no clock, so the bar is pinned at the first-half maximum of 45.
            case HALFTIME:
                helper.setText(R.id.tv_type, R.string.ht)
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_red))
                        .setVisible(R.id.rl_progress, true)
                        .setVisible(R.id.tv_time, false);
                progressBar.setProgress(45);
                break;
            // FINISHED, OVERTIME and PENALTY share one pattern. tv_ah_add, which held the handicap
            // odds, is overwritten with the match time, tv_gl_add is hidden, and the bar is full
            // at 90. getTypeText sets both the summary text and its visibility.
            case FINISHED:
                helper.setText(R.id.tv_type, R.string.ended)
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_text_black))
                        .setVisible(R.id.rl_progress, true)
                        .setVisible(R.id.tv_time, false)
                        .setText(R.id.tv_ah_add, MyTimeUtils.getTimeYYYYMMDD_HHMM(item.getMatch_time_timestamp()))
                        .setVisible(R.id.tv_gl_add, false);
                progressBar.setProgress(90);
                typeTvText.setText(getTypeText(typeTvText, item.getExplainList()));
                break;
            case OVERTIME:
                helper.setText(R.id.tv_type, R.string.over_time)
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_text_black))
                        .setVisible(R.id.rl_progress, true)
                        .setVisible(R.id.tv_time, false)
                        .setText(R.id.tv_ah_add, MyTimeUtils.getTimeYYYYMMDD_HHMM(item.getMatch_time_timestamp()))
                        .setVisible(R.id.tv_gl_add, false);
                progressBar.setProgress(90);
                typeTvText.setText(getTypeText(typeTvText, item.getExplainList()));
                break;
            case PENALTY:
                helper.setText(R.id.tv_type, R.string.penalty_kick)
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_text_black))
                        .setVisible(R.id.rl_progress, true)
                        .setVisible(R.id.tv_time, false)
                        .setText(R.id.tv_ah_add, MyTimeUtils.getTimeYYYYMMDD_HHMM(item.getMatch_time_timestamp()))
                        .setVisible(R.id.tv_gl_add, false);
                progressBar.setProgress(90);
                typeTvText.setText(getTypeText(typeTvText, item.getExplainList()));
                break;
            // CANCELLED, PENDING, CUT, INTERRUPTED and DELAYED all hide the progress area and show
            // the kick-off time. Only the label string changes, always in grey.
            case CANCELLED:
                helper.setText(R.id.tv_type, R.string.canc)
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_999))
                        .setVisible(R.id.rl_progress, false)
                        .setVisible(R.id.tv_time, true);
                break;
            case PENDING:
                helper.setText(R.id.tv_type, R.string.pending)
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_999))
                        .setVisible(R.id.rl_progress, false)
                        .setVisible(R.id.tv_time, true);
                break;
            case CUT:
                helper.setText(R.id.tv_type, R.string.cut)
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_999))
                        .setVisible(R.id.rl_progress, false)
                        .setVisible(R.id.tv_time, true);
                break;
            case INTERRUPTED:
                helper.setText(R.id.tv_type, R.string.interrupt)
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_999))
                        .setVisible(R.id.rl_progress, false)
                        .setVisible(R.id.tv_time, true);
                break;
            case DELAYED:
                helper.setText(R.id.tv_type, R.string.delay)
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_999))
                        .setVisible(R.id.rl_progress, false)
                        .setVisible(R.id.tv_time, true);
                break;
        }
        // The check runs after the switch, so it sees the visibility chosen by the current state.
        RelativeLayout relativeLayout = helper.getView(R.id.rl_progress);
        if (relativeLayout.getVisibility() == View.VISIBLE) {
            LinearLayout linearLayout = helper.getView(R.id.ll_progress);
            // Posting defers the work until ll_progress has been laid out, so getWidth returns its
            // real size instead of 0. The container is cleared and refilled with just the bar and
            // the ll_progress row, so views added to it by an earlier bind of this recycled row do
            // not pile up before addImage runs.
            linearLayout.post(() -> {
                relativeLayout.removeAllViews();
                relativeLayout.addView(progressBar);
                relativeLayout.addView(linearLayout);
                ProgressUtils.addImage(getContext(), relativeLayout, linearLayout.getWidth(), item.getEvent_list(), MatchStateEnum.fromCode(item.getMatchStateEnum().getCode()));
            });
        }
    }

    /**
     * 取出 补时 点球 晋级 等文字
     */
    private String getTypeText(TextView typeTvText, String explainList) {
        // Returns with no visibility change, so tv_type_text stays hidden from the reset in
        // convert.
        if (TextUtils.isEmpty(explainList)) return "";
        typeTvText.setVisibility(View.VISIBLE);
        StringBuilder builder = new StringBuilder();
        // Only the part after the first "|" is read. With split(";", -1) trailing empty fields are
        // kept, so "a|;;;;1" still yields the five fields it needs.
        if (explainList.contains("|")) {
            String[] s1 = explainList.split("\\|");
            if (s1.length > 1) {
                String[] s2 = s1[1].split(";", -1);
                // The five fields are read by position. For example "x|,;;1,2-2;4-3;1" gives empty
                // first and second fields, "1,2-2" for extra time, "4-3" for penalties and "1" for
                // advancement.
                if (s2.length > 4) {
                    String zheng = s2[0];
                    String liang = s2[1];
                    String jia = s2[2];
                    String diansai = s2[3];
                    String jinji = s2[4];
                    String zhengStr = "";
                    String liangStr = "";
                    String jiaStr = "";
                    String diansaiStr = "";
                    String jinjiStr = "";
                    //正常比赛时间补时
                    if (!TextUtils.isEmpty(zheng)) {
                        // The first two fields use the form "code,home-away", and only the score
                        // after the comma is used. A field without a comma or a "-" pair adds
                        // nothing.
                        String[] janjiastr = zheng.split(",");
                        if (janjiastr.length > 1 && janjiastr[1].split("-").length > 1)
                            zhengStr = getContext().getString(R.string.add_90_minute, janjiastr[1].split("-")[0], janjiastr[1].split("-")[1]);
                    }
                    //两轮相加补时
                    if (!TextUtils.isEmpty(liang)) {
                        String[] janjiastr = liang.split(",");
                        if (janjiastr.length > 1 && janjiastr[1].split("-").length > 1)
                            liangStr = getContext().getString(R.string.two_rounds_add, janjiastr[1].split("-")[0], janjiastr[1].split("-")[1]);
                    }
                    //加时赛
                    if (!TextUtils.isEmpty(jia)) {
                        String[] janjiastr = jia.split(",");
                        if (janjiastr.length > 1 && janjiastr[1].split("-").length > 1) {
                            // The code before the comma picks the template: "1", "2" or "3". Any
                            // other code leaves jiaStr empty even when a score is present. In the
                            // example, "1,2-2" formats add_120_minute with 2 and 2.
                            switch (janjiastr[0]) {
                                case "1":
                                    jiaStr = getContext().getString(R.string.add_120_minute, janjiastr[1].split("-")[0], janjiastr[1].split("-")[1]);
                                    break;
                                case "2":
                                    jiaStr = getContext().getString(R.string.over_time_add, janjiastr[1].split("-")[0], janjiastr[1].split("-")[1]);
                                    break;
                                case "3":
                                    jiaStr = getContext().getString(R.string.over_time_ing, janjiastr[1].split("-")[0], janjiastr[1].split("-")[1]);
                                    break;
                            }
                        }
                    }
                    //点球大战
                    if (!TextUtils.isEmpty(diansai)) {
                        // This field is a bare "home-away" pair with no code prefix, so "4-3"
                        // passes 4 and 3 to penalty_kick_add.
                        String[] janjiastr = diansai.split("-");
                        if (janjiastr.length > 1)
                            diansaiStr = getContext().getString(R.string.penalty_kick_add, janjiastr[0], janjiastr[1]);
                    }
                    //晋级
                    if (!TextUtils.isEmpty(jinji)) {
                        // Any non-empty value other than "1" is treated as an away-side win.
                        jinjiStr = getContext().getString(TextUtils.equals(jinji, "1") ? R.string.homewin : R.string.awaywin);
                    }

                    // Parts are joined with commas only between non-empty pieces, so the example
                    // gives its extra-time, penalty and home-win texts separated by two commas.
                    if (!TextUtils.isEmpty(zhengStr))
                        builder.append(zhengStr);
                    //两轮相加补时
                    if (!TextUtils.isEmpty(liangStr))
                        builder.append(builder.length() > 0 ? "," : "").append(liangStr);
                    //加时赛
                    if (!TextUtils.isEmpty(jiaStr))
                        builder.append(builder.length() > 0 ? "," : "").append(jiaStr);
                    //点球大战
                    if (!TextUtils.isEmpty(diansaiStr))
                        builder.append(builder.length() > 0 ? "," : "").append(diansaiStr);

                    // 晋级
                    if (!TextUtils.isEmpty(jinjiStr))
                        builder.append(builder.length() > 0 ? "," : "").append(jinjiStr);

                    // A summary with neither extra-time nor penalty text is dropped entirely, even
                    // if the regular-time, two-round or advancement parts were built.
                    if (TextUtils.isEmpty(jiaStr) && TextUtils.isEmpty(diansaiStr)) {
                        typeTvText.setVisibility(View.GONE);
                        return "";
                    }
                }
            }
        }
        // This covers input with no "|", no second segment or fewer than five fields, which leaves
        // the builder empty after the view was made visible above.
        if (TextUtils.isEmpty(builder)) typeTvText.setVisibility(View.GONE);
        return builder.toString();
    }
}

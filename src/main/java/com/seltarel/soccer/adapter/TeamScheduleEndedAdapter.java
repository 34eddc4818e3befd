/*
 * Binds one match row of a team's schedule: league logo, odds, scores, corners, cards and a status
 * area that depends on the match state. convert first fills the fields every state shares, then
 * switches on the state to show either the kickoff time or a progress bar with the live minute.
 * For overtime, penalty and finished matches it asks getTypeText to turn the explain string into
 * an extra-time summary. When the progress area ends up visible, event icons are laid over it
 * after layout, once the bar's width is known.
 */
package com.seltarel.soccer.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.MatchListBean;
import com.seltarel.soccer.common.util.ProgressUtils;

import java.util.List;

public class TeamScheduleEndedAdapter extends BaseQuickAdapter<MatchListBean, BaseViewHolder> {

    /**
     * Id of the team whose schedule is listed; convert paints its name red in whichever home or
     * away slot it occupies, and the other name black.
     */
    private final int mTeamId;

    public TeamScheduleEndedAdapter(int layoutResId, List<MatchListBean> data, int teamId) {
        super(layoutResId, data);
        mTeamId = teamId;
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchListBean item) {
        Glide.with(getContext()).load(item.getLeague_img()).placeholder(R.mipmap.league_default_icon).into((ImageView) helper.getView(R.id.iv_league_icon));
        ProgressBar progress_bar = helper.getView(R.id.progress_bar);
        // Fields shared by all states are set first, because the switch below overrides tv_ah_add
        // and tv_gl_add for ended-type states and would be undone if this came after it. Card
        // counts are shown as text and hidden when zero: one home red card shows 1, while zero
        // home yellows hides that view. The two odds lines are filled from string resources with
        // six arguments each and passed through MyHtmlUtils.fromHtml. The collect badge is always
        // gone here.
        helper.setText(R.id.tv_league_name, item.getLeague())
                .setText(R.id.tv_1, item.getY_odds().getY_first_goal())
                .setText(R.id.tv_2, item.getTotal_score_odds().getFirst_total_score_goal())
                .setText(R.id.tv_home_score, item.getHomeScore())
                .setText(R.id.tv_away_score, item.getAwayScore())
                .setText(R.id.tv_home_corner, item.getHomeCorner())
                .setText(R.id.tv_away_corner, item.getGuestCorner())
                .setText(R.id.tv_away_name, item.getAway())
                .setText(R.id.tv_home_name, item.getHome())
                .setTextColorRes(R.id.tv_home_name, mTeamId == item.getHomeTeamID() ? R.color.color_red : R.color.color_text_black)
                .setTextColorRes(R.id.tv_away_name, mTeamId == item.getGuestTeamID() ? R.color.color_red : R.color.color_text_black)
                .setText(R.id.tv_home_red_num, "" + item.getHomered())
                .setText(R.id.tv_home_yellow_num, "" + item.getHomeYellow())
                .setText(R.id.tv_away_red_num, "" + item.getAwayRed())
                .setText(R.id.tv_away_yellow_num, "" + item.getAwayYellow())
                .setGone(R.id.tv_home_red_num, item.getHomered() == 0)
                .setGone(R.id.tv_home_yellow_num, item.getHomeYellow() == 0)
                .setGone(R.id.tv_away_red_num, item.getAwayRed() == 0)
                .setGone(R.id.tv_away_yellow_num, item.getAwayYellow() == 0)
                .setText(R.id.tv_ah_add, MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(R.string.ah_add,
                        item.getY_odds().getUp_type(),
                        item.getY_odds().getY_up(),
                        item.getY_odds().getGoal_type(),
                        item.getY_odds().getY_goal(),
                        item.getY_odds().getDown_type(),
                        item.getY_odds().getY_down())))
                .setText(R.id.tv_gl_add, MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(R.string.gl_add,
                        item.getTotal_score_odds().getUp_type(),
                        item.getTotal_score_odds().getTotal_score_up(),
                        item.getTotal_score_odds().getGoal_type(),
                        item.getTotal_score_odds().getTotal_score_goal(),
                        item.getTotal_score_odds().getDown_type(),
                        item.getTotal_score_odds().getTotal_score_down()))).setVisible(R.id.tv_gl_add, true)
                .setGone(R.id.tv_collect_type, true);
        // tv_type_text starts hidden on every bind and only getTypeText can make it visible, so
        // states that never call it show no stale summary from a recycled row.
        TextView tv_type_text = helper.getView(R.id.tv_type_text);
        tv_type_text.setVisibility(View.GONE);
        // Will, delayed, cancelled, pending, cut and interrupted show the scheduled time and hide
        // the progress area. First half, halftime, second half, overtime, penalty and finished
        // hide the time and show the progress area.
        switch (item.getMatchStateEnum()) {
            case WILL:
                helper.setText(R.id.tv_type, R.string.will)
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_19a079))
                        .setText(R.id.tv_time, MyTimeUtils.getTimeYYYYMMDD_HHMM(item.getMatch_time_timestamp()))
                        .setVisible(R.id.rl_progress, false)
                        .setVisible(R.id.tv_time, true);
                break;
            case DELAYED:
                helper.setText(R.id.tv_type, R.string.delay)
                        .setText(R.id.tv_time, MyTimeUtils.getTimeYYYYMMDD_HHMM(item.getMatch_time_timestamp()))
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_999))
                        .setVisible(R.id.rl_progress, false)
                        .setVisible(R.id.tv_time, true);
                break;
            case FIRST_HALF:
                long firstStartTimer = item.getStart_time_timestamp();
                // Whole minutes since the start timestamp, by integer division: 30 minutes 59
                // seconds is 1,859,000 ms, which gives 30 and the label 30'. Past 45 the label
                // becomes 45+' and the bar is held at 45.
                long firstMinute = (System.currentTimeMillis() - firstStartTimer) / 1000 / 60;
                helper.setText(R.id.tv_type, firstMinute > 45 ? "45+'" : firstMinute + "'")
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_red))
                        .setVisible(R.id.rl_progress, true)
                        .setVisible(R.id.tv_time, false);
                progress_bar.setProgress(firstMinute > 45 ? 45 : (int) firstMinute);
                break;
            case HALFTIME:
                helper.setText(R.id.tv_type, R.string.ht)
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_red))
                        .setVisible(R.id.rl_progress, true)
                        .setVisible(R.id.tv_time, false);
                // Halftime pins the bar at 45, the same value the first half is capped at.
                progress_bar.setProgress(45);
                break;
            case SECOND_HALF:
                long secondStartTimer = item.getStart_time_timestamp();
                // Minutes since the start timestamp plus 45: 20 elapsed minutes give 65'. Above 90
                // the label reads 90+' and the bar stops at 90.
                long secondMinute = (System.currentTimeMillis() - secondStartTimer) / 1000 / 60 + 45;
                helper.setText(R.id.tv_type, secondMinute > 90 ? "90+'" : secondMinute + "'")
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_red))
                        .setVisible(R.id.rl_progress, true)
                        .setVisible(R.id.tv_time, false);
                progress_bar.setProgress(secondMinute > 90 ? 90 : (int) secondMinute);
                break;
            case OVERTIME:

                // For overtime, tv_ah_add is reused to show the kickoff time and the goal-line
                // odds are hidden, overriding what the shared block set.
                helper.setText(R.id.tv_type, R.string.over_time)
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_text_black))
                        .setVisible(R.id.rl_progress, true)
                        .setVisible(R.id.tv_time, false)
                        .setText(R.id.tv_ah_add, MyTimeUtils.getTimeYYYYMMDD_HHMM(item.getMatch_time_timestamp()))
                        .setVisible(R.id.tv_gl_add, false);
                // The bar is drawn full at 90, and getTypeText may add an extra-time or penalty
                // summary below it.
                progress_bar.setProgress(90);
                tv_type_text.setText(getTypeText(tv_type_text, item.getExplainList()));
                break;
            case PENALTY:
                // Same layout as overtime; only the status label differs.
                helper.setText(R.id.tv_type, R.string.penalty_kick)
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_text_black))
                        .setVisible(R.id.rl_progress, true)
                        .setVisible(R.id.tv_time, false)
                        .setText(R.id.tv_ah_add, MyTimeUtils.getTimeYYYYMMDD_HHMM(item.getMatch_time_timestamp()))
                        .setVisible(R.id.tv_gl_add, false);
                progress_bar.setProgress(90);
                tv_type_text.setText(getTypeText(tv_type_text, item.getExplainList()));
                break;
            case FINISHED:
                // Same layout as overtime and penalty; only the status label differs.
                helper.setText(R.id.tv_type, R.string.ended)
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_text_black))
                        .setVisible(R.id.rl_progress, true)
                        .setVisible(R.id.tv_time, false)
                        .setText(R.id.tv_ah_add, MyTimeUtils.getTimeYYYYMMDD_HHMM(item.getMatch_time_timestamp()))
                        .setVisible(R.id.tv_gl_add, false);
                progress_bar.setProgress(90);
                tv_type_text.setText(getTypeText(tv_type_text, item.getExplainList()));
                break;
            case CANCELLED:
                // Cancelled, pending, cut and interrupted share the delayed layout: a grey label,
                // the kickoff time and no progress area.
                helper.setText(R.id.tv_type, R.string.canc)
                        .setText(R.id.tv_time, MyTimeUtils.getTimeYYYYMMDD_HHMM(item.getMatch_time_timestamp()))
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_999))
                        .setVisible(R.id.rl_progress, false)
                        .setVisible(R.id.tv_time, true);
                break;
            case PENDING:
                helper.setText(R.id.tv_type, R.string.pending)
                        .setText(R.id.tv_time, MyTimeUtils.getTimeYYYYMMDD_HHMM(item.getMatch_time_timestamp()))
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_999))
                        .setVisible(R.id.rl_progress, false)
                        .setVisible(R.id.tv_time, true);
                break;
            case CUT:
                helper.setText(R.id.tv_type, R.string.cut)
                        .setText(R.id.tv_time, MyTimeUtils.getTimeYYYYMMDD_HHMM(item.getMatch_time_timestamp()))
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_999))
                        .setVisible(R.id.rl_progress, false)
                        .setVisible(R.id.tv_time, true);
                break;
            case INTERRUPTED:
                helper.setText(R.id.tv_type, R.string.interrupt)
                        .setText(R.id.tv_time, MyTimeUtils.getTimeYYYYMMDD_HHMM(item.getMatch_time_timestamp()))
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_999))
                        .setVisible(R.id.rl_progress, false)
                        .setVisible(R.id.tv_time, true);
                break;
        }
        RelativeLayout rl_progress = helper.getView(R.id.rl_progress);
        // This reads the visibility the switch just set, so event icons are drawn only for the six
        // states that show the progress area.
        if (rl_progress.getVisibility() == View.VISIBLE) {
            LinearLayout ll_progress = helper.getView(R.id.ll_progress);
            // post defers the work until after layout, when ll_progress has a real width; read
            // during binding, getWidth could still be zero.
            ll_progress.post(() -> {
                // Clearing the container and re-adding the two base children drops views added on
                // an earlier bind of this recycled row before ProgressUtils.addImage receives the
                // container, the width and the event list.
                rl_progress.removeAllViews();
                rl_progress.addView(progress_bar);
                rl_progress.addView(ll_progress);
                ProgressUtils.addImage(
                        getContext(),
                        rl_progress,
                        ll_progress.getWidth(),
                        item.getEvent_list(),
                        com.seltarel.soccer.enums.MatchStateEnum.fromCode(item.getMatchStateEnum().getCode())
                );
            });
        }
    }

    //Add | 90分钟加时:17:22-17:39;两回合加时:17:22-17:39;120分钟加时:18:17-18:30;点球:18:32-18:45;点球大战获胜方:1  | ;; | 类型:加时赛类型,开始时间-结束时间
    private String getTypeText(TextView tv_type_text, String explain) {
        // A null or empty explain returns "" without touching visibility, so the view stays hidden
        // as convert left it.
        if (TextUtils.isEmpty(explain)) {
            return "";
        }
        // Shown in advance; the checks below hide it again whenever no summary is built.
        tv_type_text.setVisibility(View.VISIBLE);
        StringBuilder matchTypeText = new StringBuilder();
        // Only the part after the first '|' is parsed. Splitting on "\\|" drops trailing empty
        // strings, so an input like "Add|" yields one element and builds nothing.
        if (explain.contains("|")) {
            String[] split = explain.split("\\|");
            if (split.length > 1) {
                // String.split drops trailing empty strings unless given a negative limit. With -1,
                // an empty last ";" field still counts, so the section keeps all its parts.
                String[] split1 = split[1].split(";", -1);
                // At least five ';' fields are required, read in the order below; with fewer,
                // nothing is built and the view is hidden at the end.
                if (split1.length > 4) {
                    String add90Str = split1[0];//90分钟加时  	  加时赛类型，开始时间-结束时间
                    String twoRoundStr = split1[1];//两回合加时  	  加时赛类型，开始时间-结束时间
                    String yaoStr = split1[2];//要点加时  	 要点加时进度,进行中的进度,进度开始时间、
                    String dianqiuStr = split1[3];
                    String teamOdds = split1[4];
                    String add90String = "";
                    // Each of the first two fields is type,start-end, and only the start and end
                    // after the comma are used: "1,10-25" gives add_90_minute with 10 and 25. A
                    // field with no comma or no dash adds nothing.
                    if (!TextUtils.isEmpty(add90Str)) {
                        String[] add90StrSplit = add90Str.split(",");
                        if (add90StrSplit.length > 1) {
                            if (add90StrSplit[1].split("-").length > 1) {
                                add90String = getContext().getString(R.string.add_90_minute, add90StrSplit[1].split("-")[0], add90StrSplit[1].split("-")[1]);
                            }
                        }
                    }
                    String twoRoundString = "";
                    if (!TextUtils.isEmpty(twoRoundStr)) {
                        String[] twoRoundStrSplit = twoRoundStr.split(",");
                        if (twoRoundStrSplit.length > 1) {
                            if (twoRoundStrSplit[1].split("-").length > 1) {
                                twoRoundString = getContext().getString(R.string.two_rounds_add, twoRoundStrSplit[1].split("-")[0], twoRoundStrSplit[1].split("-")[1]);
                            }
                        }
                    }
                    String yaoString = "";
                    if (!TextUtils.isEmpty(yaoStr)) {
                        String[] yaoStrSplit = yaoStr.split(",");
                        if (yaoStrSplit.length > 1) {
                            if (yaoStrSplit[1].split("-").length > 1) {
                                // The leading code picks the wording: 1, 2 and 3 each select a
                                // different string resource filled with the same start and end,
                                // and any other code leaves yaoString empty.
                                switch (yaoStrSplit[0]) {
                                    case "1":
                                        yaoString = getContext().getString(R.string.add_120_minute, yaoStrSplit[1].split("-")[0], yaoStrSplit[1].split("-")[1]);
                                        break;
                                    case "2":
                                        yaoString = getContext().getString(R.string.over_time_add, yaoStrSplit[1].split("-")[0], yaoStrSplit[1].split("-")[1]);
                                        break;
                                    case "3":
                                        yaoString = getContext().getString(R.string.over_time_ing, yaoStrSplit[1].split("-")[0], yaoStrSplit[1].split("-")[1]);
                                        break;
                                }
                            }
                        }
                    }
                    String dianqiuString = "";
                    if (!TextUtils.isEmpty(dianqiuStr)) {
                        // The penalty field has no type prefix and is split on '-' directly, so
                        // "30-45" gives penalty_kick_add with 30 and 45.
                        String[] dianqiuStrSplit = dianqiuStr.split("-");
                        if (dianqiuStrSplit.length > 1) {
                            dianqiuString = getContext().getString(R.string.penalty_kick_add, dianqiuStrSplit[0], dianqiuStrSplit[1]);
                        }
                    }

                    String teamOddsString = "";
                    if (!TextUtils.isEmpty(teamOdds)) {
                        // Exactly "1" selects the home-win text; any other non-empty value selects
                        // the away-win text.
                        teamOddsString = getContext().getString(TextUtils.equals(teamOdds, "1") ? R.string.homewin : R.string.awaywin);
                    }

                    // Parts are joined with commas in a fixed order, and a comma goes in only when
                    // something already precedes it: a 90-minute part, a penalty part and winner
                    // "1" join as those three texts separated by two commas.
                    if (!TextUtils.isEmpty(add90String)) {
                        matchTypeText.append(add90String);
                    }
                    if (!TextUtils.isEmpty(twoRoundString)) {
                        matchTypeText.append(matchTypeText.length() > 0 ? "," : "").append(twoRoundString);
                    }
                    if (!TextUtils.isEmpty(yaoString)) {
                        matchTypeText.append(matchTypeText.length() > 0 ? "," : "").append(yaoString);
                    }
                    if (!TextUtils.isEmpty(dianqiuString)) {
                        matchTypeText.append(matchTypeText.length() > 0 ? "," : "").append(dianqiuString);
                    }
                    if (!TextUtils.isEmpty(teamOddsString)) {
                        matchTypeText.append(matchTypeText.length() > 0 ? "," : "").append(teamOddsString);
                    }
                    // The summary is kept only if the coded extra-time part or the penalty part
                    // exists. Extra-time times or a winner on their own, as in "X|1,10-25;;;;1",
                    // are discarded and the view hidden.
                    if (TextUtils.isEmpty(yaoString) && TextUtils.isEmpty(dianqiuString)) {
                        tv_type_text.setVisibility(View.GONE);
                        return "";
                    }
                }
            }
        }
        // Reached with an empty builder when explain has no '|' or too few fields, so the view is
        // hidden and "" is returned.
        if (TextUtils.isEmpty(matchTypeText))
            tv_type_text.setVisibility(View.GONE);
        return matchTypeText.toString();
    }
}

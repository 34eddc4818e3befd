/*
 * Fills one match row of a soccer match list from the MatchListBean inside a SecondNode, and opens
 * MatchDetailsActivity when the row is clicked. convert writes the odds, scores, corners, names,
 * card badges, collect badge, comment count and a state-specific status label and progress bar
 * into recycled views. Several views are reset early in convert and read again later, so the order
 * of steps matters: ll_score_corner visibility feeds the name width limits at the end, and
 * rl_progress visibility decides whether event images are laid out. For overtime, penalty and
 * finished matches, getTypeText parses a packed explain string into a summary line.
 */
package com.seltarel.soccer.adapter.tab_matches_adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.DensityTools;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.MatchListBean;
import com.seltarel.soccer.bean.tab_matches_node.SecondNode;
import com.seltarel.soccer.common.util.ProgressUtils;
import com.seltarel.soccer.common.util.UserInfoHelper;
import app.model.MatchState;
import com.seltarel.soccer.enums.MatchStateEnum;
import com.seltarel.soccer.ui.tab_matches.match_details.MatchDetailsActivity;

/**
 * Provider bound to view type 1 of a node-based adapter; it keeps no fields, so every row is
 * rebuilt from its node on each bind.
 */
public class SecondNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Must match the type given to the nodes this provider handles, because convert casts each
        // node to SecondNode and would throw ClassCastException on any other node.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tab_matches_item_second;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        SecondNode entity = (SecondNode) data;
        MatchListBean matchListBean = entity.getListBean();

        // This ProgressBar reference is captured by the posted runnable below and re-added to
        // rl_progress there.
        ProgressBar progressBar = helper.getView(R.id.progress_bar);

        //亚盘
        helper.setText(R.id.tv_1, matchListBean.getY_odds().getY_first_goal());
        // Shows the first goal line of the total-score odds next to the handicap goal on tv_1.
        helper.setText(R.id.tv_2, matchListBean.getTotal_score_odds().getFirst_total_score_goal());

        helper.setText(R.id.tv_home_score, matchListBean.getHomeScore());
        helper.setText(R.id.tv_away_score, matchListBean.getAwayScore());

        helper.setText(R.id.tv_home_corner, matchListBean.getHomeCorner());
        helper.setText(R.id.tv_away_corner, matchListBean.getGuestCorner());

        helper.setText(R.id.tv_away_name, matchListBean.getAway());
        helper.setText(R.id.tv_home_name, matchListBean.getHome());

        // Appending an empty string turns the int count into text; passing the int itself would
        // select the setText overload that treats it as a string resource id.
        helper.setText(R.id.tv_home_red_num, matchListBean.getHomered() + "");
        helper.setText(R.id.tv_home_yellow_num, matchListBean.getHomeYellow() + "");
        helper.setText(R.id.tv_away_red_num, matchListBean.getAwayRed() + "");
        helper.setText(R.id.tv_away_yellow_num, matchListBean.getAwayYellow() + "");

        // A zero count hides its badge, while any other count shows it, so a recycled row never
        // keeps a stale card number.
        helper.setGone(R.id.tv_home_red_num, matchListBean.getHomered() == 0);
        helper.setGone(R.id.tv_home_yellow_num, matchListBean.getHomeYellow() == 0);
        helper.setGone(R.id.tv_away_red_num, matchListBean.getAwayRed() == 0);
        helper.setGone(R.id.tv_away_yellow_num, matchListBean.getAwayYellow() == 0);


        // Six values in order (up type, up value, goal type, goal, down type, down value) fill the
        // ah_add format, and the result is parsed as HTML so markup in it renders as styled text.
        helper.setText(R.id.tv_ah_add, MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(
                R.string.ah_add,
                matchListBean.getY_odds().getUp_type(),
                matchListBean.getY_odds().getY_up(),
                matchListBean.getY_odds().getGoal_type(),
                matchListBean.getY_odds().getY_goal(),
                matchListBean.getY_odds().getDown_type(),
                matchListBean.getY_odds().getY_down()
        )));
        // Shown again on every bind because the overtime, penalty and finished cases hide
        // tv_gl_add; without this a recycled row would stay hidden for other states.
        helper.setText(R.id.tv_gl_add, MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(
                R.string.gl_add,
                matchListBean.getTotal_score_odds().getUp_type(),
                matchListBean.getTotal_score_odds().getTotal_score_up(),
                matchListBean.getTotal_score_odds().getGoal_type(),
                matchListBean.getTotal_score_odds().getTotal_score_goal(),
                matchListBean.getTotal_score_odds().getDown_type(),
                matchListBean.getTotal_score_odds().getTotal_score_down()
        ))).setVisible(R.id.tv_gl_add, true);
        helper.setText(R.id.tv_jc_id, matchListBean.getBdJcId(getContext()));
        // TextUtils.isEmpty treats both null and "" as empty, so the id view is gone in either
        // case.
        helper.setGone(R.id.tv_jc_id, TextUtils.isEmpty(matchListBean.getBdJcId(getContext())));

        TextView tvHomeName = helper.getView(R.id.tv_home_name);
        // The selected flag marks a score change; the 2dp side padding is applied only then and
        // cleared otherwise so a recycled row drops it.
        tvHomeName.setSelected(matchListBean.isHomeScoreChange());
        if (matchListBean.isHomeScoreChange()) {
            tvHomeName.setPadding(DensityTools.dp2px(getContext(), 2), 0, DensityTools.dp2px(getContext(), 2), 0);
        } else {
            tvHomeName.setPadding(0, 0, 0, 0);
        }

        TextView tvAwayName = helper.getView(R.id.tv_away_name);
        tvAwayName.setSelected(matchListBean.isAwayScoreChange());
        if (matchListBean.isAwayScoreChange()) {
            tvAwayName.setPadding(DensityTools.dp2px(getContext(), 2), 0, DensityTools.dp2px(getContext(), 2), 0);
        } else {
            tvAwayName.setPadding(0, 0, 0, 0);
        }

        View v = helper.getView(R.id.tv_collect_type);

        // Only the value 1 counts as collected; every other value leaves the badge unselected.
        boolean isCollected = matchListBean.getIsCollect() == 1;
        v.setSelected(isCollected);
        // The red badge with the lightning count needs a non-zero count, a logged-in VIP user, and
        // a match not finished, in overtime or in penalties; any other case gets the yellow badge
        // with empty text.
        if (Integer.parseInt(matchListBean.getLightning()) != 0 && UserInfoHelper.INSTANCE.getUser() != null
                && UserInfoHelper.INSTANCE.getUser().isVip()
                && matchListBean.getMatchStateEnum() != MatchState.FINISHED
                && matchListBean.getMatchStateEnum() != MatchState.OVERTIME
                && matchListBean.getMatchStateEnum() != MatchState.PENALTY) {
            helper.setBackgroundResource(R.id.tv_collect_type, R.drawable.selector_red_collect)
                    .setText(R.id.tv_collect_type, matchListBean.getLightning());
        } else {
            helper.setBackgroundResource(R.id.tv_collect_type, R.drawable.selector_yellow_collect)
                    .setText(R.id.tv_collect_type, "");
        }

        //点球大战和加时赛显示说明
        TextView tvTypeText = helper.getView(R.id.tv_type_text);
        // Reset on each bind; getTypeText may make it visible again only in the overtime, penalty
        // and finished cases.
        tvTypeText.setVisibility(View.GONE);

        // Visible by default and hidden only for WILL; this must run before the switch because
        // setTextViewMax reads the resulting visibility at the end.
        helper.setGone(R.id.ll_score_corner, false);
        // Default time text for all states; the cases that show tv_time rely on this value.
        helper.setText(R.id.tv_time, MyTimeUtils.getTimeYYYYMMDD_HHMM(matchListBean.getMatch_time_timestamp()));
        switch (matchListBean.getMatchStateEnum()) {
            case WILL: {
                helper.setText(R.id.tv_type, R.string.will)
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_green))
                        .setText(R.id.tv_time, MyTimeUtils.getTimeYYYYMMDD_HHMM(matchListBean.getMatch_time_timestamp()))
                        .setVisible(R.id.rl_progress, false)
                        .setVisible(R.id.tv_time, true);
                helper.setGone(R.id.ll_score_corner, true);
                break;
            }
            case FIRST_HALF: {
                long startTime = matchListBean.getStart_time_timestamp();
                // Whole minutes since the start timestamp, by integer division. For example,
                // 1,830,000 ms gives 1830 s and then 30, shown as "30'"; above 45 the label
                // becomes "45+'".
                long diff = (System.currentTimeMillis() - startTime) / 1000 / 60;
                helper.setText(R.id.tv_type, diff > 45 ? "45+\'" : diff + "\'")
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_red))
                        .setVisible(R.id.rl_progress, true)
                        .setVisible(R.id.tv_time, false);
                // The progress is capped at 45 so stoppage time does not run past the half-way
                // mark.
                progressBar.setProgress(diff > 45 ? 45 : (int) diff);
                break;
            }
            case HALFTIME:
                helper.setText(R.id.tv_type, R.string.ht)
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_red))
                        .setVisible(R.id.rl_progress, true)
                        .setVisible(R.id.tv_time, false);
                // Half time pins the progress at the half-way point, 45.
                progressBar.setProgress(45);
                break;
            case SECOND_HALF: {
                long startTime = matchListBean.getStart_time_timestamp();
                // Minutes since the timestamp plus 45, so the timestamp is read as the start of
                // the second half; 20 minutes in gives 65, and anything past 90 shows "90+'" with
                // progress capped at 90.
                long diff = (System.currentTimeMillis() - startTime) / 1000 / 60 + 45;
                helper.setText(R.id.tv_type, diff > 90 ? "90+\'" : diff + "\'")
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_red))
                        .setVisible(R.id.rl_progress, true)
                        .setVisible(R.id.tv_time, false);
                progressBar.setProgress(diff > 90 ? 90 : (int) diff);
                break;
            }
            // Overtime, penalties and finished share one layout: tv_ah_add shows the match time in
            // place of odds, tv_gl_add is hidden, progress is full at 90, and the explain summary
            // is set.
            case OVERTIME:
                helper.setText(R.id.tv_type, R.string.over_time)
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_text_black))
                        .setVisible(R.id.rl_progress, true)
                        .setVisible(R.id.tv_time, false)
                        .setText(R.id.tv_ah_add, MyTimeUtils.getTimeYYYYMMDD_HHMM(matchListBean.getMatch_time_timestamp()))
                        .setGone(R.id.tv_gl_add, true);
                progressBar.setProgress(90);
                tvTypeText.setText(getTypeText(tvTypeText, matchListBean.getExplainList()));
                break;
            case PENALTY:
                helper.setText(R.id.tv_type, R.string.penalty_kick)
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_text_black))
                        .setVisible(R.id.rl_progress, true)
                        .setVisible(R.id.tv_time, false)
                        .setText(R.id.tv_ah_add, MyTimeUtils.getTimeYYYYMMDD_HHMM(matchListBean.getMatch_time_timestamp()))
                        .setGone(R.id.tv_gl_add, true);
                progressBar.setProgress(90);
                tvTypeText.setText(getTypeText(tvTypeText, matchListBean.getExplainList()));
                break;
            case FINISHED:
                helper.setText(R.id.tv_type, R.string.ended)
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_text_black))
                        .setVisible(R.id.rl_progress, true)
                        .setVisible(R.id.tv_time, false)
                        .setText(R.id.tv_ah_add, MyTimeUtils.getTimeYYYYMMDD_HHMM(matchListBean.getMatch_time_timestamp()))
                        .setGone(R.id.tv_gl_add, true);
                progressBar.setProgress(90);
                tvTypeText.setText(getTypeText(tvTypeText, matchListBean.getExplainList()));
                break;
            // Cancelled, pending, cut, interrupted and delayed matches share the grey label, hide
            // the progress area and show the match time instead.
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

        RelativeLayout solidProgressBar = helper.getView(R.id.rl_progress);
        // Read after the switch, so it reflects the visibility each case just set; rows without a
        // progress area skip the image layout.
        if (solidProgressBar.getVisibility() == View.VISIBLE) {
            LinearLayout llProgress = helper.getView(R.id.ll_progress);
            // Posting defers the work until after layout, so llProgress.getWidth() returns the
            // measured width instead of 0 on a fresh row.
            llProgress.post(() -> {
                // Removing all children and re-adding the two fixed views first means every bind
                // of a recycled row starts from the same two children before addImage runs.
                solidProgressBar.removeAllViews();
                solidProgressBar.addView(progressBar);
                solidProgressBar.addView(llProgress);
                // The state is converted from MatchState to MatchStateEnum through its code,
                // because addImage takes the latter type.
                ProgressUtils.addImage(getContext(), solidProgressBar, llProgress.getWidth(), matchListBean.getEvent_list(), MatchStateEnum.fromCode(matchListBean.getMatchStateEnum().getCode()));
            });
        }
        // Called after the switch: 110dp limits apply when the score and corner block is visible,
        // and 170dp when WILL has hidden it.
        setTextViewMax(tvHomeName, tvAwayName, helper.getView(R.id.ll_score_corner));

        // The default when no value is stored is get1Minute() multiplied by 180.
        long closeCommentTime = SPtools.getLong(getContext(), "closeCommentTime", MyTimeUtils.get1Minute() * 180L);
        // A non-zero count is shown for any unfinished match; a finished match shows it only while
        // closeCommentTime is not earlier than the current time.
        if (matchListBean.getCommentCount() != 0
                && (closeCommentTime >= System.currentTimeMillis() || matchListBean.getMatchStateEnum() != MatchState.FINISHED)) {
            helper.setGone(R.id.tv_comment_num, false)
                    .setText(R.id.tv_comment_num, matchListBean.getShowCommentCount());
        } else {
            helper.setGone(R.id.tv_comment_num, true);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        //跳转赛事详情页
        if (getAdapter() != null) {
            // The bean is looked up by position from the adapter rather than taken from the data
            // argument.
            MatchListBean matchListBean = ((SecondNode) getAdapter().getItem(position)).getListBean();
            // Live states (first half, half time, second half) add jumpType 22 to the extras;
            // every other state opens the details page without it.
            switch (matchListBean.getMatchStateEnum()) {
                case FIRST_HALF:
                case HALFTIME:
                case SECOND_HALF:
                    getContext().startActivity(new Intent(getContext(), MatchDetailsActivity.class)
                            .putExtra("sch_id", matchListBean.getMatchId())
                            .putExtra("state", Integer.valueOf(matchListBean.getState()))
                            .putExtra("jumpType", 22));
                    break;
                default:
                    getContext().startActivity(new Intent(getContext(), MatchDetailsActivity.class)
                            .putExtra("sch_id", matchListBean.getMatchId())
                            .putExtra("state", Integer.valueOf(matchListBean.getState())));
                    break;
            }
        }
    }

    /**
     * 显示说明文字
     */
    private String getTypeText(TextView typeTextView, String text) {
        // Returns "" and leaves the view gone (as convert set it) for null or empty text;
        // otherwise it builds a comma-joined summary from the packed fields.
        if (TextUtils.isEmpty(text)) {
            return "";
        }

        // Made visible up front; the later checks hide it again when nothing worth showing is
        // built.
        typeTextView.setVisibility(View.VISIBLE);

        StringBuilder stringBuilder = new StringBuilder();

        // The expected shape is "prefix|f1;f2;f3;f4;f5": only the part after the first '|' is
        // used, and it needs at least five ';' fields. The '|' is escaped because split takes a
        // regex.
        if (text.contains("|")) {
            String[] strings = text.split("\\|");
            if (strings.length > 1) {
                String timeInfo = strings[1];
                // String.split drops trailing empty strings, so "a;b;c;d;" yields only four fields
                // and no summary is built.
                String[] infos = timeInfo.split(";");
                if (infos.length > 4) {
                    String first = infos[0];
                    String second = infos[1];
                    String third = infos[2];
                    String fourth = infos[3];
                    String fifth = infos[4];

                    String add90Minute = "";
                    if (!TextUtils.isEmpty(first)) {
                        // The first field has the shape "code,a-b"; the two sides of the dash fill
                        // add_90_minute, e.g. "1,2-1" gives the arguments "2" and "1".
                        String[] firsts = first.split(",");
                        if (firsts.length > 1) {
                            if (firsts[1].split("-").length > 1) {
                                add90Minute = getContext().getString(R.string.add_90_minute, firsts[1].split("-")[0], firsts[1].split("-")[1]);
                            }
                        }
                    }

                    String twoRoundsAdd = "";
                    if (!TextUtils.isEmpty(second)) {
                        // Same "code,a-b" shape as the first field, feeding two_rounds_add.
                        String[] seconds = second.split(",");
                        if (seconds.length > 1) {
                            if (seconds[1].split("-").length > 1) {
                                twoRoundsAdd = getContext().getString(R.string.two_rounds_add, seconds[1].split("-")[0], seconds[1].split("-")[1]);
                            }
                        }
                    }

                    String overTime = "";
                    if (!TextUtils.isEmpty(third)) {
                        String[] thirds = third.split(",");
                        if (thirds.length > 1) {
                            if (thirds[1].split("-").length > 1) {
                                // The code before the comma picks among three formats, "1", "2" or
                                // "3"; any other code leaves overTime empty.
                                switch (thirds[0]) {
                                    case "1":
                                        overTime = getContext().getString(R.string.add_120_minute, thirds[1].split("-")[0], thirds[1].split("-")[1]);
                                        break;
                                    case "2":
                                        overTime = getContext().getString(R.string.over_time_add, thirds[1].split("-")[0], thirds[1].split("-")[1]);
                                        break;
                                    case "3":
                                        overTime = getContext().getString(R.string.over_time_ing, thirds[1].split("-")[0], thirds[1].split("-")[1]);
                                        break;
                                }
                            }
                        }
                    }

                    String penaltyKick = "";
                    if (!TextUtils.isEmpty(fourth)) {
                        // Unlike the earlier fields, the fourth is a bare "a-b" with no code
                        // before a comma.
                        String[] fourths = fourth.split("-");
                        if (fourths.length > 1) {
                            penaltyKick = getContext().getString(R.string.penalty_kick_add, fourths[0], fourths[1]);
                        }
                    }

                    String homeFlag = "";
                    if (!TextUtils.isEmpty(fifth)) {
                        // "1" selects homewin; any other non-empty value selects awaywin.
                        homeFlag = getContext().getString(TextUtils.equals(fifth, "1") ? R.string.homewin : R.string.awaywin);
                    }

                    // Pieces after the first are each prefixed with a comma, so if add90Minute is
                    // empty the result starts with a comma that is removed below.
                    if (!TextUtils.isEmpty(add90Minute)) {
                        stringBuilder.append(add90Minute);
                    }

                    if (!TextUtils.isEmpty(twoRoundsAdd)) {
                        stringBuilder.append(",").append(twoRoundsAdd);
                    }

                    if (!TextUtils.isEmpty(overTime)) {
                        stringBuilder.append(",").append(overTime);
                    }

                    if (!TextUtils.isEmpty(penaltyKick)) {
                        stringBuilder.append(",").append(penaltyKick);
                    }

                    if (!TextUtils.isEmpty(homeFlag)) {
                        stringBuilder.append(",").append(homeFlag);
                    }

                    // For example, only overTime "X" and homeFlag "Y" build ",X,Y", which becomes
                    // "X,Y".
                    if (stringBuilder.length() > 0 && stringBuilder.charAt(0) == ',') {
                        stringBuilder.deleteCharAt(0);
                    }

                    // Even when other pieces were built, nothing is shown unless there is an
                    // overtime or penalty piece; a summary with only add90Minute is dropped and
                    // the view is hidden.
                    if (TextUtils.isEmpty(overTime) && TextUtils.isEmpty(penaltyKick)) {
                        typeTextView.setVisibility(View.GONE);
                        return "";
                    }
                }
            }
        }

        // This covers the inputs with no '|', no second part, or fewer than five fields, where the
        // builder stays empty.
        if (TextUtils.isEmpty(stringBuilder)) {
            typeTextView.setVisibility(View.GONE);
        }

        return stringBuilder.toString();
    }

    /**
     * 设置主客队最大宽度
     */
    private void setTextViewMax(BaseViewHolder helper) {
        // The bound position is saved so each posted runnable can skip its work if the holder has
        // been rebound to another row before it runs.
        int position = helper.getLayoutPosition();
        View llHomeItem = helper.getView(R.id.ll_home_item);
        llHomeItem.post(() -> {
            if (position != helper.getLayoutPosition()) {
                return;
            }
            // Max name width is the row width minus the red badge, yellow badge, odds view and
            // 18dp; e.g. 300px - 20 - 20 - 60 - 18dp worth of px.
            int parentMax = helper.getView(R.id.ll_home_item).getWidth();
            int img = helper.getView(R.id.tv_home_red_num).getWidth();
            int imgSeconds = helper.getView(R.id.tv_home_yellow_num).getWidth();
            int imgThree = helper.getView(R.id.tv_ah_add).getWidth();
            TextView go1 = helper.getView(R.id.tv_home_name);
            go1.setMaxWidth(parentMax - img - imgSeconds - imgThree - DensityTools.dp2px(getContext(), 18));
        });

        View llAwayItem = helper.getView(R.id.ll_away_item);
        llAwayItem.post(() -> {
            if (position != helper.getLayoutPosition()) {
                return;
            }
            // The same calculation on the away side, with tv_gl_add in place of tv_ah_add.
            int parentMax2 = helper.getView(R.id.ll_away_item).getWidth();
            int img2 = helper.getView(R.id.tv_away_red_num).getWidth();
            int imgSeconds2 = helper.getView(R.id.tv_away_yellow_num).getWidth();
            int imgThree2 = helper.getView(R.id.tv_gl_add).getWidth();
            TextView go12 = helper.getView(R.id.tv_away_name);
            go12.setMaxWidth(parentMax2 - img2 - imgSeconds2 - imgThree2 - DensityTools.dp2px(getContext(), 18));
        });
    }

    /**
     * 设置主客队最大宽度
     */
    private void setTextViewMax(TextView go1, TextView go2, View view) {
        // Names get less room (110dp) while the score and corner block takes space in the row, and
        // more (170dp) when it is hidden.
        if (view.getVisibility() == View.VISIBLE) {
            go1.setMaxWidth(DensityTools.dp2px(getContext(), 110));
            go2.setMaxWidth(DensityTools.dp2px(getContext(), 110));
        } else {
            go1.setMaxWidth(DensityTools.dp2px(getContext(), 170));
            go2.setMaxWidth(DensityTools.dp2px(getContext(), 170));
        }
    }
}

/*
 * Binds match rows for a RecyclerView with load-more support. A row shows the league icon, team
 * names, scores, corners, cards, odds lines, a collect marker and a live-state label with a
 * progress bar. convert first fills the fields shared by all states. A switch on the match state
 * then sets the label and its colour, chooses whether the progress area or the kick-off time is
 * shown, and for live states works out the elapsed minute from the clock. Last, when the progress
 * area is visible, it is rebuilt and, once laid out, handed to ProgressUtils with the match events
 * so their images can be placed across its width.
 */
package com.seltarel.soccer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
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

public class UnitsPublishAdapter extends BaseQuickAdapter<MatchListBean, BaseViewHolder> implements LoadMoreModule {

    public UnitsPublishAdapter(int layoutResId, List<MatchListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MatchListBean item) {
        Glide.with(getContext())
                .load(item.getLeague_img())
                .placeholder(R.mipmap.league_default_icon)
                .into((ImageView) holder.getView(R.id.iv_league_icon));
        ProgressBar progressBar = holder.getView(R.id.progress_bar);
        // A card count of zero hides its view. tv_gl_add is made visible here because the
        // finished-state branch below hides it and rows are reused.
        holder.setText(R.id.tv_league_name, item.getLeague())
                .setText(R.id.tv_1, item.getY_odds().getY_first_goal())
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
                .setText(R.id.tv_ah_add, MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(R.string.ah_add, item.getY_odds().getUp_type(), item.getY_odds().getY_up(), item.getY_odds().getGoal_type(), item.getY_odds().getY_goal(), item.getY_odds().getDown_type(), item.getY_odds().getY_down())))
                .setText(R.id.tv_gl_add, MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(R.string.gl_add, item.getTotal_score_odds().getUp_type(), item.getTotal_score_odds().getTotal_score_up(), item.getTotal_score_odds().getGoal_type(), item.getTotal_score_odds().getTotal_score_goal(), item.getTotal_score_odds().getDown_type(), item.getTotal_score_odds().getTotal_score_down())))
                .setVisible(R.id.tv_gl_add, true);

        // getLightning must hold an integer string, because Integer.parseInt in the next check
        // throws NumberFormatException otherwise. A count of 0, a missing user or a non-VIP user
        // gets the yellow selector with empty text.
        holder.getView(R.id.tv_collect_type).setSelected(item.getIsCollect() == 1);

        // VIP users see the lightning count on unfinished matches
        if (Integer.parseInt(item.getLightning()) != 0 && UserInfoHelper.INSTANCE.getUser() != null && UserInfoHelper.INSTANCE.getUser().isVip() && !(item.getMatchStateEnum() == MatchState.FINISHED
                || item.getMatchStateEnum() == MatchState.OVERTIME
                || item.getMatchStateEnum() == MatchState.PENALTY))
            holder.setBackgroundResource(R.id.tv_collect_type, R.drawable.selector_red_collect).setText(R.id.tv_collect_type, item.getLightning());
        else
            holder.setBackgroundResource(R.id.tv_collect_type, R.drawable.selector_yellow_collect).setText(R.id.tv_collect_type, "");

        // tv_time always gets the kick-off time formatted by MyTimeUtils. The state switch below
        // only decides whether it stays visible.
        holder.setText(R.id.tv_time, MyTimeUtils.getTimeYYYYMMDD_HHMM(item.getMatch_time_timestamp()));
        // Each named case sets the visibility of both rl_progress and tv_time, since a reused row
        // must not keep the previous match's layout. The default case sets neither, so it leaves
        // whatever the reused row showed.
        switch (item.getMatchStateEnum()) {
            case WILL:  //未开赛
                holder.setText(R.id.tv_type, R.string.will)
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_19a079))
                        .setVisible(R.id.rl_progress, false)
                        .setVisible(R.id.tv_time, true);
                break;
            case FIRST_HALF: {  //上半场
                long startTime = item.getStart_time_timestamp();
                // Elapsed time is in whole minutes since the start timestamp, measured against
                // System.currentTimeMillis, so the timestamp must be in milliseconds. For example,
                // 1,800,000 ms after the start shows "30'" with progress 30. Anything past 45
                // shows "45+'", and the bar is capped at 45.
                long playTime = (System.currentTimeMillis() - startTime) / 1000 / 60;
                holder.setText(R.id.tv_type, playTime > 45 ? "45+'" : playTime + "'")
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_red))
                        .setVisible(R.id.rl_progress, true)
                        .setVisible(R.id.tv_time, false);
                progressBar.setProgress(playTime > 45 ? 45 : (int) playTime);
            }
            break;
            case HALFTIME:  //半场
                holder.setText(R.id.tv_type, R.string.ht)
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_red))
                        .setVisible(R.id.rl_progress, true)
                        .setVisible(R.id.tv_time, false);
                // Half-time pins the bar at 45, the same value the first half is capped at.
                progressBar.setProgress(45);
                break;
            case SECOND_HALF: {  //下半场
                long startTime = item.getStart_time_timestamp();
                // Adding 45 makes the minute carry on from the first half: 20 minutes after the
                // start timestamp gives "65'". Past 90 the label becomes "90+'" and the bar stops
                // at 90.
                long playTime = (System.currentTimeMillis() - startTime) / 1000 / 60 + 45;
                holder.setText(R.id.tv_type, playTime > 90 ? "90+'" : playTime + "'")
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_red))
                        .setVisible(R.id.rl_progress, true)
                        .setVisible(R.id.tv_time, false);
                progressBar.setProgress(playTime > 90 ? 90 : (int) playTime);
            }
            break;
            // Overtime, penalties and finished share one display: the ended label and a full bar
            // at 90. tv_ah_add is reused to show the match time, and the goal-line text is hidden.
            case OVERTIME:  //加时赛
            case PENALTY:   //点球
            case FINISHED:  //完场
                holder.setText(R.id.tv_type, R.string.ended)
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_text_black))
                        .setVisible(R.id.rl_progress, true)
                        .setVisible(R.id.tv_time, false)
                        .setText(R.id.tv_ah_add, MyTimeUtils.getTimeYYYYMMDD_HHMM(item.getMatch_time_timestamp()))
                        .setVisible(R.id.tv_gl_add, false);
                progressBar.setProgress(90);
                break;
            // These states differ only in their label string. Each hides the progress area and
            // shows the time, with the label in color_999.
            case CANCELLED:  //取消
                holder.setText(R.id.tv_type, R.string.canc)
                        .setText(R.id.tv_time, MyTimeUtils.getTimeYYYYMMDD_HHMM(item.getMatch_time_timestamp()))
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_999))
                        .setVisible(R.id.rl_progress, false)
                        .setVisible(R.id.tv_time, true);
                break;
            case PENDING:   //待定
                holder.setText(R.id.tv_type, R.string.pending)
                        .setText(R.id.tv_time, MyTimeUtils.getTimeYYYYMMDD_HHMM(item.getMatch_time_timestamp()))
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_999))
                        .setVisible(R.id.rl_progress, false)
                        .setVisible(R.id.tv_time, true);
                break;
            case CUT:   //腰斩
                holder.setText(R.id.tv_type, R.string.cut)
                        .setText(R.id.tv_time, MyTimeUtils.getTimeYYYYMMDD_HHMM(item.getMatch_time_timestamp()))
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_999))
                        .setVisible(R.id.rl_progress, false)
                        .setVisible(R.id.tv_time, true);
                break;
            case INTERRUPTED:   //中断
                holder.setText(R.id.tv_type, R.string.interrupt)
                        .setText(R.id.tv_time, MyTimeUtils.getTimeYYYYMMDD_HHMM(item.getMatch_time_timestamp()))
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_999))
                        .setVisible(R.id.rl_progress, false)
                        .setVisible(R.id.tv_time, true);
                break;
            case DELAYED:   //延期
                holder.setText(R.id.tv_type, R.string.delay)
                        .setText(R.id.tv_time, MyTimeUtils.getTimeYYYYMMDD_HHMM(item.getMatch_time_timestamp()))
                        .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_999))
                        .setVisible(R.id.rl_progress, false)
                        .setVisible(R.id.tv_time, true);
                break;
            default:
                break;
        }

        // This is checked after the switch, so only states that made rl_progress visible get event
        // images.
        RelativeLayout rl_progress = holder.getView(R.id.rl_progress);
        if (rl_progress.getVisibility() == View.VISIBLE) {
            LinearLayout ll_progress = holder.getView(R.id.ll_progress);

            // rebuild the progress area so event images from a recycled row are dropped
            rl_progress.removeAllViews();

            // progressBar and ll_progress were both looked up before the clear and are added back
            // in this order, so ll_progress is drawn above the bar. Every other child is dropped.
            rl_progress.addView(progressBar);
            rl_progress.addView(ll_progress);

            // Posting defers the width read until ll_progress has been laid out, because getWidth
            // can still return 0 during binding.
            ll_progress.post(() -> {
                int progressWidth = ll_progress.getWidth();
                // ProgressUtils takes a MatchStateEnum, so the MatchState value is converted
                // through its code.
                ProgressUtils.addImage(getContext(), rl_progress, progressWidth, item.getEvent_list(), MatchStateEnum.fromCode(item.getMatchStateEnum().getCode()));
            });

        }

    }

}

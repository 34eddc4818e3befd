/*
 * Lists one past match per row for a team's statistics. It shows the same score, card, corner,
 * date and event-strip fields as the analysis list, plus the league icon and name. Team names are
 * colored by id. A result badge gives win, draw or loss with a matching background, judged for one
 * team: the home team when isHomeList is true, otherwise the guest team. getResultText and
 * getResultBg apply the same score rule, so the badge text and background always agree.
 */
package com.seltarel.soccer.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.MatchesAnalysisBean;
import com.seltarel.soccer.common.util.ProgressUtils;
import com.seltarel.soccer.enums.MatchStateEnum;

import java.util.List;

public class MatchesAnalysisStatisticsAdapter extends BaseQuickAdapter<MatchesAnalysisBean.LsListBeanX, BaseViewHolder> {


    /**
     * These are the ids the rows are compared with; isHomeList chooses which one the result badge
     * is judged from.
     */
    private final String homeTeamId;
    private final String guestTeamId;
    private final boolean isHomeList;

    public MatchesAnalysisStatisticsAdapter(int layoutResId, List<MatchesAnalysisBean.LsListBeanX> data, String homeTeamId, String guestTeamId, boolean isHomeList) {
        super(layoutResId, data);
        this.homeTeamId = homeTeamId;
        this.guestTeamId = guestTeamId;
        this.isHomeList = isHomeList;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MatchesAnalysisBean.LsListBeanX item) {

        // The league icon shows league_default_icon while it loads.
        Glide.with(getContext())
                .load(item.getSclassImg())
                .placeholder(R.mipmap.league_default_icon)
                .into((ImageView) helper.getView(R.id.iv_league_icon));

        // Scores and card counts are parsed as integers, both here and in the result helpers, so a
        // non-numeric value throws NumberFormatException during the bind. A zero card count hides
        // its view.
        helper.setText(R.id.tv_league_name, item.getLeague(getContext()))
                .setText(R.id.tv_home_score, item.getHomeScore())
                .setText(R.id.tv_away_score, item.getGuestScore())
                .setText(R.id.tv_away_name, item.getGuestTeam(getContext()))
                .setText(R.id.tv_home_name, item.getHomeTeam(getContext()))
                .setText(R.id.tv_1, item.getLetGoal_Goal_real())
                .setText(R.id.tv_2, item.getTotalScore_Goal_real())
                .setText(R.id.tv_home_corner, item.getHomeCorner())
                .setText(R.id.tv_away_corner, item.getGuestCorner())
                .setText(R.id.tv_home_red_num, item.getHomeRed())
                .setText(R.id.tv_home_yellow_num, item.getHomeYellow())
                .setText(R.id.tv_away_red_num, item.getGuestRed())
                .setText(R.id.tv_away_yellow_num, item.getGuestYellow())
                .setGone(R.id.tv_home_red_num, Integer.parseInt(item.getHomeRed()) == 0)
                .setGone(R.id.tv_home_yellow_num, Integer.parseInt(item.getHomeYellow()) == 0)
                .setGone(R.id.tv_away_red_num, Integer.parseInt(item.getGuestRed()) == 0)
                .setGone(R.id.tv_away_yellow_num, Integer.parseInt(item.getGuestYellow()) == 0)
                .setText(R.id.tv_type, R.string.ended)
                .setTextColorRes(R.id.tv_type, R.color.color_text_black)
                .setVisible(R.id.tv_time, false)
                .setText(R.id.tv_ah_add, MyTimeUtils.getTime("yyyy/MM/dd HH:mm", item.getMatch_time_timestamp()))
                .setVisible(R.id.tv_gl_add, false)
                .setTextColorRes(R.id.tv_home_name, getTextColor(item.getHomeTeamID()))
                .setTextColorRes(R.id.tv_away_name, getTextColor(item.getGuestTeamID()))


                .setBackgroundResource(R.id.tv_result, getResultBg(item, isHomeList ? homeTeamId : guestTeamId))
                .setText(R.id.tv_result, getResultText(item, isHomeList ? homeTeamId : guestTeamId));

        // This builds the same event strip as the analysis list. The bar is fixed at 90, and the
        // post waits for layout so llProgress has a real width. rlProgress is then cleared and
        // given back only the bar and the strip before addImage draws the events.
        ProgressBar progressBar = helper.getView(R.id.progress_bar);
        progressBar.setProgress(90);

        RelativeLayout rlProgress = helper.getView(R.id.rl_progress);
        LinearLayout llProgress = helper.getView(R.id.ll_progress);

        llProgress.post(() -> {
            rlProgress.removeAllViews();
            rlProgress.addView(progressBar);
            rlProgress.addView(llProgress);
            ProgressUtils.addImage(getContext(), rlProgress, llProgress.getWidth(), item.getEvent_list(), MatchStateEnum.FINISHED);
        });
    }


    /**
     * Colors by team id: homeTeamId gives red, guestTeamId gives blue, and any other id gives
     * black.
     */
    private int getTextColor(String teamId) {
        if (TextUtils.equals(teamId, homeTeamId)) {
            return R.color.color_red;
        } else if (TextUtils.equals(teamId, guestTeamId)) {
            return R.color.color_blue;
        } else {
            return R.color.color_text_black;
        }
    }


    /**
     * The homeTeamId parameter hides the field and holds whichever team convert passed in. For
     * example, take that team as "A". A row where A is home and the score is 2-1 gives a
     * difference of 1 and the win string. The same score with A as guest gives the loss string. A
     * 1-1 score gives draw either way.
     */
    private String getResultText(MatchesAnalysisBean.LsListBeanX lsListBean, String homeTeamId) {
        String homeScore = lsListBean.getHomeScore();//主队比分
        String guestScore = lsListBean.getGuestScore();//客队比分
        // The difference is home minus guest, so a positive value means the home side scored more.
        int scoreDiff = Integer.parseInt(homeScore) - Integer.parseInt(guestScore);//比分差

        //主队
        boolean isHomeTeam = TextUtils.equals(lsListBean.getHomeTeamID(), homeTeamId);
        if (isHomeTeam) {
            //比分差是正数的话返回"胜"
            if (scoreDiff > 0)
                return getContext().getString(R.string.w);
                //比分差=0的话返回"平"
            else if (scoreDiff == 0)
                return getContext().getString(R.string.d);
                //其他的话返回"负"
            else
                return getContext().getString(R.string.l);

        }

        //客队
        boolean isGuestTeam = TextUtils.equals(lsListBean.getGuestTeamID(), homeTeamId);
        // This is reached only when the team is not home in this row. The outcomes are reversed
        // here because a positive difference means the guest lost.
        if (isGuestTeam) {
            //比分差是正数的话返回"负"
            if (scoreDiff > 0) {
                return getContext().getString(R.string.l);
                //比分差=0的话返回"平"
            } else if (scoreDiff == 0)
                return getContext().getString(R.string.d);
                //其他的话返回"胜"
            else {
                return getContext().getString(R.string.w);
            }
        }
        // The result is an empty string when the team is on neither side, so the badge shows no
        // text.
        return "";

    }


    /**
     * Mirrors getResultText case for case, seen from the passed team: green for a win, orange for
     * a draw, red for a loss.
     */
    private int getResultBg(MatchesAnalysisBean.LsListBeanX lsListBean, String homeTeamId) {
        String homeScore = lsListBean.getHomeScore();//主队比分
        String guestScore = lsListBean.getGuestScore();//客队比分
        int scoreDiff = Integer.parseInt(homeScore) - Integer.parseInt(guestScore);//比分差

        //主队
        boolean isHomeTeam = TextUtils.equals(lsListBean.getHomeTeamID(), homeTeamId);
        if (isHomeTeam) {
            //比分差是正数的话返回"胜"的背景
            if (scoreDiff > 0)
                return R.drawable.shape_green_yuan;
                //比分差=0的话返回"平"的背景
            else if (scoreDiff == 0)
                return R.drawable.shape_orange_yuan;
                //其他的话返回"负"的背景
            else
                return R.drawable.shape_red_yuan;

        }

        //客队
        boolean isGuestTeam = TextUtils.equals(lsListBean.getGuestTeamID(), homeTeamId);
        if (isGuestTeam) {
            //比分差是正数的话返回"负"的背景
            if (scoreDiff > 0) {
                return R.drawable.shape_red_yuan;
                //比分差=0的话返回"平"的背景
            } else if (scoreDiff == 0)
                return R.drawable.shape_orange_yuan;
                //其他的话返回"胜"的背景
            else {
                return R.drawable.shape_green_yuan;
            }
        }
        // shape_fff_yuan is used when the team is on neither side, pairing with the empty text.
        return R.drawable.shape_fff_yuan;

    }
}

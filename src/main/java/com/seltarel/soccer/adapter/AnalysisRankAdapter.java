/*
 * Binds one league standings row per AnalysisRankBean: it loads the team and league icons through
 * Glide, colours the team name, and fills three stat blocks (overall, home, away) from the item's
 * RankBean objects. Each block shows games played, win/draw/loss, goals for/against, points and
 * rank. The overall block is blanked when absent, while the home and away rows are hidden instead,
 * so a reused row never shows the previous team's figures.
 */
package com.seltarel.soccer.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.MatchesAnalysisRankBean;

import java.util.List;

/**
 * Description : 积分排名
 */

public class AnalysisRankAdapter extends BaseQuickAdapter<MatchesAnalysisRankBean.AnalysisRankBean, BaseViewHolder> {
    public AnalysisRankAdapter(int layoutResId, List<MatchesAnalysisRankBean.AnalysisRankBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchesAnalysisRankBean.AnalysisRankBean item) {
        // Both icons fall back to the same default league image while loading.
        Glide.with(getContext())
                .load(item.getTeamIcon())
                .placeholder(R.mipmap.league_default_icon)
                .into((ImageView) helper.getView(R.id.iv_team_icon));
        Glide.with(getContext())
                .load(item.getLeagueIcon())
                .placeholder(R.mipmap.league_default_icon)
                .into((ImageView) helper.getView(R.id.iv_league_icon));

        MatchesAnalysisRankBean.AnalysisRankBean.RankBean all = item.getAll();
        MatchesAnalysisRankBean.AnalysisRankBean.RankBean home = item.getHome();
        MatchesAnalysisRankBean.AnalysisRankBean.RankBean away = item.getAway();
        // The row at layout position 0 gets the red text colour and every other row blue; the home
        // and away rows are set gone here when their RankBean is null, before any of their text is
        // written.
        helper.setTextColor(R.id.tv_team_name, helper.getLayoutPosition() == 0 ? getContext().getColor(R.color.color_text_red) : getContext().getColor(R.color.color_blue))
                .setText(R.id.tv_team_name, item.getTeamName())
                .setGone(R.id.ll_home, home == null)
                .setGone(R.id.ll_away, away == null);
        //总
        if (all != null) {
            // Counts are slash-joined, e.g. 10 wins, 3 draws and 2 losses give "10/3/2", and 25
            // goals scored with 12 conceded give "25/12".
            helper.setText(R.id.tv_all_gp, String.valueOf(all.getTotalCount()))
                    .setText(R.id.tv_all_w_d_l, all.getWinCount() + "/" + all.getDrawCount() + "/" + all.getLoseCount())
                    .setText(R.id.tv_all_gf_ga, all.getGetScore() + "/" + all.getLoseScore())
                    .setText(R.id.tv_all_p, String.valueOf(all.getIntegral()))
                    .setText(R.id.tv_all_r, String.valueOf(all.getRank()));
        } else {
            // Cleared rather than hidden because this block stays visible; without it a reused
            // view holder would keep the last bound team's overall figures.
            helper.setText(R.id.tv_all_gp, "")
                    .setText(R.id.tv_all_w_d_l, "")
                    .setText(R.id.tv_all_gf_ga, "")
                    .setText(R.id.tv_all_p, "")
                    .setText(R.id.tv_all_r, "");
        }
        //主
        if (home != null) {
            // Only filled when present; when null the row was already hidden above.
            helper.setText(R.id.tv_home_gp, String.valueOf(home.getTotalCount()))
                    .setText(R.id.tv_home_w_d_l, home.getWinCount() + "/" + home.getDrawCount() + "/" + home.getLoseCount())
                    .setText(R.id.tv_home_gf_ga, home.getGetScore() + "/" + home.getLoseScore())
                    .setText(R.id.tv_home_p, String.valueOf(home.getIntegral()))
                    .setText(R.id.tv_home_r, String.valueOf(home.getRank()));
        }
        //客
        if (away != null) {
            helper.setText(R.id.tv_away_gp, String.valueOf(away.getTotalCount()))
                    .setText(R.id.tv_away_w_d_l, away.getWinCount() + "/" + away.getDrawCount() + "/" + away.getLoseCount())
                    .setText(R.id.tv_away_gf_ga, away.getGetScore() + "/" + away.getLoseScore())
                    .setText(R.id.tv_away_p, String.valueOf(away.getIntegral()))
                    .setText(R.id.tv_away_r, String.valueOf(away.getRank()));
        }
    }
}

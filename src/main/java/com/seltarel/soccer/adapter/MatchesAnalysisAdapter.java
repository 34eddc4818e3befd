/*
 * Lists one past match per row for the analysis screen: scores, team names, the values in tv_1 and
 * tv_2, corners, card counts, the match date, and an event strip over a progress bar. Every row is
 * labelled ended and the live time is hidden. Each team name is colored by comparing it with the
 * home and guest names given at construction.
 */
package com.seltarel.soccer.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.MatchesAnalysisBean;
import com.seltarel.soccer.common.util.ProgressUtils;
import com.seltarel.soccer.enums.MatchStateEnum;

import java.util.List;

public class MatchesAnalysisAdapter extends BaseQuickAdapter<MatchesAnalysisBean.LsListBeanX, BaseViewHolder> {
    /**
     * These are the names the rows are matched against; a name equal to neither leaves the text
     * black.
     */
    private final String homeName;
    private final String guestName;

    public MatchesAnalysisAdapter(int layoutResId, List<MatchesAnalysisBean.LsListBeanX> data, String homeName, String guestName) {
        super(layoutResId, data);
        this.homeName = homeName;
        this.guestName = guestName;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MatchesAnalysisBean.LsListBeanX item) {

        // Card counts are parsed with Integer.parseInt, so each must be a whole-number string. A
        // zero count hides its view, while a null or non-numeric count throws
        // NumberFormatException and stops the bind.
        helper.setText(R.id.tv_home_score, item.getHomeScore())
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
                .setGone(R.id.ll_right_view, true)
                .setText(R.id.tv_type, R.string.ended)
                .setTextColorRes(R.id.tv_type, R.color.color_text_black)
                .setVisible(R.id.tv_time, false)
                .setText(R.id.tv_ah_add, MyTimeUtils.getTime("yyyy/MM/dd HH:mm", item.getMatch_time_timestamp()))
                .setVisible(R.id.tv_gl_add, false)
                .setTextColorRes(R.id.tv_home_name, getTextColor(item.getHomeTeam(getContext())))
                .setTextColorRes(R.id.tv_away_name, getTextColor(item.getGuestTeam(getContext())));

        // Progress is fixed at 90 for every row and is not read from the item.
        ProgressBar progressBar = helper.getView(R.id.progress_bar);
        progressBar.setProgress(90);

        RelativeLayout rlProgress = helper.getView(R.id.rl_progress);
        LinearLayout llProgress = helper.getView(R.id.ll_progress);

        // Posting defers the work until after layout, so getWidth returns the strip's measured
        // width instead of 0. Clearing rlProgress and re-adding only the bar and the strip drops
        // any other children, such as those added for an earlier item in this recycled row.
        // addImage then places the item's events using that width and the FINISHED state.
        llProgress.post(() -> {
            rlProgress.removeAllViews();
            rlProgress.addView(progressBar);
            rlProgress.addView(llProgress);
            ProgressUtils.addImage(getContext(), rlProgress, llProgress.getWidth(), item.getEvent_list(), MatchStateEnum.FINISHED);
        });
    }


    /**
     * Colors by name rather than id: a name equal to homeName gives red, otherwise one equal to
     * guestName gives blue, and anything else gives black. TextUtils.equals also counts two nulls
     * as equal.
     */
    private int getTextColor(String teamName) {
        if (TextUtils.equals(teamName, homeName)) {
            return R.color.color_red;
        } else if (TextUtils.equals(teamName, guestName)) {
            return R.color.color_blue;
        } else {
            return R.color.color_text_black;
        }
    }
}

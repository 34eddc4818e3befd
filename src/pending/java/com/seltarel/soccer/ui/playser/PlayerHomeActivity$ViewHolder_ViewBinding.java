/*
 * Binds the header views of the player home screen into a PlayerHomeActivity.ViewHolder and later
 * releases them. The constructor looks up each of the 20 views by id in the given root view, casts
 * it to the field's type and assigns it to the holder. unbind() must come after the constructor
 * and only once: it nulls every one of those fields and clears the stored target. A second call
 * finds the target already null and throws IllegalStateException.
 */
package com.seltarel.soccer.ui.playser;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

/**
 * Holds the holder being bound; it is null after unbind(), which is how a repeated unbind is
 * detected.
 */
public class PlayerHomeActivity$ViewHolder_ViewBinding implements Unbinder {
    private PlayerHomeActivity.ViewHolder target;

    /**
     * Each lookup searches source, which here is the inflated header layout, for the id and checks
     * the view's type. The quoted text such as "field 'tvWeekNum'" only names the field in the
     * exception that is raised when the id is missing or the type does not match, so a layout
     * without one of these ids fails right here.
     */
    public PlayerHomeActivity$ViewHolder_ViewBinding(PlayerHomeActivity.ViewHolder target, View source) {
        this.target = target;

        target.tvWeekNum = Utils.findRequiredViewAsType(source, R.id.tv_week_num, "field 'tvWeekNum'", TextView.class);
        target.tvWeekRank = Utils.findRequiredViewAsType(source, R.id.tv_week_rank, "field 'tvWeekRank'", TextView.class);
        target.tvWeekWin = Utils.findRequiredViewAsType(source, R.id.tv_week_win, "field 'tvWeekWin'", TextView.class);
        target.tvWeekProfit = Utils.findRequiredViewAsType(source, R.id.tv_week_profit, "field 'tvWeekProfit'", TextView.class);
        target.tvMonthNum = Utils.findRequiredViewAsType(source, R.id.tv_month_num, "field 'tvMonthNum'", TextView.class);
        target.tvMonthRank = Utils.findRequiredViewAsType(source, R.id.tv_month_rank, "field 'tvMonthRank'", TextView.class);
        target.tvMonthWin = Utils.findRequiredViewAsType(source, R.id.tv_month_win, "field 'tvMonthWin'", TextView.class);
        target.tvMonthProfit = Utils.findRequiredViewAsType(source, R.id.tv_month_profit, "field 'tvMonthProfit'", TextView.class);
        target.tvSeasonNum = Utils.findRequiredViewAsType(source, R.id.tv_season_num, "field 'tvSeasonNum'", TextView.class);
        target.tvSeasonRank = Utils.findRequiredViewAsType(source, R.id.tv_season_rank, "field 'tvSeasonRank'", TextView.class);
        target.tvSeasonWin = Utils.findRequiredViewAsType(source, R.id.tv_season_win, "field 'tvSeasonWin'", TextView.class);
        target.tvSeasonProfit = Utils.findRequiredViewAsType(source, R.id.tv_season_profit, "field 'tvSeasonProfit'", TextView.class);
        target.rvGoodAt = Utils.findRequiredViewAsType(source, R.id.rv_good_at, "field 'rvGoodAt'", RecyclerView.class);
        target.llGoodAtMore = Utils.findRequiredViewAsType(source, R.id.ll_good_at_more, "field 'llGoodAtMore'", LinearLayout.class);
        target.ivWeek = Utils.findRequiredViewAsType(source, R.id.iv_week, "field 'ivWeek'", ImageView.class);
        target.ivMonth = Utils.findRequiredViewAsType(source, R.id.iv_month, "field 'ivMonth'", ImageView.class);
        target.ivSeason = Utils.findRequiredViewAsType(source, R.id.iv_season, "field 'ivSeason'", ImageView.class);
        target.llWeek = Utils.findRequiredViewAsType(source, R.id.ll_week, "field 'llWeek'", LinearLayout.class);
        target.llMonth = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'llMonth'", LinearLayout.class);
        target.llSeason = Utils.findRequiredViewAsType(source, R.id.ll_season, "field 'llSeason'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied into a local and the field is nulled before the views are cleared,
        // so a second call meets the null check and throws instead of clearing again.
        PlayerHomeActivity.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWeekNum = null;
        target.tvWeekRank = null;
        target.tvWeekWin = null;
        target.tvWeekProfit = null;
        target.tvMonthNum = null;
        target.tvMonthRank = null;
        target.tvMonthWin = null;
        target.tvMonthProfit = null;
        target.tvSeasonNum = null;
        target.tvSeasonRank = null;
        target.tvSeasonWin = null;
        target.tvSeasonProfit = null;
        target.rvGoodAt = null;
        target.llGoodAtMore = null;
        target.ivWeek = null;
        target.ivMonth = null;
        target.ivSeason = null;
        target.llWeek = null;
        target.llMonth = null;
        target.llSeason = null;
    }
}

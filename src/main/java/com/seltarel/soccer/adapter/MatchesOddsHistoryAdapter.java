/*
 * Renders a match's Asian-handicap odds history, one row per snapshot with home odds, line, away
 * odds and a time label. convert stripes rows by position, tints the odds cells from the item's
 * type flags, and compares each row with the one below it for arrows and for a line-change
 * highlight. getTimeText converts the snapshot time into a match-minute label using the kickoff
 * strings passed to the constructor.
 */
package com.seltarel.soccer.adapter;

import android.text.TextUtils;

import androidx.annotation.ColorRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.MatchesOddsZsBean;

import java.util.List;

public class MatchesOddsHistoryAdapter extends BaseQuickAdapter<MatchesOddsZsBean, BaseViewHolder> {
    /**
     * Fallback second-half start for items whose own start_time is empty.
     */
    private final String startTime;
    /**
     * Kickoff string in yyyy-MM-dd HH:mm:ss form, used for first-half minutes.
     */
    private final String matchTime;

    public MatchesOddsHistoryAdapter(int layoutResId, List<MatchesOddsZsBean> data, String startTime, String matchTime) {
        super(layoutResId, data);
        this.startTime = startTime;
        this.matchTime = matchTime;
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchesOddsZsBean item) {
        helper.setBackgroundResource(R.id.ll_item_base, helper.getLayoutPosition() % 2 == 0 ? R.color.white : R.color.base_bg)
                .setText(R.id.tv_1, String.valueOf(item.getUpOdds()))
                .setText(R.id.tv_2, String.valueOf(item.getGoal()))
                .setText(R.id.tv_3, String.valueOf(item.getDownOdds()))
                .setText(R.id.tv_time, getTimeText(item.getMatchState(), item.getModifyTime(), TextUtils.isEmpty(item.getStart_time()) ? MyTimeUtils.getLongTime(startTime) : MyTimeUtils.getLongTime(item.getStart_time()), MyTimeUtils.getLongTime("yyyy-MM-dd HH:mm:ss", matchTime)));
        // The next position holds the earlier snapshot. The line cell is highlighted in
        // color_text_red with white text only when its goal differs from that row, for example 0.5
        // below and 0.75 here; an equal goal stays unhighlighted.
        int i = helper.getLayoutPosition() + 1;
        if (i < getData().size()) {
            MatchesOddsZsBean item1 = getItem(i);
            helper.setBackgroundResource(R.id.tv_1, getBgColor(item.getUpOddsType()))
                    .setBackgroundResource(R.id.tv_2, item1.getGoal() == item.getGoal() ? R.color.transparency : R.color.color_text_red)
                    .setBackgroundResource(R.id.tv_3, getBgColor(item.getDownOddsType()))
                    .setTextColorRes(R.id.tv_2, item1.getGoal() == item.getGoal() ? R.color.color_text_black : R.color.white)
                    .setText(R.id.font_type1, getFointText(item1.getUpOdds(), item.getUpOdds()))
                    .setText(R.id.font_type2, "")
                    .setText(R.id.font_type3, getFointText(item1.getDownOdds(), item.getDownOdds()));
        } else {
            // The bottom row has no earlier snapshot, so the tints and arrows are cleared and the
            // line text is set back to black. Without this a recycled holder would keep the white
            // text from a highlighted row.
            helper.setBackgroundResource(R.id.tv_1, R.color.transparent)
                    .setBackgroundResource(R.id.tv_2, R.color.transparent)
                    .setBackgroundResource(R.id.tv_3, R.color.transparent)
                    .setTextColorRes(R.id.tv_2, R.color.color_text_black)
                    .setText(R.id.font_type1, "")
                    .setText(R.id.font_type2, "")
                    .setText(R.id.font_type3, "");
        }
    }

    /**
     * The up arrow means the newer value is larger and the down arrow means it is smaller; equal
     * values give no arrow.
     */
    private String getFointText(double oldValue, double newValue) {
        if (newValue > oldValue) {
            return getContext().getString(R.string.icon_up_arrows);
        } else if (newValue < oldValue) {
            return getContext().getString(R.string.icon_down_arrows);
        }
        return "";
    }

    //    1-上半场，2-中场，3-下半场
    private String getTimeText(int matchState, long modifyTime, long startTime, long matchStartTime) {
        // This date-time label stays for any match state other than 1, 2 and 3.
        String time = MyTimeUtils.getTime("MM/dd HH:mm", modifyTime);
        switch (String.valueOf(matchState)) {
            case "1":
                // Truncated minutes since kickoff. For example, 47 minutes shows 45+' and 20
                // minutes shows 20'.
                long i = ((modifyTime - matchStartTime) / 1000) / 60;
                time = i > 45 ? "45+'" : (i + "'");
                break;
            case "3":
                // Second-half minutes are offset by 45. For example, 50 minutes after the
                // second-half start gives 95, shown as 90+'.
                long j = 45 + (((modifyTime - startTime) / 1000) / 60);
                time = j > 90 ? "90+'" : (j + "'");
                break;
            case "2":
                time = getContext().getString(R.string.ht);
                break;
        }
        return time;
    }

    private
    @ColorRes
    int getBgColor(int type) {
        // Type 1 gives color_fcd9d3, type 2 gives color_d9efe2 and any other value gives
        // transparency.
        switch (type) {
            case 1:
                type = R.color.color_fcd9d3;
                break;
            case 2:
                type = R.color.color_d9efe2;
                break;
            default:
                type = R.color.transparency;
                break;
        }
        return type;
    }
}

/*
 * Binds one bookmaker per row for goal-line (over/under) odds, showing opening and current over
 * odds, line and under odds. The current odds cells get an arrow and a tint from their upodds and
 * downodds type flags. Any non-zero goal_type highlights the current line instead of giving it an
 * arrow.
 */
package com.seltarel.soccer.adapter;

import android.graphics.Color;

import androidx.annotation.ColorRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.MatchesOddsBean;

import java.util.List;

public class MatchesOddsGoalLineAdapter extends BaseQuickAdapter<MatchesOddsBean.TotalScoreListBean, BaseViewHolder> {
    public MatchesOddsGoalLineAdapter(int layoutResId, List<MatchesOddsBean.TotalScoreListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchesOddsBean.TotalScoreListBean item) {
        // An unparseable getNameBg string makes Color.parseColor throw. The line cell switches
        // between black text on transparent and white text on color_text_red, so both the colour
        // and the background are set on every bind.
        helper.setText(R.id.tv_name, item.getCompanyName(getContext()))
                .setBackgroundColor(R.id.tv_name, Color.parseColor(item.getNameBg()))
                .setText(R.id.tv_start_1, item.getFirstUpOdds())
                .setText(R.id.tv_start_2, item.getFirstGoal())
                .setText(R.id.tv_start_3, item.getFirstDownOdds())
                .setText(R.id.tv_start_time, MyTimeUtils.getFormatTime3(item.getModifyTime()))
                .setText(R.id.tv_now_1, item.getUpOdds())
                .setText(R.id.font_now_type1, getFointText(item.getUpodds_type()))
                .setBackgroundResource(R.id.tv_now_1, getTypeBgColor(item.getUpodds_type()))
                .setText(R.id.tv_now_2, item.getGoal())
                .setTextColorRes(R.id.tv_now_2, item.getGoal_type() == 0 ? R.color.color_text_black : R.color.white)
                .setText(R.id.font_now_type2, "")
                .setBackgroundResource(R.id.tv_now_2, item.getGoal_type() == 0 ? R.color.transparent : R.color.color_text_red)
                .setText(R.id.tv_now_3, item.getDownOdds())
                .setText(R.id.font_now_type3, getFointText(item.getDownodds_type()))
                .setBackgroundResource(R.id.tv_now_3, getTypeBgColor(item.getDownodds_type()))
                .setText(R.id.tv_now_time, MyTimeUtils.getFormatTime3(item.getModifyTime()));
    }

    /**
     * Type 1 gives a down arrow, type 2 gives an up arrow and any other value gives an empty
     * string.
     */
    private String getFointText(int type) {
        String text = "";
        switch (type) {
            case 1:
                text = getContext().getString(R.string.icon_down_arrows);
                break;
            case 2:
                text = getContext().getString(R.string.icon_up_arrows);
                break;
        }
        return text;
    }

    private
    @ColorRes
    int getTypeBgColor(int type) {
        // Type 1 gives color_d9efe2, type 2 gives color_fcd9d3 and the default is transparency,
        // matching the arrows chosen for the same types.
        switch (type) {
            case 1:
                type = R.color.color_d9efe2;
                break;
            case 2:
                type = R.color.color_fcd9d3;
                break;
            default:
                type = R.color.transparency;
                break;
        }
        return type;
    }
}

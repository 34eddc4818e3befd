/*
 * Binds one row of 1X2 odds per bookmaker company: the company name on a background colour parsed
 * from the item's colour string, the opening home/draw/away values, and the current values. Each
 * current value gets an arrow glyph and a tinted cell chosen by its movement type through the two
 * helpers below, and both time cells are formatted from the item's modify time.
 */
package com.seltarel.soccer.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.MatchesOddsBean;

import java.util.List;

public class MatchesOdds1X2Adapter extends BaseQuickAdapter<MatchesOddsBean.StandardListBean, BaseViewHolder> {
    public MatchesOdds1X2Adapter(int layoutResId, List<MatchesOddsBean.StandardListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchesOddsBean.StandardListBean item) {
        helper.setText(R.id.tv_name, item.getCompanyName(getContext()))
                .setBackgroundColor(R.id.tv_name, Color.parseColor(item.getNameBg()))
                .setText(R.id.tv_start_1, item.getFirstHomeWin())
                .setText(R.id.tv_start_2, item.getFirstStandoff())
                .setText(R.id.tv_start_3, item.getFirstGuestWin())
                .setText(R.id.tv_start_time, MyTimeUtils.getFormatTime3(item.getModifyTime()))
                .setText(R.id.tv_now_1, item.getHomeWin())
                .setText(R.id.font_now_type1, getFointText(item.getHomeWin_type()))
                .setBackgroundResource(R.id.tv_now_1, getTypeBgColor(item.getHomeWin_type()))
                .setText(R.id.tv_now_2, item.getStandoff())
                .setText(R.id.font_now_type2, getFointText(item.getStandoff_type()))
                .setBackgroundResource(R.id.tv_now_2, getTypeBgColor(item.getStandoff_type()))
                .setText(R.id.tv_now_3, item.getGuestWin())
                .setText(R.id.font_now_type3, getFointText(item.getGuestWin_type()))
                .setBackgroundResource(R.id.tv_now_3, getTypeBgColor(item.getGuestWin_type()))
                .setText(R.id.tv_now_time, MyTimeUtils.getFormatTime3(item.getModifyTime()));
    }


    /**
     * Maps a movement type to the glyph string shown beside a current value: 1 gives the
     * down-arrow icon string, 2 the up-arrow one, and anything else an empty string so no arrow
     * appears.
     */
    private String getFointText(int type) {
        switch (type) {
            case 1:
                return getContext().getString(R.string.icon_down_arrows);
            case 2:
                return getContext().getString(R.string.icon_up_arrows);
            default:
                return "";
        }
    }

    /**
     * Returns a colour resource id, not a colour value, because the result goes to
     * setBackgroundResource; types 1 and 2 pick their own tints and any other type falls back to
     * the transparent resource, which also clears the tint of a reused cell.
     */
    private int getTypeBgColor(int type) {
        switch (type) {
            case 1:
                return R.color.color_d9efe2;
            case 2:
                return R.color.color_fcd9d3;
            default:
                return R.color.transparency;
        }
    }
}

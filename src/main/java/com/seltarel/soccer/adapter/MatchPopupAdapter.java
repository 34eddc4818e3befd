/*
 * Renders match popup rows, each with the time, both team names and both scores. Every bind first
 * resets both sides to hidden icons, color_d9efe2 text and a 12sp size. The item's type then picks
 * one side to highlight with an icon, white text and a 16sp size. The reset has to come first
 * because views are recycled; without it a row would keep the highlight of the item it showed
 * before.
 */
package com.seltarel.soccer.adapter;

import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.MatchPopupBean;

import java.util.List;

public class MatchPopupAdapter extends BaseQuickAdapter<MatchPopupBean, BaseViewHolder> {
    public MatchPopupAdapter(int layoutResId, List<MatchPopupBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, MatchPopupBean item) {
        // These are held in locals because both the reset and the chosen case below restyle them.
        TextView tv_home_name = helper.getView(R.id.tv_home_name);
        TextView tv_away_name = helper.getView(R.id.tv_away_name);
        TextView tv_home_score = helper.getView(R.id.tv_home_score);
        TextView tv_away_score = helper.getView(R.id.tv_away_score);
        // String.valueOf keeps a numeric score from going to the setText overload that treats an
        // int as a string resource id.
        helper.setText(R.id.tv_time, item.getChangeTime())
                .setText(R.id.tv_home_name, item.getHomeName())
                .setText(R.id.tv_away_name, item.getAwayName())
                .setText(R.id.tv_home_score, String.valueOf(item.getHomeScore()))
                .setText(R.id.tv_away_score, String.valueOf(item.getAwayScore()))
        ;

        // Both icons start hidden and only the case chosen below shows one, so a type outside 1 to
        // 4 leaves the row with no icon.
        helper.setVisible(R.id.iv_home_icon, false)
                .setVisible(R.id.iv_away_icon, false);

        tv_home_name.setTextColor(getContext().getColor(R.color.color_d9efe2));
        tv_away_name.setTextColor(getContext().getColor(R.color.color_d9efe2));
        tv_home_score.setTextColor(getContext().getColor(R.color.color_d9efe2));
        tv_away_score.setTextColor(getContext().getColor(R.color.color_d9efe2));

        // getDimension returns the size already converted to pixels, so the unit must be
        // COMPLEX_UNIT_PX; passing it as sp would scale it a second time.
        tv_home_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen._12sp));
        tv_away_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen._12sp));
        tv_home_score.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen._12sp));
        tv_away_score.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen._12sp));

        // Types 1 and 3 highlight the home side and types 2 and 4 the away side; any other value
        // keeps the reset style.
        switch (item.getType()) {
            // Types 1 and 2 play icon_football as an animated GIF through asGif.
            case 1:
                Glide.with(getContext())
                        .asGif()
                        .load(R.drawable.icon_football)
                        .into((ImageView) helper.getView(R.id.iv_home_icon));
                // The icon is shown once Glide has its target. Only the name and score on that
                // side are whitened and enlarged, and the other side keeps the reset style.
                helper.setVisible(R.id.iv_home_icon, true);
                tv_home_name.setTextColor(getContext().getColor(R.color.white));
                tv_home_score.setTextColor(getContext().getColor(R.color.white));
                tv_home_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen._16sp));
                tv_home_score.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen._16sp));
                break;
            case 2:
                Glide.with(getContext())
                        .asGif()
                        .load(R.drawable.icon_football)
                        .into((ImageView) helper.getView(R.id.iv_away_icon));
                helper.setVisible(R.id.iv_away_icon, true);
                tv_away_name.setTextColor(getContext().getColor(R.color.white));
                tv_away_score.setTextColor(getContext().getColor(R.color.white));
                tv_away_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen._16sp));
                tv_away_score.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen._16sp));

                break;
            // Types 3 and 4 load the static match_popup_red image instead, without asGif.
            case 3:
                Glide.with(getContext())
                        .load(R.mipmap.match_popup_red)
                        .into((ImageView) helper.getView(R.id.iv_home_icon));
                helper.setVisible(R.id.iv_home_icon, true);
                tv_home_name.setTextColor(getContext().getColor(R.color.white));
                tv_home_score.setTextColor(getContext().getColor(R.color.white));
                tv_home_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen._16sp));
                tv_home_score.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen._16sp));

                break;
            case 4:
                Glide.with(getContext())
                        .load(R.mipmap.match_popup_red)
                        .into((ImageView) helper.getView(R.id.iv_away_icon));
                helper.setVisible(R.id.iv_away_icon, true);
                tv_away_name.setTextColor(getContext().getColor(R.color.white));
                tv_away_score.setTextColor(getContext().getColor(R.color.white));
                tv_away_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen._16sp));
                tv_away_score.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen._16sp));

                break;
        }

    }
}

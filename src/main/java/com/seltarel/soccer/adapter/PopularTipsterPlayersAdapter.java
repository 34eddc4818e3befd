/*
 * Lists popular tipsters from PopularTipsterBean.PlayerListBean rows with avatar, nickname, a rank
 * label, a rate text and a capped count badge. Both helpers use the same precedence of weekly,
 * then monthly, then quarterly rank. So the rate shown belongs to the same period as the rank
 * shown.
 */
package com.seltarel.soccer.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.PopularTipsterBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class PopularTipsterPlayersAdapter extends BaseQuickAdapter<PopularTipsterBean.PlayerListBean, BaseViewHolder> {
    public PopularTipsterPlayersAdapter(int layoutResId, @Nullable List<PopularTipsterBean.PlayerListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, PopularTipsterBean.PlayerListBean item) {
        Glide.with(getContext()).load(item.getAvatar()).placeholder(R.mipmap.avatar_default_icon).into((ImageView) baseViewHolder.getView(R.id.iv_photo));
        // The count badge caps at 9+, so 12 shows as 9+ and 4 as 4. It is set invisible, keeping
        // its space, when the count is zero or less.
        baseViewHolder.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_rank, getRankText(item.getWeek_bang_sort(), item.getMonth_bang_sort(), item.getQuarter_bang_sort()))
                .setText(R.id.tv_rate, getRateText(item))
                .setText(R.id.tv_num, item.getTotal_count() > 9 ? "9+" : String.valueOf(item.getTotal_count()))
                .setVisible(R.id.tv_num,item.getTotal_count()>0?true:false);
    }

    /**
     * Returns the 7-, 30- or 90-day rate for the first period with a positive rank, e.g. week 0
     * and month 5 give the 30-day rate. If no rank is positive, it returns an empty string.
     */
    private String getRateText(PopularTipsterBean.PlayerListBean item) {
        if (item.getWeek_bang_sort() > 0) {
            return item.getLast_7_day_count_lv();
        } else if (item.getMonth_bang_sort() > 0) {
            return item.getLast_30_day_count_lv();
        } else if (item.getQuarter_bang_sort() > 0) {
            return item.getLast_90_day_count_lv();
        }
        return "";
    }

    /**
     * Formats the first positive rank into its weekly, monthly or season template, e.g. week 0 and
     * month 3 give the monthly text for 3. With all three at zero or below, the label is empty.
     */
    private String getRankText(int week, int month, int quarter) {
        if (week > 0) {
            return getContext().getString(R.string.weekly_num_add, week);
        } else if (month > 0) {
            return getContext().getString(R.string.monthly_num_add, month);
        } else if (quarter > 0) {
            return getContext().getString(R.string.seasonly_num_add, quarter);
        }
        return "";
    }
}

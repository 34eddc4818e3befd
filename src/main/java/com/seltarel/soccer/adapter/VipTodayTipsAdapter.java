/*
 * Binds each of today's VIP recommendations into a row. It uses the same steps as the history
 * adapter for the league logo, VIP placeholder, recommendation-type badge, names and two times,
 * but it has no outcome label or score. The placeholder check here reads getState where the
 * history adapter reads getMatchState.
 */
package com.seltarel.soccer.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.VipTipsBean;

import java.util.List;

/**
 * VipTodayTipsAdapter
 * vip的今日推荐
 */
public class VipTodayTipsAdapter extends BaseQuickAdapter<VipTipsBean.ListBean.TodayListBean, BaseViewHolder> {


    public VipTodayTipsAdapter(int layoutResId, @Nullable List<VipTipsBean.ListBean.TodayListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipTipsBean.ListBean.TodayListBean item) {
        //图片logo
        Glide.with(getContext()).load(item.getEnglandImg()).placeholder(R.mipmap.league_default_icon).into((ImageView) helper.getView(R.id.iv_top_logo));

        // A VIP-only item keeps its result hidden unless its state is "-1". A null state counts as
        // not "-1" and shows the placeholder.
        if (item.getIsVipVisible() == 1 && !TextUtils.equals(item.getState(),"-1")){
            //1：VIP可见，0：非VIP可见
            helper.setText(R.id.tv_name2,R.string.only_vip_visible);
            helper.getView(R.id.tv_name2).setSelected(true);
        }else {
            helper.setText(R.id.tv_name2,item.getResult());
            // This clears the selected flag that the placeholder branch sets, since a reused row
            // may otherwise carry it over.
            helper.getView(R.id.tv_name2).setSelected(false);
        }

        TextView logoTV = helper.getView(R.id.tv_logo);
        // Types other than 1 to 3 clear the logo's text and background.
        switch (item.getRecommendType()){
            case 1:
                logoTV.setText(R.string._1x2_short);
                logoTV.setBackgroundResource(R.drawable.shape_empty_yellow_yuan);
                logoTV.setTextColor(getContext().getColor(R.color.color_orange));
                break;
            case 2:
                logoTV.setText(R.string.ah);
                logoTV.setBackgroundResource(R.drawable.shape_empty_red_yuan);
                logoTV.setTextColor(getContext().getColor(R.color.color_text_red));
                break;
            case 3:
                logoTV.setText(R.string.gl);
                logoTV.setBackgroundResource(R.drawable.shape_empty_blue_yuan);
                logoTV.setTextColor(getContext().getColor(R.color.color_blue));
                break;
            default:
                // Empty text and a zero background resource clear what a reused row showed. The
                // text colour is left as it was.
                logoTV.setText("");
                logoTV.setBackgroundResource(0);
                break;
        }

        //主队
        helper.setText(R.id.tv_top_name1, item.getHomeName())
                .setText(R.id.tv_top_name2,item.getGuestName())
                //推荐
                .setText(R.id.tv_name1, item.getRecommend_full_name())
                //top 时间
                .setText(R.id.tv_top_time, MyTimeUtils.getFormatTime6(item.getMatchTime()))
                .setText(R.id.tv_time, MyTimeUtils.getFormatTime3(item.getAdd_time()));
    }
}

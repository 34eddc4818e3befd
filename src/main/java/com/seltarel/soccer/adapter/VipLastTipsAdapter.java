/*
 * Binds each past VIP recommendation into a row. Glide loads the league logo, then the row is
 * filled with either the result or a VIP-only placeholder, plus the team names, the recommendation
 * and two formatted times. Two switches finish the row. The recommendation type picks the badge
 * text, frame and colour. The success code picks the outcome label and its colours, and decides
 * whether the score view shows the formatted score or "vs".
 */
package com.seltarel.soccer.adapter;

import android.text.TextUtils;
import android.view.View;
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
 * VipLastTipsAdapter
 * vip的近期推荐
 */
public class VipLastTipsAdapter extends BaseQuickAdapter<VipTipsBean.ListBean.HistoryListBean, BaseViewHolder> {


    public VipLastTipsAdapter(int layoutResId, @Nullable List<VipTipsBean.ListBean.HistoryListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipTipsBean.ListBean.HistoryListBean item) {
        //图片logo
        Glide.with(getContext()).load(item.getSclassImg()).placeholder(R.mipmap.league_default_icon).into((ImageView) helper.getView(R.id.iv_top_logo));

        // The placeholder appears only for VIP-only items whose match state is not "-1", so a
        // state of "-1" reveals the result even for VIP-only items. TextUtils.equals treats a null
        // state as different from "-1", so a null state still shows the placeholder.
        if (item.getIsVipVisible() == 1 && !TextUtils.equals(item.getMatchState(),"-1")){
            //1：VIP可见，0：非VIP可见
            helper.setText(R.id.tv_name2,R.string.only_vip_visible);
            helper.getView(R.id.tv_name2).setSelected(true);
        }else {
            helper.setText(R.id.tv_name2,item.getResult());
            // The placeholder branch sets selected, and a reused row may still carry it, so it is
            // reset here.
            helper.getView(R.id.tv_name2).setSelected(false);
        }
        //主队
        helper.setText(R.id.tv_top_name1, item.getHomeName())
                .setText(R.id.tv_top_name2,item.getGuestName())
                //推荐
                .setText(R.id.tv_name1, item.getRecommend_full_name())
                //top 时间
                .setText(R.id.tv_top_time, MyTimeUtils.getFormatTime6(item.getMatchTime()))
                .setText(R.id.tv_time, MyTimeUtils.getFormatTime3(item.getAdd_time()));

        TextView logoTV = helper.getView(R.id.tv_logo);
        // Only types 1 to 3 are styled. Any other type clears the text and background.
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
                logoTV.setText("");
                logoTV.setBackgroundResource(0);
                break;
        }

        TextView typeTV = helper.getView(R.id.tv_type);
        TextView scoreTV = helper.getView(R.id.tv_score);
        //SUCCEED:2：赢；1：半赢；3：走；5:半输；4:输
        helper.setVisible(R.id.tv_type,true);
        // tv_type is forced visible just above because the default case sets it to GONE. Without
        // that step, a row reused after an unknown code would keep the label hidden.
        switch (item.getIsSuccess()){
            // Cancelled matches put "vs" in the score view in place of the home and guest scores.
            case -1:
                //取消
                typeTV.setText(R.string.canc);
                typeTV.setTextColor(getContext().getColor(R.color.color_text_black));
                typeTV.setBackgroundResource(R.drawable.shape_f1f1f1_8);
                scoreTV.setText(R.string.vs);
                break;
            // Codes 1 and 2 fall through to one label, so a half win is shown the same as a win.
            // The score text comes from the _score_ string filled with the home and guest scores.
            case 1:
            case 2:
                typeTV.setText(R.string.win);
                typeTV.setTextColor(getContext().getColor(R.color.white));
                typeTV.setBackgroundResource(R.drawable.shape_green_8);
                scoreTV.setText(getContext().getString(R.string._score_,item.getHomeScore(),item.getGuestScore()));
                break;
            case 3:
                typeTV.setText(R.string.push);
                typeTV.setTextColor(getContext().getColor(R.color.white));
                typeTV.setBackgroundResource(R.drawable.shape_orange_8);
                scoreTV.setText(getContext().getString(R.string._score_,item.getHomeScore(),item.getGuestScore()));
                break;
            // Codes 4 and 5 share the lose label, so a half loss is shown the same as a loss.
            case 4:
            case 5:
                typeTV.setText(R.string.lose);
                typeTV.setTextColor(getContext().getColor(R.color.white));
                typeTV.setBackgroundResource(R.drawable.shape_red_8);
                scoreTV.setText(getContext().getString(R.string._score_,item.getHomeScore(),item.getGuestScore()));
                break;
            // Any other code, such as 0, shows "vs" and hides the label.
            default:
                scoreTV.setText(R.string.vs);
                typeTV.setVisibility(View.GONE);
                break;
        }
    }
}

/*
 * Binds each tip recommendation record to one list row. It loads league, team and author images
 * through Glide, labels the tip type and the settled outcome, and fills in the match, odds and
 * time text. The is_expert flag is fixed at construction and combines with each item's release and
 * selection flags to decide which markers show. The result switch resets the badge to visible
 * before choosing a case, so a recycled row does not keep a hidden badge from an earlier item.
 */
package com.seltarel.soccer.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.MyNumUtils;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.UnitsTipsBean;

import java.util.List;

public class UnitsTipsDetailsAdapter extends BaseQuickAdapter<UnitsTipsBean.RecommendListBean, BaseViewHolder> {
    /**
     * Only the value 1 counts here; any other value keeps tv_select hidden on every row.
     */
    private final int is_expert;

    public UnitsTipsDetailsAdapter(int layoutResId, List<UnitsTipsBean.RecommendListBean> data, int is_expert) {
        super(layoutResId, data);
        this.is_expert = is_expert;
    }

    @Override
    protected void convert(BaseViewHolder helper, UnitsTipsBean.RecommendListBean item) {
        // League and team icons share one default image while loading, and the author photo uses
        // its own avatar default.
        Glide.with(getContext()).load(item.getLeague_img()).placeholder(R.mipmap.league_default_icon).into((ImageView) helper.getView(R.id.iv_league_icon));
        Glide.with(getContext()).load(item.getHomeTeamImg()).placeholder(R.mipmap.league_default_icon).into((ImageView) helper.getView(R.id.iv_home_icon));
        Glide.with(getContext()).load(item.getGuestTeamImg()).placeholder(R.mipmap.league_default_icon).into((ImageView) helper.getView(R.id.iv_guest_icon));
        Glide.with(getContext()).load(item.getAvatar()).placeholder(R.mipmap.avatar_default_icon).into((ImageView) helper.getView(R.id.iv_photo));

        TextView tv_logo = helper.getView(R.id.tv_logo);
        // Types other than 1 to 3 clear tv_logo's label and background.
        switch (item.getRecommend_type()) {
            case 1:
                tv_logo.setText(R.string._1x2_short);
                tv_logo.setBackgroundResource(R.drawable.shape_empty_yellow_yuan);
                tv_logo.setTextColor(getContext().getColor(R.color.color_orange));
                break;
            case 2:
                tv_logo.setText(R.string.ah);
                tv_logo.setBackgroundResource(R.drawable.shape_empty_red_yuan);
                tv_logo.setTextColor(getContext().getColor(R.color.color_red));
                break;
            case 3:
                tv_logo.setText(R.string.gl);
                tv_logo.setBackgroundResource(R.drawable.shape_empty_blue_yuan);
                tv_logo.setTextColor(getContext().getColor(R.color.color_blue));
                break;
            default:
                tv_logo.setText("");
                tv_logo.setBackgroundResource(0);
                break;
        }

        TextView tv_result = helper.getView(R.id.tv_result);
        TextView tv_vs = helper.getView(R.id.tv_vs);
        // Needed because the default case below sets GONE; without this reset, a row last bound to
        // an unsettled item would stay hidden after being reused for a settled one.
        tv_result.setVisibility(View.VISIBLE);
        // Outcome codes map as follows: -1 cancelled, 1 and 2 win, 3 push, 4 and 5 lose. Settled
        // cases show the score as home:guest, so scores 2 and 1 give "2:1". Any other code is
        // treated as not yet settled: tv_vs shows the vs label and the badge is removed.
        switch (item.getIsSuccess()) {
            case -1:
                tv_result.setText(R.string.canc);
                tv_result.setTextColor(getContext().getColor(R.color.color_text_black));
                tv_result.setBackgroundResource(R.drawable.shape_f1_10);
                tv_vs.setText(item.getHomeScore() + ":" + item.getGuestScore());
                break;
            case 1:
            case 2:
                tv_result.setText(R.string.win);
                tv_result.setTextColor(getContext().getColor(R.color.white));
                tv_result.setBackgroundResource(R.drawable.shape_green_8);
                tv_vs.setText(item.getHomeScore() + ":" + item.getGuestScore());
                break;
            case 3:
                tv_result.setText(R.string.push);
                tv_result.setTextColor(getContext().getColor(R.color.white));
                tv_result.setBackgroundResource(R.drawable.shape_orange_10);
                tv_vs.setText(item.getHomeScore() + ":" + item.getGuestScore());
                break;
            case 4:
            case 5:
                tv_result.setText(R.string.lose);
                tv_result.setTextColor(getContext().getColor(R.color.white));
                tv_result.setBackgroundResource(R.drawable.shape_red_10);
                tv_vs.setText(item.getHomeScore() + ":" + item.getGuestScore());
                break;
            default:
                tv_vs.setText(R.string.vs);
                tv_result.setVisibility(View.GONE);
                break;
        }
        // tv_select shows only when all three hold: is_expert 1, is_released 0 and is_selected 1.
        // For example, 1/0/1 shows it, while a released item hides it whatever else is set.
        // iv_select shows only for released items. getRecommend_item() is dereferenced here, so it
        // must be non-null.
        helper.setGone(R.id.tv_select, is_expert != 1 || item.getIs_released() != 0 || item.getIs_selected() != 1)
                .setGone(R.id.iv_select, item.getIs_released() == 0)
                .setText(R.id.tv_league_name, item.getLeague_name())
                .setText(R.id.tv_league_time, MyTimeUtils.getTime("yyyy/MM/dd HH:mm", item.getMatchTimeTimestamp()))
                .setText(R.id.tv_home_name, item.getHomeTeamName())
                .setText(R.id.tv_guest_name, item.getGuestTeamName())
                .setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_1, item.getRecommend_item().getRecommend_result())
                .setText(R.id.tv_2, MyHtmlUtils.INSTANCE.fromHtml(
                        getContext().getString(R.string.add_odds_add_red, item.getRecommend_item().getResult_info(), item.getOdds())
                ))
                .setText(R.id.tv_time, MyTimeUtils.getTime("MM/dd HH:mm", item.getAdd_time_timestamp()))
                .setText(R.id.tv_analysis_des, item.getRemark()).setGone(R.id.ll_analysis, TextUtils.isEmpty(item.getRemark()));

        // Unreleased items label the line "now" and pass the odds through MyNumUtils.get2Num.
        // Released items label it "selected" and show the raw String.valueOf odds. Both branches
        // dereference getNow_recommend_item(), so it must be non-null.
        if (item.getIs_released() == 0) {
            helper.setText(R.id.tv_now_des, getContext().getString(R.string.add_odds_add,
                    getContext().getString(R.string.now) + ":" + item.getNow_recommend_item().getResult_info(),
                    MyNumUtils.get2Num(item.getNow_odds())));
        } else {
            helper.setText(R.id.tv_now_des, getContext().getString(R.string.add_odds_add,
                    getContext().getString(R.string.selected) + ":" + item.getNow_recommend_item().getResult_info(),
                    String.valueOf(item.getNow_odds())));
        }
    }
}

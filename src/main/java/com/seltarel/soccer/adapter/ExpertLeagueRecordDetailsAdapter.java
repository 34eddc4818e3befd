/*
 * Binds one row of an expert's league record list: the league logo, team names, times and the
 * recommended pick, plus two small tags. One tag shows the recommendation type and the other shows
 * the settled outcome. BaseQuickAdapter calls convert for each visible row and reuses row views,
 * so convert sets every view it owns on each pass. LoadMoreModule lets the list page in more rows
 * at its end.
 */
package com.seltarel.soccer.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.ExpertLeagueRecordDetailsBean;

import java.util.List;

public class ExpertLeagueRecordDetailsAdapter extends BaseQuickAdapter<ExpertLeagueRecordDetailsBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public ExpertLeagueRecordDetailsAdapter(int layoutResId, @Nullable List<ExpertLeagueRecordDetailsBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertLeagueRecordDetailsBean.ListBean item) {
        // The placeholder icon shows while the league image loads and stays if the load fails.
        Glide.with(getContext())
                .load(item.getLeague_img())
                .placeholder(R.mipmap.league_default_icon)
                .into((ImageView) helper.getView(R.id.iv_top_logo));
        // tv_2 joins the plain result text with the odds, which go through the odds_add_red HTML
        // template. TextUtils.concat keeps the styled spans of the HTML part. Both timestamps use
        // the same MM/dd HH:mm pattern. ll_describe shows only when a remark exists, so a null or
        // empty remark hides it.
        helper.setText(R.id.tv_2, TextUtils.concat(String.valueOf(item.getRecommend_item().getResult_info()), MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(R.string.odds_add_red, item.getOdds()))))
                .setText(R.id.tv_top_name1, item.getHomeTeamName())
                .setText(R.id.tv_top_name2, item.getGuestTeamName())
                .setText(R.id.tv_1, item.getRecommend_item().getRecommend_result())
                .setText(R.id.tv_top_time, MyTimeUtils.getTime("MM/dd HH:mm", item.getMatch_time_timestamp()))
                .setText(R.id.tv_time, MyTimeUtils.getTime("MM/dd HH:mm", item.getCreated_at_timestamp()))
                .setVisible(R.id.ll_describe, !TextUtils.isEmpty(item.getRemark()));
        TextView tvLogo = helper.getView(R.id.tv_logo);
        // Types 1, 2 and 3 each set a label, a circle background and a matching text color. There
        // is no default branch, so any other type leaves tv_logo's text, background and color as
        // they already were.
        switch (item.getRecommend_type()) {
            case 1:
                tvLogo.setText(R.string._1x2);
                tvLogo.setBackgroundResource(R.drawable.shape_empty_yellow_yuan);
                tvLogo.setTextColor(getContext().getColor(R.color.color_orange));
                break;
            case 2:
                tvLogo.setText(R.string.ah);
                tvLogo.setBackgroundResource(R.drawable.shape_empty_red_yuan);
                tvLogo.setTextColor(getContext().getColor(R.color.color_red));
                break;
            case 3:
                tvLogo.setText(R.string.gl);
                tvLogo.setBackgroundResource(R.drawable.shape_empty_blue_yuan);
                tvLogo.setTextColor(getContext().getColor(R.color.color_blue));
                break;
        }
        TextView tvType = helper.getView(R.id.tv_type);
        TextView tvScore = helper.getView(R.id.tv_score);
        // tvType is made visible before the switch because the default branch hides it and row
        // views are reused. Without this line, a row that once fell into the default branch would
        // keep the tag hidden for later items.
        tvType.setVisibility(View.VISIBLE);
        // Case order in a switch doesn't change matching, so default still covers only values that
        // match no case: 0, for example, hides the tag and shows "vs". For 1 or 2 with a home
        // score of 2 and a guest score of 1, the _score_ template gets "2" and "1".
        switch (item.getIsSuccess()) {
            // -1 shows the cancelled tag in dark text on a light background, and the score area
            // reads "vs" instead of a score.
            case -1:
                tvType.setText(R.string.canc);
                tvType.setTextColor(getContext().getColor(R.color.color_text_black));
                tvType.setBackgroundResource(R.drawable.shape_f1_3);
                tvScore.setText(R.string.vs);
                break;
            default:
                tvScore.setText(R.string.vs);
                tvType.setVisibility(View.GONE);
                break;
            case 1:
            case 2:
                tvType.setText(R.string.win);
                tvType.setTextColor(getContext().getColor(R.color.white));
                tvType.setBackgroundResource(R.drawable.shape_green_3);
                tvScore.setText(getContext().getString(R.string._score_, String.valueOf(item.getHome_score()), String.valueOf(item.getGuest_score())));
                break;
            case 3:
                tvType.setText(R.string.push);
                tvType.setTextColor(getContext().getColor(R.color.white));
                tvType.setBackgroundResource(R.drawable.shape_orange_3);
                tvScore.setText(getContext().getString(R.string._score_, String.valueOf(item.getHome_score()), String.valueOf(item.getGuest_score())));
                break;
            // 4 and 5 share the red lose tag, just as 1 and 2 share the green win tag.
            case 4:
            case 5:
                tvType.setText(R.string.lose);
                tvType.setTextColor(getContext().getColor(R.color.white));
                tvType.setBackgroundResource(R.drawable.shape_red_3);
                tvScore.setText(getContext().getString(R.string._score_, String.valueOf(item.getHome_score()), String.valueOf(item.getGuest_score())));
                break;
        }
    }
}

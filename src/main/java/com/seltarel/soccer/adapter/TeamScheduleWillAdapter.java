/*
 * Binds one upcoming match row of a team's schedule: league logo, team names, both odds lines and
 * the kickoff time under a fixed will label. The collect badge then reflects the bean's collect
 * flag and, for VIP users only, shows a lightning count on a red background. Everyone else, and
 * matches in finished, overtime or penalty state, get the yellow badge with no text.
 */
package com.seltarel.soccer.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.MatchListBean;
import com.seltarel.soccer.common.util.UserInfoHelper;
import app.model.MatchState;

import java.util.List;

public class TeamScheduleWillAdapter extends BaseQuickAdapter<MatchListBean, BaseViewHolder> {

    public TeamScheduleWillAdapter(int layoutResId, List<MatchListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchListBean item) {
        Glide.with(getContext()).load(item.getLeague_img()).placeholder(R.mipmap.league_default_icon).into((ImageView) helper.getView(R.id.iv_league_icon));
        // Unlike the ended-schedule adapter, the status label is always the will text whatever the
        // match state, and the goal-line odds stay visible.
        helper.setText(R.id.tv_league_name, item.getLeague())
                .setText(R.id.tv_1, item.getY_odds().getY_first_goal())
                .setText(R.id.tv_2, item.getTotal_score_odds().getFirst_total_score_goal())
                .setText(R.id.tv_away_name, item.getAway())
                .setText(R.id.tv_home_name, item.getHome())
                .setText(R.id.tv_ah_add, MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(R.string.ah_add,
                        item.getY_odds().getUp_type(),
                        item.getY_odds().getY_up(),
                        item.getY_odds().getGoal_type(),
                        item.getY_odds().getY_goal(),
                        item.getY_odds().getDown_type(),
                        item.getY_odds().getY_down())))
                .setText(R.id.tv_gl_add, MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(R.string.gl_add,
                        item.getTotal_score_odds().getUp_type(),
                        item.getTotal_score_odds().getTotal_score_up(),
                        item.getTotal_score_odds().getGoal_type(),
                        item.getTotal_score_odds().getTotal_score_goal(),
                        item.getTotal_score_odds().getDown_type(),
                        item.getTotal_score_odds().getTotal_score_down()))).setVisible(R.id.tv_gl_add, true)
                .setText(R.id.tv_type, R.string.will)
                .setTextColor(R.id.tv_type, getContext().getColor(R.color.color_19a079))
                .setText(R.id.tv_time, MyTimeUtils.getTimeYYYYMMDD_HHMM(item.getMatch_time_timestamp()));
        // The selected state follows isCollect == 1, so whichever selector background is chosen
        // below shows collected versus not collected.
        helper.getView(R.id.tv_collect_type).setSelected(item.getIsCollect() == 1);
        // getLightning must hold an integer string because it is parsed here. Any one of these
        // picks the yellow badge: a zero count, no logged-in user, a non-VIP user, or a finished,
        // overtime or penalty state. The red badge with the count, such as 3, needs all of them to
        // fail.
        if (Integer.parseInt(item.getLightning()) == 0 || UserInfoHelper.INSTANCE.getUser() == null || !UserInfoHelper.INSTANCE.getUser().isVip() ||
                item.getMatchStateEnum() == MatchState.FINISHED
                || item.getMatchStateEnum() == MatchState.OVERTIME
                || item.getMatchStateEnum() == MatchState.PENALTY
        ){
            // The text is cleared so a recycled view does not keep a count from an earlier
            // red-badge row.
            helper.setBackgroundResource(R.id.tv_collect_type, R.drawable.selector_yellow_collect)
                    .setText(R.id.tv_collect_type,"");
        }else {
            helper.setBackgroundResource(R.id.tv_collect_type, R.drawable.selector_red_collect)
                    .setText(R.id.tv_collect_type, item.getLightning());
        }
    }
}

/*
 * Binds an expert's match recommendations: league, teams, pick, result text, odds and an optional
 * description. When isSuccess is -1 or 0, "vs" stays between the teams and isShowResult chooses
 * between showing the result and odds or showing the unlock prompt. Any other isSuccess value
 * shows the score and the result.
 */
package com.seltarel.soccer.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.ExpertDetailInfo;

import java.util.List;

public class ExpertDetailsResultAdapter extends BaseQuickAdapter<ExpertDetailInfo.ScheduleBean, BaseViewHolder> {

    /**
     * When this is false, rows with isSuccess -1 or 0 hide the result and odds and show tv_unlock
     * instead.
     */
    private final boolean isShowResult;

    public ExpertDetailsResultAdapter(int layoutResId, List<ExpertDetailInfo.ScheduleBean> data, boolean isShowResult) {
        super(layoutResId, data);
        this.isShowResult = isShowResult;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertDetailInfo.ScheduleBean item) {

        // The odds are placed into a string resource that is parsed as HTML. The description block
        // is visible only when the remark is non-empty; when hidden it keeps its space.
        helper.setText(R.id.tv_league_name, item.getLeague_name())
                .setText(R.id.tv_recommend_name, item.getRecommend_item().getRecommend_result())
                .setText(R.id.tv_recommend_result, item.getRecommend_item().getResult_info())
                .setText(R.id.tv_home, item.getHomeTeamName())
                .setText(R.id.tv_guest, item.getGuestTeamName())
                .setText(R.id.tv_odds, MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(R.string.odds_add_red, item.getOdds())))
                .setVisible(R.id.ll_describe, !TextUtils.isEmpty(item.getRemark()));


        // In the BaseViewHolder API, setGone(id, true) hides a view. In the shown branch this
        // hides tv_unlock and reveals the result and odds.
        if (item.getIsSuccess() == -1 || item.getIsSuccess() == 0) {
            if (isShowResult) {
                // 显示
                helper.setGone(R.id.tv_unlock, true)
                        .setGone(R.id.tv_recommend_result, false)
                        .setGone(R.id.tv_odds, false)
                        .setText(R.id.tv_vs, R.string.vs);
            } else {
                helper.setGone(R.id.tv_unlock, false)
                        .setGone(R.id.tv_recommend_result, true)
                        .setGone(R.id.tv_odds, true)
                        .setText(R.id.tv_vs, R.string.vs);
            }
        } else {
            // A home score of 2 and guest score of 1 shows "2:1" in place of "vs", and the unlock
            // prompt stays hidden whatever isShowResult is.
            helper.setGone(R.id.tv_unlock, true)
                    .setGone(R.id.tv_recommend_result, false)
                    .setGone(R.id.tv_odds, false)
                    .setText(R.id.tv_vs, item.getHome_score() + ":" + item.getGuest_score());
        }
    }
}

package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

import com.seltarel.soccer.bean.ExpertRankBean;

import java.util.List;

/**
 * Three ranking lists of experts, plus a follow event that reports the expert id and an int status.
 */
public interface RankView extends FailureCallback {
    void onProfitRankList(List<ExpertRankBean> list);
    void onWinRateRankList(List<ExpertRankBean> list);
    void onProfitDrivingRankList(List<ExpertRankBean> list);

    void onExpertFollow(int expertId, int status);
}

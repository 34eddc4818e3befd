package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

import java.util.List;

/**
 * Three ranking lists, plus a follow event that reports the expert id and an int status.
 */
public interface RankView extends FailureCallback {
    void onProfitRankList(List list);
    void onWinRateRankList(List list);
    void onProfitDrivingRankList(List list);

    void onExpertFollow(int expertId, int status);
}

/*
 * View contract extending BaseUI with two methods, each taking a page of MatchListBean entries,
 * kept apart as Will and Ended pages.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.MatchListBean;

import java.util.List;

/**
 * 俱乐部 赛程
 */
public interface TeamScheduleUi extends BaseUI {
    void onTeamScheduleWill(List<MatchListBean> pageData);

    void onTeamScheduleEnded(List<MatchListBean> pageData);

}

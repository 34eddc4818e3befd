/*
 * View contract extending BaseUI whose single method delivers league table rows as
 * LeagueTablesBean.ListBean entries.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.LeagueTablesBean;

import java.util.List;

/**
 * 俱乐部 联赛积分榜
 */
public interface TeamTablesUi extends BaseUI {
    void onTeamTables(List<LeagueTablesBean.ListBean> leagueTablesBeans);
}

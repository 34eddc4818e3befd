/*
 * Table callbacks: one LeagueTablesBean holding the table data, and the SubSclassListBean list
 * nested in LeagueDetailBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.LeagueDetailBean;
import com.seltarel.soccer.bean.LeagueTablesBean;

import java.util.List;

public interface LeagueTablesUi extends BaseUI {

    void onTablesData(LeagueTablesBean leagueTablesBeans);

    void onSubSclassList(List<LeagueDetailBean.SubSclassListBean> list);

}

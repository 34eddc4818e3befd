/*
 * Group-table callbacks: one bean holding the table data, and the GroupsListBean list nested in
 * LeagueDetailBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.LeagueDetailBean;
import com.seltarel.soccer.bean.LeagueTablesGroupBean;

import java.util.List;

public interface LeagueTablesGroupUi extends BaseUI {

    void ontTablesGroupData(LeagueTablesGroupBean leagueTablesBeans);

    void onGroupList(List<LeagueDetailBean.GroupsListBean> list);

}

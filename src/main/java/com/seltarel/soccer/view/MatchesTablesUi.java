/*
 * View contract extending BaseUI whose single method delivers a MatchesTablesBean to the
 * implementer.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.MatchesTablesBean;

/**
 * 赛事 积分榜
 */
public interface MatchesTablesUi extends BaseUI {

    void onTablesData(MatchesTablesBean tablesBean);
}

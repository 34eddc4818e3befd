/*
 * View contract extending BaseUI with two methods that both take a list of FilterBean, one for
 * leagues and one for units leagues.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.FilterBean;

import java.util.List;

public interface OldFilterLeaguesUi extends BaseUI {

    void onLeaguesList(List<FilterBean> filterBean);

    void onUnitsLeaguesList(List<FilterBean> unitsBeanListList);
}

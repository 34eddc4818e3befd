/*
 * View contract extending BaseUI that receives home data and a list of TipstersRankingBean entries
 * named for win rates.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.TabHomeBean;
import com.seltarel.soccer.bean.TipstersRankingBean;

import java.util.List;

public interface TabHomeUi extends BaseUI {
void onHomeBean(TabHomeBean homeBean);
void getWinRateList(List<TipstersRankingBean> winRates);
}

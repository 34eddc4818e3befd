/*
 * Screen callbacks for match odds: one takes a whole odds bean, the other a list of
 * MatchesOddsZsBean rows with their position and key.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.MatchesOddsBean;
import com.seltarel.soccer.bean.MatchesOddsZsBean;

import java.util.List;

public interface MatchesOddsCompanyUi extends BaseUI {
    void onMatchesDetailsZsOdds(int position, String key, List<MatchesOddsZsBean> list);

    void onMatchesDetailsOdds(MatchesOddsBean bean);
}

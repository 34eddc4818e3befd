/*
 * Single callback delivering top-scorer data as one LeagueTopScorersBean rather than a list.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.LeagueTopScorersBean;

public interface LeagueTopScorersUi extends BaseUI {

    void onTopScorers(LeagueTopScorersBean leagueTopScorersBeans);

}

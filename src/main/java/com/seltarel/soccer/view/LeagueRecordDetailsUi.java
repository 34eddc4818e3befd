/*
 * Two record-detail callbacks, one delivering a PlayerLeagueRecordDetailsBean and one an
 * ExpertLeagueRecordDetailsBean, so player and expert data never share a method.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.ExpertLeagueRecordDetailsBean;
import com.seltarel.soccer.bean.PlayerLeagueRecordDetailsBean;

public interface LeagueRecordDetailsUi extends BaseUI {

    void onPlayerLeagueDetails(PlayerLeagueRecordDetailsBean recordDetailsBeans);
    void onExpertLeagueRecordDetails(ExpertLeagueRecordDetailsBean expertLeagueRecordDetailsBeans);
}

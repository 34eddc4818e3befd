/*
 * Single callback delivering a league's detail as one LeagueDetailBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.LeagueDetailBean;

public interface LeagueHomeUi extends BaseUI {

    void onLeaguesDetail(LeagueDetailBean leaguesDetailBean);

}

/*
 * View contract extending BaseUI that receives a TeamClubBean and a no-argument team id post
 * success callback.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.TeamClubBean;

public interface TeamHomeUi extends BaseUI {

    void onTeamClub(TeamClubBean teamClubBean);

    void onPostTeamIdSuccess();
}

/*
 * Callbacks delivering the followed-teams bean, plus a data-free signal after a single follow
 * action.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.FollowTeamBean;

public interface FollowTeamUi extends BaseUI {

    void onFollowTeams(FollowTeamBean followTeamBean);

    void onFollowTeam();
}

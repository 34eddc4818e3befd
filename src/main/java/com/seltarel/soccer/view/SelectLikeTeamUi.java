/*
 * View contract extending BaseUI whose single method delivers a team list together with an int hot
 * team count.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.SelectTeamBean;

import java.util.List;

public interface SelectLikeTeamUi extends BaseUI {
    void onTeamList(int hotTeamNum, List<SelectTeamBean> teamBeans);
}

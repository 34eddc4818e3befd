/*
 * View contract extending BaseUI whose single method delivers a TeamPlayerDetailsBean to the
 * implementer.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.TeamPlayerDetailsBean;

/**
 * 球员详情资料
 */
public interface PlayerDetailsUi extends BaseUI {

    void onPlayerDetail(TeamPlayerDetailsBean playerDetailsBean);
}

/*
 * View contract extending BaseUI whose single method delivers a MatchesLineupsBean to the
 * implementer.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.MatchesLineupsBean;

/**
 * 赛事 阵容
 */
public interface MatchesLineupsUi extends BaseUI {

    void onMatchesLineups(MatchesLineupsBean lineupsBean);

}

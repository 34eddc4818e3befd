/*
 * View contract extending BaseUI; both of its methods hand the implementer an AttackDefendBean, so
 * one bean type serves the full view and the detail refresh.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.AttackDefendBean;

/**
 * 赛事 攻防
 */
public interface MatchesAttackDefendUi extends BaseUI {
    void onMatchesAttackDefend(AttackDefendBean attackDefendBean);

    void onRefreshAttackDetail(AttackDefendBean attackDefendBean);
}

/*
 * View contract extending BaseUI that receives match tips and reports a player purchase as a
 * BuyPlayerBean with an int type.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.BuyPlayerBean;
import com.seltarel.soccer.bean.MatchesTipsBean;

public interface MatchesPlayerFollowerUi extends BaseUI {
    void onMatchesDetailsTips(MatchesTipsBean matchesTips);

    void onBuyPlayerSuccess(BuyPlayerBean buyBean, int type);
}

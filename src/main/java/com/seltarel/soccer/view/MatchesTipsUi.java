/*
 * Screen callbacks for match tips: the tips bean, and a purchase result bean with the list
 * position it applies to.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.BuyPlayerBean;
import com.seltarel.soccer.bean.MatchesTipsBean;

public interface MatchesTipsUi extends BaseUI {
    void onMachesDetailsTips(MatchesTipsBean bean);

    void onBuyPlayerSuccess(BuyPlayerBean bean, int position);

}

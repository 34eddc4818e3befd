/*
 * Callbacks delivering a round's income-coin list and the related expert detail as an
 * AssignExpertDetailBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.AssignExpertDetailBean;
import com.seltarel.soccer.bean.IncomeCoinsListBean;

public interface IncomeCoinsUi extends BaseUI {

    void onRoundIncomeCoins(IncomeCoinsListBean incomeCoinsListBean);

    void onExpertDetail(AssignExpertDetailBean expertDetailBean);
}

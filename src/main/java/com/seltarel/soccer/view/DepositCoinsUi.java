package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.PersonalCenterBean;

/**
 * The coin list is delivered inside a PersonalCenterBean.
 */
public interface DepositCoinsUi extends BaseUI {

    void onCoinList(PersonalCenterBean presonalCenterBean);
}

package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.PresonalCenterBean;

/**
 * The coin list is delivered inside a PresonalCenterBean.
 */
public interface DepositCoinsUi extends BaseUI {

    void onCoinList(PresonalCenterBean presonalCenterBean);
}

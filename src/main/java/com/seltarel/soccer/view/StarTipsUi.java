/*
 * Screen callback delivering star tips as a TodayTipsBean, the same type TodayTipsUi uses.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.TodayTipsBean;

public interface StarTipsUi extends BaseUI {
    void onStarTips(TodayTipsBean bean);
}

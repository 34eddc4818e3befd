/*
 * Screen callback that receives tips as one TodayTipsBean, like StarTipsUi.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.TodayTipsBean;

public interface TodayTipsUi extends BaseUI {

    void onTodayTips(TodayTipsBean bean);

}

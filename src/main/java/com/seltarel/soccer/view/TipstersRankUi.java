/*
 * View contract extending BaseUI that receives a TipstersRankBean and has a no-argument expert pay
 * callback.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.TipstersRankBean;

public interface TipstersRankUi extends BaseUI {
    void onTipstersRank(TipstersRankBean tipstersRankBean);
    void onExpertPay();
}

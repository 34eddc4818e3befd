/*
 * Screen callback through which a presenter delivers a VipTipsBean to the screen.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.VipTipsBean;

public interface VipTipsUi extends BaseUI {
    void onVipTips(VipTipsBean bean);
}

/*
 * View contract extending BaseUI whose single method delivers a UnitPublishBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.UnitPublishBean;

public interface UnitPublishUi extends BaseUI {
    void onMatchList(UnitPublishBean publishBean);

}

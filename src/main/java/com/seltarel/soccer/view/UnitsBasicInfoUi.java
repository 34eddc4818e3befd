/*
 * View contract extending BaseUI whose single method delivers a UnitsBasicInfoBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.UnitsBasicInfoBean;

public interface UnitsBasicInfoUi extends BaseUI {
    void onExpertRoundDetail(UnitsBasicInfoBean basicInfoBean);

}

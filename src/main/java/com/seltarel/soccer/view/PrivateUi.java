/*
 * View contract extending BaseUI whose single method delivers a PrivateBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.PrivateBean;

public interface PrivateUi extends BaseUI {
    void onPrivateData(PrivateBean privateBean);
}

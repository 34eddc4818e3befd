/*
 * View contract extending BaseUI whose single method delivers a TabDataBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.TabDataBean;

public interface TabDataUi extends BaseUI {
    void onDataBean(TabDataBean dataBean);
}

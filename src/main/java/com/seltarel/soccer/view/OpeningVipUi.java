/*
 * View contract extending BaseUI whose single method delivers an OpeningVipBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.OpeningVipBean;

/**
 * 开通vip
 */
public interface OpeningVipUi extends BaseUI {
    void onVipList(OpeningVipBean openingVipBean);
}

/*
 * View contract extending BaseUI whose single method delivers a NumDetailBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.NumDetailBean;

/**
 * 方案推荐量详情
 */
public interface NumDetailUi extends BaseUI {

    void onRoundDetail(NumDetailBean numDetailBean);
}

/*
 * View contract extending BaseUI with two methods, one delivering an OrderTipsBean and one
 * delivering an OrderPlayerBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.OrderPlayerBean;
import com.seltarel.soccer.bean.OrderTipsBean;

public interface OrderedTipsUi extends BaseUI {

    void onOrderTips(OrderTipsBean orderTipsBeans);

    void onOrderPlayer(OrderPlayerBean orderPlayerBean);
}

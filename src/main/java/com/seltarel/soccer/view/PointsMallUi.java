/*
 * View contract extending BaseUI that receives the mall item list and, after an exchange, two ints
 * named point and index.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.PointsMallBean;

import java.util.List;

/**
 * 积分商城
 */
public interface PointsMallUi extends BaseUI {
    void onPointsMallList(List<PointsMallBean> listBean);

    void onExchangeSuccess(int point,int index);
}

/*
 * View contract extending BaseUI with separate methods for 1x2 and Asian warning descriptions,
 * each delivering its own total bean type.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.Warning1x2DesTotalBean;
import com.seltarel.soccer.bean.WarningAsianDesTotalBean;

/**
 * 数据页面 警告说明
 */
public interface WarningDesUi extends BaseUI {

    void on1x2WarningDes(Warning1x2DesTotalBean totalBean);

    void onAsianWarningDes(WarningAsianDesTotalBean totalBean);
}

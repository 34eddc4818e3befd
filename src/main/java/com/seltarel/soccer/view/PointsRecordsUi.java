/*
 * View contract extending BaseUI whose single method delivers a PointsRecordsBean to the
 * implementer.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.PointsRecordsBean;

/**
 * 积分记录
 */
public interface PointsRecordsUi extends BaseUI {
    void onPointsRecords(PointsRecordsBean recordsBean);
}

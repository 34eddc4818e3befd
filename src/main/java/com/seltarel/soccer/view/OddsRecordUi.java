/*
 * View contract extending BaseUI whose single method delivers a list of OddsRecordBean entries.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.OddsRecordBean;

import java.util.List;

public interface OddsRecordUi extends BaseUI {
    void onOddsRecord(List<OddsRecordBean> listBean);

}

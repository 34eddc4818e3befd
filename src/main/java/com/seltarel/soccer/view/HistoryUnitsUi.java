/*
 * Single callback delivering round history as one HistoryUnitsBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.HistoryUnitsBean;

public interface HistoryUnitsUi extends BaseUI {

    void onRoundHistoryList(HistoryUnitsBean historyUnitsBean);

}

/*
 * Single callback delivering assignment records wrapped in one AssignRecordsBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.AssignRecordsBean;

public interface AssignRecordsUi extends BaseUI {

    void onAssignCoin(AssignRecordsBean assignRecordsBean);
}

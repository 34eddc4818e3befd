/*
 * Screen callback that receives trading records wrapped in one TradingRecordBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.TradingRecordBean;

public interface TradingRecordUi extends BaseUI {
    void onTradingRecord(TradingRecordBean bean);
}

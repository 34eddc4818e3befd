/*
 * View contract extending BaseUI that receives a withdrawal detail bean and has a no-argument
 * cancel callback.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.WithdrawRecordsDetailsBean;

/**
 * 提现记录详情
 */
public interface WithdrawRecordsDetailsUi extends BaseUI {

    void onWithdrawalDetail(WithdrawRecordsDetailsBean orderPrizeDetail);

    void onWithdrawalCancel();
}

/*
 * Callbacks for adding a withdrawal address: a CommonDataBean delivers shared data, and the other
 * two signal completion without data.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.CommonDataBean;

public interface AddNewWithdrawalAddressUi extends BaseUI {

    void onCommonData(CommonDataBean commonDataBean);

    void onAddAddressSuccess();

    void onSendEmail();
}

/*
 * Declares a view contract, extending BaseUI, that receives withdrawal address beans and a delete
 * notification.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.WithdrawalAddressBean;

import java.util.List;

public interface WithdrawalAddressUi extends BaseUI {

    void onWithdrawalAddressList(List<WithdrawalAddressBean> withdrawalAddressBeans);

    /**
     * Takes no argument, so no deleted-address data is passed.
     */
    void onDelAddress();
}

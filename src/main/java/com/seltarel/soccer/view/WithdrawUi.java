/*
 * Declares a view contract, extending BaseUI, whose implementer receives a list of withdrawal
 * address beans, a common data bean and a submit result.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.CommonDataBean;
import com.seltarel.soccer.bean.WithdrawSubSuccessBean;
import com.seltarel.soccer.bean.WithdrawalAddressBean;

import java.util.List;

public interface WithdrawUi extends BaseUI {

    void onWithdrawalAddressList(List<WithdrawalAddressBean> withdrawalAddressBeans);

    void onCommonData(CommonDataBean commonDataBean);

    /**
     * Receives the withdrawal submit success bean after a save.
     */
    void onSaveSuccess(WithdrawSubSuccessBean withdrawSubSuccessBean);
}

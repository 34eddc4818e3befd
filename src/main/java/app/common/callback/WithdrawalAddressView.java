/*
 * Reports an address deletion without data, and delivers the address list as a raw List.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

import java.util.List;

public interface WithdrawalAddressView extends FailureCallback {
    void onDelAddress();
    void onWithdrawalAddressList(List data);
}

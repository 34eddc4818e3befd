/*
 * Reports a successful address addition and a sent email, on top of FailureCallback's members.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

public interface AddressView extends FailureCallback {
    void onAddAddressSuccess();

    void onSendEmail();
}

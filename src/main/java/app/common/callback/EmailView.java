/*
 * Has the same two notices as AddressView, plus delivery of a CommonDataBean.
 */
package app.common.callback;

import com.seltarel.soccer.bean.CommonDataBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface EmailView extends FailureCallback {
    void onAddAddressSuccess();
    void onCommonData(CommonDataBean data);
    void onSendEmail();
}

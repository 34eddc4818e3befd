/*
 * Receives a CommonDataBean, a save confirmation without data, and the withdrawal-address list as
 * an untyped raw List.
 */
package app.common.callback;

import com.seltarel.soccer.bean.CommonDataBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

import java.util.List;

public interface CommonDataView extends FailureCallback {
    void onCommonData(CommonDataBean data);

    void onSaveSuccess();

    void onWithdrawalAddressList(List data);
}

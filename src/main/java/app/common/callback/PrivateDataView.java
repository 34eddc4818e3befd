/*
 * Has one callback that delivers a PrivateBean to the implementing view.
 */
package app.common.callback;

import com.seltarel.soccer.bean.PrivateBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface PrivateDataView extends FailureCallback {
    void onPrivateData(PrivateBean data);
}

/*
 * Delivers warning description totals in two separate beans, the Asian one as
 * WarningAsianDesTotalBean and the 1x2 one as Warning1x2DesTotalBean.
 */
package app.common.callback;

import com.seltarel.soccer.bean.Warning1x2DesTotalBean;
import com.seltarel.soccer.bean.WarningAsianDesTotalBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface WarningView extends FailureCallback {
    void onAsianWarningDes(WarningAsianDesTotalBean data);
    void on1x2WarningDes(Warning1x2DesTotalBean data);
}

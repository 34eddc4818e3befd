/*
 * View callback that delivers a NumDetailBean through its single onRoundDetail method.
 */
package app.common.callback;

import com.seltarel.soccer.bean.NumDetailBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface RoundDetailView extends FailureCallback {
    void onRoundDetail(NumDetailBean data);
}

/*
 * View callback that delivers a TeamPlayerDetailsBean through its single onPlayerDetail method.
 */
package app.common.callback;

import com.seltarel.soccer.bean.TeamPlayerDetailsBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface PlayerDetailView extends FailureCallback {
    void onPlayerDetail(TeamPlayerDetailsBean bean);
}

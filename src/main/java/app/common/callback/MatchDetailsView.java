/*
 * Has one callback that delivers a MatchDetailsBean to the implementing view.
 */
package app.common.callback;

import com.seltarel.soccer.bean.MatchDetailsBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface MatchDetailsView extends FailureCallback {
    void onMatchDetails(MatchDetailsBean data);
}

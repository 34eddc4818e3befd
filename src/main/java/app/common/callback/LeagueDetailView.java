/*
 * Has one callback that delivers a LeagueDetailBean response to the view implementing it.
 */
package app.common.callback;

import com.seltarel.soccer.bean.LeagueDetailBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface LeagueDetailView extends FailureCallback {
    void onLeaguesDetail(LeagueDetailBean response);
}

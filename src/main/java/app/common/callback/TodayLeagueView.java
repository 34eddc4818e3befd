/*
 * Has one callback that delivers the TodayLeagueBean payload to the view that implements it.
 */
package app.common.callback;

import com.seltarel.soccer.bean.TodayLeagueBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface TodayLeagueView extends FailureCallback {
    void onTodayLeague(TodayLeagueBean data);
}

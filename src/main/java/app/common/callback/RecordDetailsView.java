/*
 * Two parallel callbacks deliver league record details, one for an expert as an
 * ExpertLeagueRecordDetailsBean and one for a player as a PlayerLeagueRecordDetailsBean.
 */
package app.common.callback;

import com.seltarel.soccer.bean.ExpertLeagueRecordDetailsBean;
import com.seltarel.soccer.bean.PlayerLeagueRecordDetailsBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface RecordDetailsView extends FailureCallback {
    void onExpertLeagueRecordDetails(ExpertLeagueRecordDetailsBean data);
    void onPlayerLeagueDetails(PlayerLeagueRecordDetailsBean data);
}

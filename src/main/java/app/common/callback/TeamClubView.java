/*
 * Delivers a TeamClubBean, and a notice with no payload after a team id post succeeds.
 */
package app.common.callback;

import com.seltarel.soccer.bean.TeamClubBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface TeamClubView extends FailureCallback {
    void onTeamClub(TeamClubBean data);
    void onPostTeamIdSuccess();
}

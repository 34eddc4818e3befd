/*
 * View callback with two separate detail entry points, one taking an expert odds record bean and
 * one a player odds record bean.
 */
package app.common.callback;

import com.seltarel.soccer.bean.ExpertOddsRecordDetailsBean;
import com.seltarel.soccer.bean.PlayerOddsRecordDetailsBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface OddsRecordDetailView extends FailureCallback {
    void onExpertOddsRecordDetails(ExpertOddsRecordDetailsBean bean);
    void onPlayerOddsDetails(PlayerOddsRecordDetailsBean bean);
}

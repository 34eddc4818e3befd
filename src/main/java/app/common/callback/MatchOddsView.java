/*
 * Delivers either a whole MatchOddsBean or one raw odds List tagged with its cid string.
 */
package app.common.callback;

import com.seltarel.soccer.bean.MatchOddsBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

import java.util.List;

public interface MatchOddsView extends FailureCallback {
    void showMatchOdds(MatchOddsBean data);
    void showOdds(String cid, List oList);
}

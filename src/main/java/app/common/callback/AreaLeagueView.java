/*
 * Hands the implementor one raw List of area leagues with untyped elements.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

import java.util.List;

public interface AreaLeagueView extends FailureCallback {
    void onAreaLeagueList(List data);
}

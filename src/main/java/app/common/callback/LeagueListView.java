/*
 * showList passes the league data as a raw List with untyped elements.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

import java.util.List;

public interface LeagueListView extends FailureCallback {
    void showList(List data);
}

/*
 * Passes a raw team List alongside an int lastSeria value.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

import java.util.List;

public interface TeamListView extends FailureCallback {
    void onTeamList(int lastSeria, List data);
}

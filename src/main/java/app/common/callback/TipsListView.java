/*
 * View callback with separate untyped-list methods for current tips and tips history.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

import java.util.List;

public interface TipsListView extends FailureCallback {
    void showTipsList(List list);

    void showTipsHistory(List list);
}

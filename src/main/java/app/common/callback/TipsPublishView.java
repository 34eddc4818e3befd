/*
 * View callback receiving selectable tips as a raw List and a publish-success notification.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

import java.util.List;

public interface TipsPublishView extends FailureCallback {
    void onSelectTips(List list);
    void onPublishSuccess();
}

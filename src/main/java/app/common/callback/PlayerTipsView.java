/*
 * Combines FailureCallback and PlainView, and adds delivery of one PlayerTipsBean recommendation
 * detail.
 */
package app.common.callback;

import com.seltarel.soccer.bean.PlayerTipsBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface PlayerTipsView extends FailureCallback, PlainView {
    void onPlayerRecommendDetail(PlayerTipsBean data);
}

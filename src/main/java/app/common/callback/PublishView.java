/*
 * Delivers a RecommendScheduleBean and a PublishResultBean; SaleSolutionView instead declares an
 * onPublishResult that takes no argument.
 */
package app.common.callback;

import com.seltarel.soccer.bean.PublishResultBean;
import com.seltarel.soccer.bean.RecommendScheduleBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface PublishView extends FailureCallback {
    void onRecommendSchedule(RecommendScheduleBean data);
    void onPublishResult(PublishResultBean data);
}

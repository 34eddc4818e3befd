/*
 * View contract extending BaseUI that receives recommendable schedules and a publish result bean.
 * Its onDoRoundRecommend method receives only the publish type and round id as ints.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.PublishResultBean;
import com.seltarel.soccer.bean.RecommendScheduleBean;

public interface PublishMyTipUi extends BaseUI {
    void onRecommendSchedule(RecommendScheduleBean recommendScheduleBean);

    void onDoRoundRecommend(int publishType, int roundId);

    void onPublishResult(PublishResultBean resultBean);

}

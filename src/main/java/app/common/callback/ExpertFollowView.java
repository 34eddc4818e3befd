/*
 * View callback receiving expert info, an untyped tips list, and follow results paired with the
 * expert id they concern.
 */
package app.common.callback;

import com.seltarel.soccer.bean.ExpertFollowBean;
import com.seltarel.soccer.bean.ExpertInfoBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

import java.util.List;

public interface ExpertFollowView extends FailureCallback {
    void onExpertInfo(ExpertInfoBean bean);

    void onExpertTipsList(List list);

    void onExpertFollow(int expertId, ExpertFollowBean bean);
}

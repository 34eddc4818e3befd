/*
 * View callback receiving a novice task list, a gift task bean and an untyped list from
 * onOpenGift.
 */
package app.common.callback;

import com.seltarel.soccer.bean.GiftTaskBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

import java.util.List;

public interface NoviceTaskView extends FailureCallback {
    void onNoviceTaskList(List list);
    void onGiftTask(GiftTaskBean bean);
    void onOpenGift(List list);
}

/*
 * View callback that receives a GetNoticeSetBean and an argument-less saveNoticeSet notification.
 */
package app.common.callback;

import com.seltarel.soccer.bean.GetNoticeSetBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface NoticeSetView extends FailureCallback {
    void onNoticeSet(GetNoticeSetBean bean);
    void saveNoticeSet();
}

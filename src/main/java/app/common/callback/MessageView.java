/*
 * Delivers a NoticeBean message list and reports that a message was read, by its id.
 */
package app.common.callback;

import com.seltarel.soccer.bean.NoticeBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface MessageView extends FailureCallback {
    void onMsgList(NoticeBean bean);
    void onMsgRead(String id);
}

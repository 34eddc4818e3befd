/*
 * View contract extending BaseUI that receives notice settings as a GetNoticeSetBean and has a
 * no-argument saveNoticeSet callback.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.GetNoticeSetBean;

/**
 * 消息通知设置页面
 */
public interface NoticeSetUi extends BaseUI {
    void onNoticeSet(GetNoticeSetBean bean);
    void saveNoticeSet();
}

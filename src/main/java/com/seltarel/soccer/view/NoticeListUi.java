package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.NoticeBean;

/**
 * 消息通知列表
 */
public interface NoticeListUi extends BaseUI {
    /**
     * 列表
     */
    void onMsgList(NoticeBean listBean);

    /**
     * 已读标记
     */
    void onMsgRead(String messageId);
}

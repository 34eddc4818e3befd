/*
 * View contract extending BaseUI whose single method delivers a MoreNewsListBean to the
 * implementer.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.MoreNewsListBean;

/**
 * 更多热点新闻
 */
public interface MoreHotNewsUi extends BaseUI {
    void onNewsListData(MoreNewsListBean newsListBeans);
}

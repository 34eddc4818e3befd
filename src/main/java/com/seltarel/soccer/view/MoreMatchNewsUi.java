/*
 * View contract extending BaseUI whose single method delivers a MoreMatchListBean to the
 * implementer.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.MoreMatchListBean;

/**
 * 更多 热门赛事新闻
 */
public interface MoreMatchNewsUi extends BaseUI {

    void onNewsList(MoreMatchListBean listBean);
}

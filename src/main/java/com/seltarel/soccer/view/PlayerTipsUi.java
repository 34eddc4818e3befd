/*
 * View contract extending BaseUI whose single method delivers one PlayerTipsBean to the
 * implementer.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.PlayerTipsBean;

/**
 * 球员推荐详情
 */
public interface PlayerTipsUi extends BaseUI{

    void onPlayerRecommendDetail(PlayerTipsBean playerBeanList);
}

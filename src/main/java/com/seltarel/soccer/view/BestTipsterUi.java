/*
 * Single callback passing popular-tipster data as one PopularTipsterBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.PopularTipsterBean;

public interface BestTipsterUi extends BaseUI {

    void onPopularTipsterData(PopularTipsterBean popularTipsterBean);
}

/*
 * Screen callback that receives a loaded league detail bean from its presenter.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.LeaguerDetailBean;

public interface LeaguerHomeUi extends BaseUI {
    void onLeaguesDetail(LeaguerDetailBean bean);

}

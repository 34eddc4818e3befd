/*
 * Callbacks for round creation: round data arrives as a NewRoundBean, and saving returns a
 * NewRoundDetailBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.NewRoundBean;
import com.seltarel.soccer.bean.NewRoundDetailBean;

public interface GreatNewUnitUi extends BaseUI {

    void onNewRoundData(NewRoundBean newRoundBean);

    void onSaveRound(NewRoundDetailBean newRoundDetailBean);
}

/*
 * View contract extending BaseUI that receives a match list with an isNext flag, plus BdJcMatchId
 * ids with a match date string.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.BdJcMatchId;
import com.seltarel.soccer.bean.MatchListBean;

import java.util.List;

public interface WillUi extends BaseUI {

    void onMatchList(List<MatchListBean> matchListBeans, boolean isNext);

    void onUpdateJCBD(List<BdJcMatchId> matchIds, String matchDate);
}

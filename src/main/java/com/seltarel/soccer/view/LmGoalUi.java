/*
 * Same two match-list callbacks as InPlayUi: a plain match list, and onUpdateJCBD with BdJcMatchId
 * entries and a match_num string.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.BdJcMatchId;
import com.seltarel.soccer.bean.MatchListBean;

import java.util.List;

public interface LmGoalUi extends BaseUI {

    void onMatchList(List<MatchListBean> beans);

    void onUpdateJCBD(List<BdJcMatchId> match_id, String match_num);
}

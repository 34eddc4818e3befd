/*
 * Match-list callbacks like those in EndedUi, except that onMatchList carries no isNormalLeague
 * flag.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.BdJcMatchId;
import com.seltarel.soccer.bean.MatchListBean;

import java.util.List;

public interface InPlayUi extends BaseUI {

    void onMatchList(List<MatchListBean> beans);

    void onUpdateJCBD(List<BdJcMatchId> match_id, String match_num);
}

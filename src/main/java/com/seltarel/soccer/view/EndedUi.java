/*
 * Match-list callbacks: the list comes with an isNormalLeague flag, and onUpdateJCBD passes
 * BdJcMatchId entries together with a match_num string.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.BdJcMatchId;
import com.seltarel.soccer.bean.MatchListBean;

import java.util.List;

public interface EndedUi extends BaseUI {

    void onMatchList(List<MatchListBean> beans, boolean isNormalLeague);

    void onUpdateJCBD(List<BdJcMatchId> match_id, String match_num);
}

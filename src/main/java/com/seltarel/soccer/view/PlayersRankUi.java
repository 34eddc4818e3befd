/*
 * View contract extending BaseUI that receives rank data as a PlayersRankBean and follow results
 * as a FollowPlayersBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.FollowPlayersBean;
import com.seltarel.soccer.bean.PlayersRankBean;

/**
 * 明星排行榜
 */
public interface PlayersRankUi extends BaseUI {
    void onPlayerRank(PlayersRankBean playerBeans);

    void onFollowPlayer(FollowPlayersBean followPlayersBean);
}

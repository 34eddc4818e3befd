/*
 * View contract extending BaseUI that receives followed players as a FollowFansBean and a
 * follow-user result as a FollowPlayersBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.FollowFansBean;
import com.seltarel.soccer.bean.FollowPlayersBean;

/**
 * 已关注的球员
 */
public interface OrderdPlayersUi extends BaseUI {
    void onFollowPlayers(FollowFansBean fansBeans);

    void onFollowUser(FollowPlayersBean followPlayersBean);
}

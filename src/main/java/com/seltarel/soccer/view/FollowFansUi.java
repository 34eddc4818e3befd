/*
 * Callbacks delivering a FollowFansBean through onFollowPlayers and a FollowPlayersBean through
 * onFollowUser; FollowPlayersUi declares the same two methods.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.FollowFansBean;
import com.seltarel.soccer.bean.FollowPlayersBean;

public interface FollowFansUi extends BaseUI {

    void onFollowPlayers(FollowFansBean followPlayersBean);

    void onFollowUser(FollowPlayersBean followPlayersBean);
}

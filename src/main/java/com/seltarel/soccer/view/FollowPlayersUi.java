/*
 * Same two callbacks as FollowFansUi: note that onFollowPlayers takes a FollowFansBean, while
 * onFollowUser takes a FollowPlayersBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.FollowFansBean;
import com.seltarel.soccer.bean.FollowPlayersBean;

public interface FollowPlayersUi extends BaseUI {

    void onFollowPlayers(FollowFansBean followPlayersBean);

    void onFollowUser(FollowPlayersBean followPlayersBean);
}

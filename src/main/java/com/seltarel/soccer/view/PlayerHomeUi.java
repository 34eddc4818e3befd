/*
 * View contract extending BaseUI for a player home screen. It combines home data, player detail
 * and detail list, follow and purchase results, and share data. Some methods carry no bean:
 * onResetPlayerRecommend takes only a list position, and onShowShareFacebook takes a player id
 * with an image share link.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.BuyPlayerBean;
import com.seltarel.soccer.bean.FollowPlayersBean;
import com.seltarel.soccer.bean.PlayerDetailBean;
import com.seltarel.soccer.bean.PlayerDetailListBean;
import com.seltarel.soccer.bean.PlayerShareBean;
import com.seltarel.soccer.bean.TabHomeBean;

public interface PlayerHomeUi extends BaseUI {
void onHomeBean(TabHomeBean homeBean);
    void onPlayerDetail(PlayerDetailBean playerDetailBeans);

    void onFollowPlayer(FollowPlayersBean followPlayersBean);

    void onResetPlayerRecommend(int position);

    void onPlayerDetailList(PlayerDetailListBean playerDetailListBean);

    void onBuyPlayerSuccess(BuyPlayerBean buyBean, int type);

    void onPlayerShareDetails(PlayerShareBean shareBean);

    void onShowShareFacebook(long playerId, String imageShareLink);

}

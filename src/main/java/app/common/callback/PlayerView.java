/*
 * Collects player-screen results: home, follow, share, detail-list and detail beans, plus reset
 * and purchase outcomes tagged with a position.
 */
package app.common.callback;

import com.seltarel.soccer.bean.BuyPlayerBean;
import com.seltarel.soccer.bean.FollowPlayersBean;
import com.seltarel.soccer.bean.PlayerDetailBean;
import com.seltarel.soccer.bean.PlayerDetailListBean;
import com.seltarel.soccer.bean.PlayerShareBean;
import com.seltarel.soccer.bean.TabHomeBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface PlayerView extends FailureCallback {
    void onHomeBean(TabHomeBean bean);
    /**
     * This method and onShowShareFacebook differ from HomeView's methods of the same names: there
     * is no position here, and the first parameter is a long instead of an int, so a class
     * implementing both interfaces holds two overloads of each.
     */
    void onPlayerShareDetails(PlayerShareBean bean);
    void onShowShareFacebook(long lvNid, String title);
    void onFollowPlayer(FollowPlayersBean bean);
    void onPlayerDetailList(PlayerDetailListBean bean);
    void onResetPlayerRecommend(int position);
    void onBuyPlayerSuccess(BuyPlayerBean bean, int position);
    void onPlayerDetail(PlayerDetailBean bean);

}

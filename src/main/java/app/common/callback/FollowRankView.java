/*
 * Delivers two separate payloads: followed players as a FollowPlayersBean and a player ranking as
 * a PlayersRankBean.
 */
package app.common.callback;

import com.seltarel.soccer.bean.FollowPlayersBean;
import com.seltarel.soccer.bean.PlayersRankBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface FollowRankView extends FailureCallback {
    void onFollowPlayer(FollowPlayersBean data);
    void onPlayerRank(PlayersRankBean data);
}

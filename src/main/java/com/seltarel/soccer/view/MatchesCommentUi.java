/*
 * Screen callbacks for match comments: one delivers the comment list, the other the bean returned
 * after following a user.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.FollowPlayersBean;
import com.seltarel.soccer.bean.MatchesCommentListBean;

import java.util.List;

public interface MatchesCommentUi extends BaseUI {
    void onMatchesCommentList(List<MatchesCommentListBean> list);

    void onFollowUser(FollowPlayersBean bean);


}

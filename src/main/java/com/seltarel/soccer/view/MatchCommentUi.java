/*
 * Comment callbacks: the comment list and its count arrive through separate methods, and
 * onFollowUser delivers a FollowPlayersBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.FollowPlayersBean;
import com.seltarel.soccer.bean.MatchesCommentBean;

import java.util.List;

public interface MatchCommentUi extends BaseUI {

    void onMatchesCommentList(List<MatchesCommentBean> commentBeans);

    void onMatchesCommentListCount(int count);
    void onFollowUser(FollowPlayersBean followPlayersBean);
}

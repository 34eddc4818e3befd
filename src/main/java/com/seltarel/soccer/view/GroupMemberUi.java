/*
 * Group member callbacks with an expert recommendation list; unlike GroupMemberListUi, its delete
 * and review signals carry no position.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.ExpertRecommendListBean;
import com.seltarel.soccer.bean.GroupMemberBean;

public interface GroupMemberUi extends BaseUI {

    void onGroupMember(GroupMemberBean groupMemberBean);

    void onExpertRecommend(ExpertRecommendListBean expertRecommendListBean);

    void onDeleteMember();

    void onReviewMember();

}

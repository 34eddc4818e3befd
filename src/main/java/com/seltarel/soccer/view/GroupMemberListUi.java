/*
 * Member-list callbacks: the list bean, delete and review results identified by an int position,
 * and a data-free quit signal.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.GroupMemberListBean;

public interface GroupMemberListUi extends BaseUI {

    void onExpertMemberList(GroupMemberListBean groupMemberBean);

    void onDeleteMember(int position);

    void onReviewMember(int position);

    void onQuit();
}

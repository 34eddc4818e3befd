/*
 * Single callback delivering invite award data as one InviteAwaidBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.InviteAwaidBean;

public interface InviteFriendsUi extends BaseUI {

    void onInviteAward(InviteAwaidBean inviteAwaidBean);
}

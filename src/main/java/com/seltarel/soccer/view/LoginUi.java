/*
 * Login callbacks: an OtherAuthBean, share data keyed by a long matchId, home tab and player share
 * beans, and a data-free getUserInfo signal.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.OtherAuthBean;
import com.seltarel.soccer.bean.PlayerShareBean;
import com.seltarel.soccer.bean.TabHomeBean;

public interface LoginUi extends BaseUI {

    void onOtherAuth(OtherAuthBean otherAuthBean);

    void onShowShareFacebook(long matchId,String shareInfo);

    void getUserInfo();

    void onHomeBean(TabHomeBean tabHomeBean);

    void onPlayerShareDetails(PlayerShareBean playerShareBean);


}

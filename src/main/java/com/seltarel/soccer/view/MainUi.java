/*
 * Main-screen callbacks: a VersionBean for updates, a TabHomeBean, and two share callbacks keyed
 * by an int rank, where LoginUi's share methods use a matchId or nothing.
 */
package com.seltarel.soccer.view;

import com.seltarel.soccer.bean.baseBean.VersionBean;
import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.PlayerShareBean;
import com.seltarel.soccer.bean.TabHomeBean;

public interface MainUi extends BaseUI {

    void onVersionUpdate(VersionBean versionBean);

    void onShowShareFacebook(int rank, String shareUrl);

    void onHomeBean(TabHomeBean tabHomeBean);

    void onPlayerShareDetails(int rank, PlayerShareBean playerShareBean);
}

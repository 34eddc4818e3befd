/*
 * Single callback delivering league records as a list of LeagueRecordBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.LeagueRecordBean;

import java.util.List;

public interface LeaguesRecordUi extends BaseUI {

    void onLeagueRecord(List<LeagueRecordBean> recordBeans);
}

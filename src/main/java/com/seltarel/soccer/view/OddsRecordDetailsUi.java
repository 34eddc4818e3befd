/*
 * View contract extending BaseUI with two methods, one taking an expert record details bean and
 * one taking a player record details bean, so each kind arrives through its own type.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.ExpertOddsRecordDetailsBean;
import com.seltarel.soccer.bean.PlayerOddsRecordDetailsBean;

/**
 * 达到派奖区间 方案详情
 */
public interface OddsRecordDetailsUi extends BaseUI {
    void onExpertOddsRecordDetails(ExpertOddsRecordDetailsBean recordDetailBean);
    void onPlayerOddsDetails(PlayerOddsRecordDetailsBean recordDetailBean);
}

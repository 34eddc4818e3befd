/*
 * View contract extending BaseUI; its single method receives a list of MatchOddsZsBean entries
 * rather than one bean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.MatchOddsZsBean;

import java.util.List;

/**
 * 赛事_三合一方面
 */
public interface MatchesOdds3In1Ui extends BaseUI {

    void onMatchesDetailsZsOdds(List<MatchOddsZsBean> matchOddsZsList);
}

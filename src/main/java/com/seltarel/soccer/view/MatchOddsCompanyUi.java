/*
 * Odds callbacks: one MatchOddsBean, and a list of MatchOddsZsBean entries tagged with a from
 * string.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.MatchOddsBean;
import com.seltarel.soccer.bean.MatchOddsZsBean;

import java.util.List;

public interface MatchOddsCompanyUi extends BaseUI {

    void onMatchesDetailsOdds(MatchOddsBean matchOddsBean);

    void onMatchesDetailsZsOdds(String from,List<MatchOddsZsBean> matchOddsZsBeans);

}

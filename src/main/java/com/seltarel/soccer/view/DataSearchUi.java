/*
 * Search callbacks: an index bean, then separate beans for league, player and club results, so
 * each result kind arrives through its own method, plus a data-free onKeywordsShort.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.DataSearchIndexBean;
import com.seltarel.soccer.bean.SearchClubBean;
import com.seltarel.soccer.bean.SearchLeagueBean;
import com.seltarel.soccer.bean.SearchPlayerBean;

public interface DataSearchUi extends BaseUI {

    void onSearchIndex(DataSearchIndexBean dataSearchIndexBean);

    void onSearchLeagueList(SearchLeagueBean searchLeagueBeans);

    void onSearchPlayerList(SearchPlayerBean searchPlayerBeans);

    void onSearchClubList(SearchClubBean searchClubBeans);

    void onKeywordsShort();
}

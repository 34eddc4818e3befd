/*
 * Search callbacks deliver one index bean and separate league, club, player and expert beans, and
 * the expert callback also passes a keywords string; onKeywordsShort carries no data, and
 * onExpertFollow has the same expert id and int status signature as RankView's.
 */
package app.common.callback;

import com.seltarel.soccer.bean.DataSearchIndexBean;
import com.seltarel.soccer.bean.SearchClubBean;
import com.seltarel.soccer.bean.SearchLeagueBean;
import com.seltarel.soccer.bean.SearchPlayerBean;
import com.seltarel.soccer.bean.TipsterGroupSearchBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface SearchView extends FailureCallback {
    void onKeywordsShort();
    void onSearchIndex(DataSearchIndexBean bean);
    void onSearchLeagueList(SearchLeagueBean bean);
    void onSearchClubList(SearchClubBean bean);
    void onSearchPlayerList(SearchPlayerBean bean);
    void onSearchExpertList(TipsterGroupSearchBean bean, String keywords);
    void onExpertFollow(int expertId, int status);
}

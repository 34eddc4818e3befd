/*
 * Merges FailureCallback, ViewS and HomeTabView, and adds callbacks for TabHomeBean data, a
 * VersionBean, PlayerShareBean details tagged with a position, and a share result keyed by an int
 * selector.
 */
package app.common.callback;

import com.seltarel.soccer.bean.PlayerShareBean;
import com.seltarel.soccer.bean.TabHomeBean;
import com.seltarel.soccer.bean.baseBean.VersionBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface HomeView extends FailureCallback, ViewS, HomeTabView {
    void onHomeBean(TabHomeBean tabHomeBean);
    void onVersionUpdate(VersionBean version);
    void onPlayerShareDetails(int position, PlayerShareBean data);
    void onShowShareFacebook(int whichShare, String result);
}

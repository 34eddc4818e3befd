/*
 * Delivers a PlayerShareBean and a user-info step flagged by a boolean; onShowShareFacebook has
 * the same (int, String) signature as HomeView's.
 */
package app.common.callback;

import com.seltarel.soccer.bean.PlayerShareBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface ShareDetailsView extends FailureCallback {
    void onPlayerShareDetails(PlayerShareBean data);
    void getUserInfo(boolean b);

    void onShowShareFacebook(int whichShare, String result);

    // 处理失败的情况
    void onPlayerShareDetailsError();
}

/*
 * One callback hands over all the players as a single LineUpPlayerBean rather than as a list.
 */
package app.common.callback;

import com.seltarel.soccer.bean.LineUpPlayerBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

/**
 * 阵容
 */
public interface LineUpView extends FailureCallback {
    void onPlayerList(LineUpPlayerBean responseBean);
}

/*
 * View callback that receives a PersonalCenterBean through onCoinList, plus FailureCallback's
 * members.
 */
package app.common.callback;

import com.seltarel.soccer.bean.PersonalCenterBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface CoinListView extends FailureCallback {
    void onCoinList(PersonalCenterBean bean);
}

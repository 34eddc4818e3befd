/*
 * View callback receiving an untyped list and a purchase result tagged with its list position.
 */
package app.common.callback;

import com.seltarel.soccer.bean.BuyPlayerBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

import java.util.List;

public interface BuyPlayerListView extends FailureCallback {
    void onMatchTipsList(List list);
    void onBuyPlayerSuccess(BuyPlayerBean bean, int position);
}

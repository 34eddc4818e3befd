/*
 * Delivers the mall list as a raw List, and an exchange result as an int code with the goods id.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

import java.util.List;

public interface PointsMallView extends FailureCallback {
    void onPointsMallList(List data);
    void onExchangeSuccess(int code, int salableGoodsId);
}

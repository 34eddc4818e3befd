/*
 * Has one callback that passes a MoreNewsListBean to the implementing view.
 */
package app.common.callback;

import com.seltarel.soccer.bean.MoreNewsListBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface NewsListView extends FailureCallback {
    void onListData(MoreNewsListBean moreNewsListBean);
}

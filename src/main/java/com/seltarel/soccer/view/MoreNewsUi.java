/*
 * Screen callback that receives one news category list bean from its presenter.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.NewsCateListBean;

public interface MoreNewsUi extends BaseUI {
    void onNewsCateList(NewsCateListBean newsCateListBean);

}

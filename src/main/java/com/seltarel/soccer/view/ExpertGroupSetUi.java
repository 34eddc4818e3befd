/*
 * Single callback, onExpertDetail, that delivers its data as an ExpertGroupSetBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.ExpertGroupSetBean;

public interface ExpertGroupSetUi extends BaseUI {

    void onExpertDetail(ExpertGroupSetBean expertGroupSetBean);

}

/*
 * View contract extending BaseUI whose single method passes one member tips details bean to the
 * implementer.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.MebmberTipsDetailsBean;

public interface MemberTipsDetailsUi extends BaseUI {
    void onMemberTipsDetails(MebmberTipsDetailsBean mebmberTipsDetailsBean);
}

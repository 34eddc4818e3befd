/*
 * Callbacks for coin assignment: member data arrives as an AssignCoinsBean, while submission
 * signals completion only.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.AssignCoinsBean;

public interface AssignCoinsUi extends BaseUI {

    void onMemberData(AssignCoinsBean assignCoinsBean);

    void onSubData();
}

/*
 * Callbacks delivering a FollowTipstersBean and, from onFollowExpert, a FollowExpertBean result.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.FollowExpertBean;
import com.seltarel.soccer.bean.FollowTipstersBean;

public interface FollowTipstersUi extends BaseUI {

    void onFollowTipsters(FollowTipstersBean followTipstersBean);

    void onFollowExpert(FollowExpertBean followExpertBean);
}

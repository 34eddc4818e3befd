/*
 * Callbacks for an expert detail screen: the detail bean, a follow result as FollowExpertBean, and
 * data-free signals for payment and joining a group.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.ExpertDetailInfo;
import com.seltarel.soccer.bean.FollowExpertBean;

public interface ExperDetailUi extends BaseUI {

    void onExpertDetail(ExpertDetailInfo expertDetailInfo);

    void onExpertPay();

    void onFollowExpert(FollowExpertBean followExpertBean);

    void onJoinGroup();
}

package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.ExpertUnitListBean;
import com.seltarel.soccer.bean.ExpretMemberBean;

/**
 * 专家小组
 */

public interface TipsterGroupUi extends BaseUI {

    /**
     * 专家_成员_首页
     */
    void onExpertMemberHome(ExpretMemberBean memberHome);

    /**
     * 专家_成员_单位列表
     */
    void onExpertMemberUnitList(ExpertUnitListBean unitList);
}

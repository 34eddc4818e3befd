/*
 * View contract extending BaseUI that receives search results with a desc string and has a
 * no-argument join group callback.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.TipsterGroupSearchBean;

/**
 * 高手 VIP 模块
 */
public interface TipsterGroupSearchUi extends BaseUI {

    void onSearchList(TipsterGroupSearchBean searchBean,String desc);
    void onJoinGroup();
}

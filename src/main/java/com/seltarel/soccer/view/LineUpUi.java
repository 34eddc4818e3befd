/*
 * Single callback delivering lineup players wrapped in one LineUpPlayerBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.LineUpPlayerBean;

public interface LineUpUi extends BaseUI {

    void onPlayerList(LineUpPlayerBean lineUpPlayerBean);
}

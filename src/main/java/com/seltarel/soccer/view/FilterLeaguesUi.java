/*
 * Single callback passing a list of string IDs together with an int updateType and a long
 * currentTime.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;

import java.util.List;

public interface FilterLeaguesUi extends BaseUI {

    void onIdList(List<String> list, int updateType,long currentTime);
}

/*
 * Marker view contract extending BaseUI that adds no methods of its own.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;

public interface TipsUi extends BaseUI {

}

/*
 * View type that adds no callbacks beyond those inherited from BaseUI.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;

public interface TipstersDesUi extends BaseUI {
}

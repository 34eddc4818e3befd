/*
 * View contract extending BaseUI with one no-argument collect matches callback.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;

public interface TeamClubUi extends BaseUI{
    void onCollectMatches();
}

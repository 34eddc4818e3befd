/*
 * Single callback that hands the implementer the ApplyResultBean describing an application's
 * result.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.ApplyResultBean;

public interface ApplyResultUi extends BaseUI {

    void onApplyType(ApplyResultBean applyResultBean);
}

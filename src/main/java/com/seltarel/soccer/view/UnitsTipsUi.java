/*
 * View contract extending BaseUI that receives record data and, through onDoRoundRecommend, just
 * an int purchase type.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.UnitsTipsBean;

/**
 * 单位战绩
 */

public interface UnitsTipsUi extends BaseUI {

    /**
     * 专家_单位_往绩
     */
    void onRoundData(UnitsTipsBean roundData);

    void onDoRoundRecommend(int purchaseType);
}

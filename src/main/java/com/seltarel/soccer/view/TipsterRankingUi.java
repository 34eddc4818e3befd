/*
 * View contract extending BaseUI that receives one TipstersRankingBean list and has a no-argument
 * expert pay callback.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.TipstersRankingBean;

import java.util.List;

public interface TipsterRankingUi extends BaseUI {
    void onExpertRankList(List<TipstersRankingBean> tipstersRankingBean);
    void onExpertPay();
}

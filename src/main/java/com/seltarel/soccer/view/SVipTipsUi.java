/*
 * View contract extending BaseUI whose rank method receives two TipstersRankingBean lists at once,
 * named for money and win rates. It also has a no-argument pay callback.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.TipstersRankingBean;

import java.util.List;

/**
 * 专家推荐了解更多
 */
public interface SVipTipsUi extends BaseUI {
    void onExpertRankList(List<TipstersRankingBean> moneyDtos, List<TipstersRankingBean> winRates);

    void onExpertPay();
}

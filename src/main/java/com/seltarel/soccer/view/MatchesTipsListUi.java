/*
 * View contract extending BaseUI that receives a list of tip entries. It also declares
 * onBuyPlayerSuccess with the same signature as the other player views.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.BuyPlayerBean;
import com.seltarel.soccer.bean.MatchesTipsListBean;

import java.util.List;

/**
 * 赛事 球员推荐列表
 */
public interface MatchesTipsListUi extends BaseUI {

    void onMatchTipsList(List<MatchesTipsListBean> listBeans);

    void onBuyPlayerSuccess(BuyPlayerBean buyBean, int type);
}

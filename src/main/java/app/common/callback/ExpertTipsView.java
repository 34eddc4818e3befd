/*
 * Unlike the raw List callbacks elsewhere in this package, the tips arrive typed, so implementors
 * need no casts.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

import com.seltarel.soccer.bean.ExpertTipsListBean;

import java.util.List;

/**
 * onExpertTipsList passes the parsed tips.
 */
public interface ExpertTipsView extends FailureCallback {
    void onExpertTipsList(List<ExpertTipsListBean> data);
}

/*
 * View callback for a user-facing tips page: it receives tip details, expert info, a follow result
 * paired with the expert id, other tips as a raw List and a no-argument purchase notification.
 */
package app.common.callback;

import com.seltarel.soccer.bean.ExpertFollowBean;
import com.seltarel.soccer.bean.ExpertInfoBean;
import com.seltarel.soccer.bean.ExpertTipsUserDetailsBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

import java.util.List;

public interface ExpertTipsUserView extends FailureCallback {
    void onExpertTipsDetails(ExpertTipsUserDetailsBean data);

    void onExpertInfo(ExpertInfoBean bean);

    void onExpertFollow(int expertId, ExpertFollowBean bean);

    void onExpertOtherTipsList(List tipsList);

    void onBuyTipsSuccess();
}

/*
 * View contract extending BaseUI that receives the novice task list and a gift task bean. For
 * onOpenGift it receives the award values nested inside GiftTaskBean's target list type.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.GiftTaskBean;
import com.seltarel.soccer.bean.NoviceTaskBean;

import java.util.List;

/**
 * 新手任务
 */
public interface NoviceTaskUi extends BaseUI {
    void onNoviceTaskList(List<NoviceTaskBean> listBean);

    void onGiftTask(GiftTaskBean bean);

    void onOpenGift(List<GiftTaskBean.TargetListBean.AwardValuesBean> awardValues);
}

/*
 * Binds an odds-filter chip whose look depends on its count and color id. A positive count with
 * color id 1 uses the first color, icon and background; a positive count with any other id uses
 * the second set. A count of zero or less greys the text, clears the icon with resource 0 and uses
 * the third background.
 */
package com.seltarel.soccer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.VipTipsOddsBean;

import java.util.List;

public class TipsOddsAdapter extends BaseQuickAdapter<VipTipsOddsBean, BaseViewHolder> {

    public TipsOddsAdapter( int layoutResId, List<VipTipsOddsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipTipsOddsBean item) {
        helper.setText(R.id.tv_text, item.getName(getContext()) + "(" + item.getNum() + ")")
                .setTextColorRes(R.id.tv_text, item.getNum() > 0 ? item.getColorId() == 1 ? R.color.color_b5671d : R.color.color_19a079 : R.color.color_999)
                .setImageResource(R.id.iv_select_icon, item.getNum() > 0 ? item.getColorId() == 1 ? R.mipmap.select_icon1:R.mipmap.select_icon2 : 0 )
                .setBackgroundResource(R.id.tv_text, item.getNum() > 0 ? item.getColorId() == 1 ? R.drawable.selector_tips_odds_bg1:R.drawable.selector_tips_odds_bg2 : R.drawable.selector_tips_odds_bg3)
                .setVisible(R.id.iv_select_icon, item.getNum() > 0 && item.isSelect());
        // setSelected drives the selector backgrounds chosen above, while the check icon shows
        // only for a selected chip with a positive count, so an empty option never looks checked.
        helper.getView(R.id.tv_text).setSelected( item.isSelect());


    }
}

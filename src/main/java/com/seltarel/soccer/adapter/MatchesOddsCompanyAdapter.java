/*
 * Lists bookmaker names for picking one. A selected item shows its font_back marker and also marks
 * the row view as selected; unselected items hide the marker and clear that state.
 */
package com.seltarel.soccer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.MatchesOddsCompanyBean;

import java.util.List;

public class MatchesOddsCompanyAdapter extends BaseQuickAdapter<MatchesOddsCompanyBean, BaseViewHolder> {
    public MatchesOddsCompanyAdapter(int layoutResId, List<MatchesOddsCompanyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchesOddsCompanyBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setVisible(R.id.font_back, item.isSelect());
        helper.getView(R.id.ll_item_base).setSelected(item.isSelect());
    }
}

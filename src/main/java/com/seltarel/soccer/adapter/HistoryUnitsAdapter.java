/*
 * Binds one row per HistoryUnitsBean.ListBean in a paged list. Each row shows a round label built
 * from the expetrHexid given at construction, refund, profit, plan and income figures, and a state
 * badge. Each row also holds a nested horizontal list of the item's round states, drawn by
 * RoundStateAdapter.
 */
package com.seltarel.soccer.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.HistoryUnitsBean;

import java.util.List;

/**
 * @Description: 历史单位
 */
public class HistoryUnitsAdapter extends BaseQuickAdapter<HistoryUnitsBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Same prefix for every row; it is fixed when the adapter is built.
     */
    private final String expetrHexid;

    public HistoryUnitsAdapter(int layoutResId, List<HistoryUnitsBean.ListBean> data, String expetrHexid) {
        super(layoutResId, data);
        this.expetrHexid = expetrHexid;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryUnitsBean.ListBean item) {

        // The label is num_add formatted with expetrHexid and the round number joined by "-", so a
        // prefix "A1" and round 7 give "A1-7" inside the template. The refund badge is gone when
        // is_refund is 0, and the plan cell reads recommend_count/plan_count, e.g. "3/5".
        helper.setText(R.id.tv_num,getContext().getString(R.string.num_add, expetrHexid +"-"+ item.getRound_no()))
                .setGone(R.id.tv_no_profit_refund_100, item.getIs_refund() == 0)
                .setText(R.id.tv_profit, item.getProfit_rate())
                .setText(R.id.tv_predict_plan, item.getRecommend_count() + "/" + item.getPlan_count())
                .setText(R.id.tv_price,String.valueOf(item.getFee()))
                .setText(R.id.tv_income,String.valueOf(item.getIncome_count()));

        TextView tvType = helper.getView(R.id.tv_type);
        RecyclerView roundStateRecycler = helper.getView(R.id.rv_rount_state);
        // State 0 and 1 always show the round-state strip. State 2 shows it only when
        // getRound_state() has entries, so an ended unit with no rounds takes no space.
        switch (item.getState()){
            case 0:
                tvType.setText(R.string.will);
                tvType.setTextColor(getContext().getColor(R.color.color_blue));
                tvType.setBackgroundResource(R.drawable.shape_e0edfd_3);
                roundStateRecycler.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvType.setText(R.string.in_play);
                tvType.setTextColor(getContext().getColor(R.color.color_19a079));
                tvType.setBackgroundResource(R.drawable.shape_d9efe2_3);
                roundStateRecycler.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvType.setText(R.string.end);
                tvType.setTextColor(getContext().getColor(R.color.color_999));
                tvType.setBackgroundResource(R.drawable.shape_f1_3);
                roundStateRecycler.setVisibility(item.getRound_state().size() > 0 ? View.VISIBLE : View.GONE);
                break;
        }

        // The nested manager and adapter are created on every bind because the row view is
        // recycled and must show this item's rounds rather than the previous item's.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        roundStateRecycler.setLayoutManager(layoutManager);
        roundStateRecycler.setAdapter(new RoundStateAdapter(R.layout.round_state_item,item.getRound_state()));

    }
}

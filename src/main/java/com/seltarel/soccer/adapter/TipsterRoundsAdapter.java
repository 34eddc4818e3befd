/*
 * Fills one row for each round of an expert's plan: a label made from the expert id and round
 * number, a refund badge, the profit rate, recommended over planned counts, the fee and the income
 * count. A status block is then chosen from the round state. Each row also gets its own horizontal
 * list of results through RoundStateAdapter, rebuilt on every bind. The expert id and membership
 * flag come from the constructor and apply to every row.
 */
package com.seltarel.soccer.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.ExpertUnitListBean;

import java.util.List;

/**
 * @Describe 专家单元列表
 */
public class TipsterRoundsAdapter extends BaseQuickAdapter<ExpertUnitListBean.RoundsListBean, BaseViewHolder> {

    /**
     * Prefixed to each round number with a dash, so round 12 is labelled "<id>-12" inside the
     * num_add string.
     */
    private final String expetrHexid;
    /**
     * Any nonzero value counts as a member; only then can the publish view show for rounds that
     * have not ended.
     */
    private final int isMember;

    public TipsterRoundsAdapter(int layoutResId, @Nullable List<ExpertUnitListBean.RoundsListBean> data, String expertHexId,int isMember) {
        super(layoutResId, data);
        this.expetrHexid = expertHexId;
        this.isMember = isMember;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertUnitListBean.RoundsListBean item) {

        // The refund badge is hidden when is_refund is 0 and shown for any other value; the plan
        // text is recommended over planned, so 3 recommended of 5 planned reads "3/5".
        helper.setText(R.id.tv_num, getContext().getString(R.string.num_add,
                        expetrHexid + "-" + item.getRound_no()))
                .setGone(R.id.tv_no_profit_refund_100, item.getIs_refund() == 0)
                .setText(R.id.tv_profit, item.getProfit_rate())
                .setText(R.id.tv_predict_plan,
                        item.getRecommend_count() + "/" + item.getPlan_count())
                .setText(R.id.tv_price, String.valueOf(item.getFee()))
                .setText(R.id.tv_income, String.valueOf(item.getIncome_count()));

        // A state outside 0 to 2 matches no case, so these four views keep whatever the previous
        // bind set.
        TextView tv_type = (TextView) helper.getView(R.id.tv_type);
        TextView tv_time = (TextView) helper.getView(R.id.tv_time);
        TextView tv_publish = (TextView) helper.getView(R.id.tv_publish);
        RecyclerView rv_rount_state = (RecyclerView) helper.getView(R.id.rv_rount_state);

        /** 0未开始,1正在进行中,2已结束 */
        switch (item.getState()) {
            //0未开始
            case 0:
                tv_type.setText(R.string.will);
                tv_type.setTextColor(getContext().getColor(R.color.color_blue));
                tv_type.setBackgroundResource(R.drawable.shape_e0edfd_3);

                // Both timestamps are formatted as "yyyy-MM-dd HH:mm" before going into the begin
                // or end string.
                tv_time.setText(getContext().getString(R.string.add_begin,
                        MyTimeUtils.getTime("yyyy-MM-dd HH:mm", item.getStart_time_timestamp())));
                tv_time.setTextColor(getContext().getColor(R.color.color_19a079));
                tv_time.setVisibility(View.VISIBLE);
                // Shown only to members while some planned items are still unrecommended: plan 5
                // with 3 recommended shows it, and plan 5 with 5 recommended hides it.
                tv_publish.setVisibility(isMember != 0 && item.getPlan_count() != item.getRecommend_count() ? View.VISIBLE : View.GONE);
                rv_rount_state.setVisibility(View.VISIBLE);
                break;
            //1正在进行中
            case 1:
                tv_type.setText(R.string.in_play);
                tv_type.setTextColor(getContext().getColor(R.color.color_19a079));
                tv_type.setBackgroundResource(R.drawable.shape_d9efe2_3);

                tv_time.setText(getContext().getString(R.string.add_end,
                        MyTimeUtils.getTime("yyyy-MM-dd HH:mm", item.getEnd_time_timestamp())));
                tv_time.setTextColor(getContext().getColor(R.color.color_red));
                tv_time.setVisibility(View.VISIBLE);
                tv_publish.setVisibility(isMember != 0 && item.getPlan_count() != item.getRecommend_count() ? View.VISIBLE : View.GONE);
                rv_rount_state.setVisibility(View.VISIBLE);
                break;
            //2已结束
            case 2:
                tv_type.setText(R.string.end);
                tv_type.setTextColor(getContext().getColor(R.color.color_999));
                tv_type.setBackgroundResource(R.drawable.shape_f1_3);

                // Ended rounds show no time and no publish view; the results list stays visible
                // only when the round has at least one result entry, so getRound_state must return
                // a list here.
                tv_time.setVisibility(View.GONE);
                tv_publish.setVisibility(View.GONE);
                rv_rount_state.setVisibility(item.getRound_state().size() > 0 ? View.VISIBLE : View.GONE);
                break;
        }

        // A new layout manager and adapter are created on every bind, so a recycled row never
        // shows the results of another round; the list's visibility was already set in the switch.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_rount_state.setLayoutManager(manager);
        RoundStateAdapter stateAdapter = new RoundStateAdapter(R.layout.round_state_item, item.getRound_state());
        rv_rount_state.setAdapter(stateAdapter);


    }
}

/*
 * Fills rows of odds records. Each row shows a win total and a win rate, which the bean computes
 * from the adapter-wide type given at construction, plus a background, label and color chosen by
 * the record's own type id.
 */
package com.seltarel.soccer.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.OddsRecordBean;

import java.util.List;

public class OddsRecordAdapter extends BaseQuickAdapter<OddsRecordBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime and passed to getWinAll and getWinRate on every row, so all
     * rows read the same variant of the bean's figures.
     */
    private final int mType;

    public OddsRecordAdapter(int layoutResId, @Nullable List<OddsRecordBean> data, int type) {
        super(layoutResId, data);
        mType = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OddsRecordBean item) {
        helper.setText(R.id.tv_win_all, item.getWinAll(mType))
                .setText(R.id.tv_win_rate, item.getWinRate(mType));
        LinearLayout llItemBase = helper.getView(R.id.ll_item_base);
        TextView tvTypeName = helper.getView(R.id.tv_type_name);
        // Ids 1, 2 and 3 each set background, label and color. Other ids leave the reused view's
        // previous style in place.
        switch (item.getType_id()){
            case 1:
                llItemBase.setBackgroundResource(R.drawable.shape_yellow_3);
                tvTypeName.setText(R.string._1x2_short);
                tvTypeName.setTextColor(getContext().getColor(R.color.color_yellow));
                break;
            case 2:
                llItemBase.setBackgroundResource(R.drawable.shape_red_3);
                tvTypeName.setText(R.string.ah);
                tvTypeName.setTextColor(getContext().getColor(R.color.color_red));
                break;
            case 3:
                llItemBase.setBackgroundResource(R.drawable.shape_blue_3);
                tvTypeName.setText(R.string.gl);
                tvTypeName.setTextColor(getContext().getColor(R.color.color_blue));
                break;
        }
    }
}

/*
 * Binds odds options the same way as the details adapter, but the lock mode is fixed for the
 * adapter's lifetime and the lock label gets only its selected state, with no icon set.
 */
package com.seltarel.soccer.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.VipTipsOddsBean;

import java.util.List;

public class TipsOddsItemAdapter extends BaseQuickAdapter<VipTipsOddsBean, BaseViewHolder> {

    /**
     * Final, so showing the other mode means building a new adapter.
     */
    private final boolean isShowLock;

    public TipsOddsItemAdapter(int layoutResId, @Nullable List<VipTipsOddsBean> data, boolean isShowLock) {
        super(layoutResId, data);
        this.isShowLock = isShowLock;
    }

    @Override
    protected void convert(BaseViewHolder helper, VipTipsOddsBean item) {
        // Both views are looked up on every bind because each branch sets both visibilities;
        // otherwise a recycled row could keep the other mode's view showing.
        TextView tv_lock_text = helper.getView(R.id.tv_lock_text);
        TextView tv_text = helper.getView(R.id.tv_text);

        if (isShowLock) {
            tv_lock_text.setVisibility(View.VISIBLE);
            tv_text.setVisibility(View.GONE);
            // Selected for any colour id except 1.
            tv_lock_text.setSelected(item.getColorId() != 1);
        } else {
            tv_lock_text.setVisibility(View.GONE);
            tv_text.setVisibility(View.VISIBLE);
            tv_text.setSelected(item.getColorId() != 1);
            tv_text.setText(item.getName(getContext()));
        }
    }
}

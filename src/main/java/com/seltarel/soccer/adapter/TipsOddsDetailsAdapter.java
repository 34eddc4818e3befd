/*
 * Binds each odds option into a row that shows either a lock label with an icon or the option's
 * name, depending on one flag shared by all rows. The flag is set at construction and can be
 * changed later through setShowLock, which redraws every row in the new mode.
 */
package com.seltarel.soccer.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.VipTipsOddsBean;

import java.util.List;

public class TipsOddsDetailsAdapter extends BaseQuickAdapter<VipTipsOddsBean, BaseViewHolder> {
    /**
     * Applies to every row at once; true hides the name view and shows only the lock label.
     */
    boolean isLock = false;

    public TipsOddsDetailsAdapter(int layoutResId, @Nullable List<VipTipsOddsBean> data, boolean isLock) {
        super(layoutResId, data);
        this.isLock = isLock;
    }

    public void setShowLock(boolean lock) {
        isLock = lock;
        // Without this refresh, rows already bound would keep their old mode until they are
        // rebound; with empty data the range is zero and nothing is redrawn.
        notifyItemRangeChanged(0, getData().size());
    }

    @Override
    protected void convert(BaseViewHolder helper, VipTipsOddsBean item) {
        if (isLock) {
            helper.getView(R.id.tv_lock_text).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_text).setVisibility(View.GONE);
            TextView textView = helper.getView(R.id.tv_lock_text);
            // The icon is set on every locked bind, so a recycled row gets it even if it was last
            // bound unlocked.
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(),
                    R.drawable.select_luck), null, null, null);
            // Any colour id other than 1, for example 0 or 2, marks the label selected; only 1
            // leaves it unselected.
            textView.setSelected(item.getColorId() != 1);
        } else {
            helper.getView(R.id.tv_lock_text).setVisibility(View.GONE);
            helper.getView(R.id.tv_text).setVisibility(View.VISIBLE);
            TextView textView = helper.getView(R.id.tv_text);
            textView.setSelected(item.getColorId() != 1);
            textView.setText(item.getName(getContext()));
        }
    }
}

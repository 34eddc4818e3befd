/*
 * Shows a list of plain tag strings, writing each one unchanged into the row's tv_text view with
 * no other state.
 */
package com.seltarel.soccer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;

import java.util.List;

public class NewsDetailsTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NewsDetailsTagAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item);
    }
}

/*
 * Binds each VipDesInfo entry to one row of the list, filling a title, a description, an optional
 * extra text and an icon resource taken from the item.
 */
package com.seltarel.soccer.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.VipDesInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class OponingVipDesAdapter extends BaseQuickAdapter<VipDesInfo, BaseViewHolder> {
    public OponingVipDesAdapter(int layoutResId, @Nullable List<VipDesInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, VipDesInfo vipDesInfo) {
        // The extra text view is hidden when the item's text is null or empty (TextUtils.isEmpty
        // covers both), so rows without it collapse instead of leaving a blank gap; the text is
        // still set first, so it is ready if a recycled row shows it again.
        baseViewHolder.setText(R.id.tv_top_title, vipDesInfo.getTitle())
                .setText(R.id.tv_des, vipDesInfo.getDes())
                .setText(R.id.tv_text, vipDesInfo.getText())
                .setImageResource(R.id.iv_icon, vipDesInfo.getIcon())
                .setGone(R.id.tv_text, TextUtils.isEmpty(vipDesInfo.getText()));
    }
}

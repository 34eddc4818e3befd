/*
 * Turns a list of result codes held as strings into small coloured result badges, one per code.
 */
package com.seltarel.soccer.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class RoundStateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RoundStateAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, String s) {
        TextView typesView = baseViewHolder.getView(R.id.tv_type);
        // Each string must be a plain integer. Integer.parseInt throws NumberFormatException on
        // null, empty or non-numeric text.
        int type = Integer.parseInt(s);
        // Codes are grouped as in OrderPlayersAdapter: -1 shows c on a light background, 1 and 2
        // show w on green, 3 shows p on orange, and 4 and 5 show l on red.
        switch (type) {
            case -1:
                typesView.setText(R.string.c);
                typesView.setTextColor(getContext().getColor(R.color.color_text_black));
                typesView.setBackgroundResource(R.drawable.shape_f1_10);
                break;
            case 1:
            case 2:
                typesView.setText(R.string.w);
                typesView.setTextColor(getContext().getColor(R.color.white));
                typesView.setBackgroundResource(R.drawable.shape_green_8);
                break;
            case 3:
                typesView.setText(R.string.p);
                typesView.setTextColor(getContext().getColor(R.color.white));
                typesView.setBackgroundResource(R.drawable.shape_orange_10);
                break;
            case 4:
            case 5:
                typesView.setText(R.string.l);
                typesView.setTextColor(getContext().getColor(R.color.white));
                typesView.setBackgroundResource(R.drawable.shape_red_10);
                break;
            default:
                // Unknown codes clear the text and use the light background. The text colour is
                // not reset, so a recycled view keeps the colour from its last bind.
                typesView.setText("");
                typesView.setBackgroundResource(R.drawable.shape_f1_10);
                break;
        }
    }
}

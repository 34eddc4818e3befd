/*
 * Lists network names as selectable text rows and highlights the row that matches the address
 * given to setSelectText.
 */
package com.seltarel.soccer.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;

import java.util.List;

public class AddNewWithdrawalAddressAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String selectText;

    public AddNewWithdrawalAddressAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item);

        if (!TextUtils.isEmpty(selectText)) {

            // An address starting with "0x" selects only the "ERC20" row, and one starting with
            // "T" selects only "TRC20". For example, "TXyz" highlights TRC20 and leaves ERC20
            // unselected; any other prefix selects no row.
            helper.getView(R.id.tv_text).setSelected((selectText.startsWith("0x") && TextUtils.equals(item, "ERC20") || (selectText.startsWith("T") && TextUtils.equals(item, "TRC20"))));
        } else {
            helper.getView(R.id.tv_text).setSelected(false);
        }
    }

    /**
     * Selection is worked out in convert, so storing the text and rebinding every row is what
     * moves the highlight.
     */
    public void setSelectText(String selectText) {
        this.selectText = selectText;
        notifyDataSetChanged();
    }
}

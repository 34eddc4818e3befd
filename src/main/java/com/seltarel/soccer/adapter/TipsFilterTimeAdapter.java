/*
 * Binds a filter chip showing the option name followed by how many matches it holds, so a name
 * with three matches reads name(3), and takes the bean's select flag for the chip's selected look.
 */
package com.seltarel.soccer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.TipsFilterGLTimeBean;

import java.util.List;

public class TipsFilterTimeAdapter extends BaseQuickAdapter<TipsFilterGLTimeBean, BaseViewHolder> {
    public TipsFilterTimeAdapter(int layoutResId, List<TipsFilterGLTimeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TipsFilterGLTimeBean item) {
        helper.getView(R.id.tv_text).setSelected(item.isSelect());
        helper.setText(R.id.tv_text, item.getName() + "(" + item.getMatchList().size() + ")");

    }
}

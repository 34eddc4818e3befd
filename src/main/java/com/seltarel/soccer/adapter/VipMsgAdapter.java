/*
 * Binds each VipMsgBean to an icon and a name. The name view of every bound row is marked selected
 * according to the single flag given at construction.
 */
package com.seltarel.soccer.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.VipMsgBean;

import java.util.List;

/**
 * VipMsgAdapter
 *
 */
public class VipMsgAdapter extends BaseQuickAdapter<VipMsgBean, BaseViewHolder> {

    /**
     * This flag is fixed for the adapter's lifetime, so a different selected state needs a new
     * adapter.
     */
    private final boolean sign;
    public VipMsgAdapter(int layoutResId, @Nullable List<VipMsgBean> data,boolean sign) {
        super(layoutResId, data);
        this.sign = sign;
    }

    @Override
    protected void convert(BaseViewHolder helper, VipMsgBean item) {
        helper.setImageResource(R.id.iv_img,item.getIcon())
                .setText(R.id.tv_name,item.getName());
        helper.getView(R.id.tv_name).setSelected(sign);
    }
}

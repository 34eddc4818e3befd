package com.seltarel.soccer.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.InviteAwaidBean;

import java.util.List;

/**
 * The gift page's scrolling line: the same entries as the invite page's, in the gift page's row.
 */
public class InviteGiftBannerTextAdapter extends InviteFriendsBannerTextAdapter {
    public InviteGiftBannerTextAdapter(List<InviteAwaidBean.ListBean> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.invite_gift_banner_text_item, parent, false));
    }
}

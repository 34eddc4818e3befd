/*
 * Shows VIP payment plans as banner slides: plan name, price, an optional bonus coin row and a
 * "hot" badge. onCreateHolder builds one full-size slide per page. onBindView mirrors the plan's
 * isSelect flag onto five views and fills in the text. ButterKnife fills the holder's fields
 * through the generated binding class.
 */
package com.seltarel.soccer.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.OpeningVipBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GooglePlaySvipBannerAdapter extends BannerAdapter<OpeningVipBean.VipPaymentBean, GooglePlaySvipBannerAdapter.BannerViewHolder> {
    public GooglePlaySvipBannerAdapter(List<OpeningVipBean.VipPaymentBean
            > datas) {
        //设置列表
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // With a null parent the XML root's layout params are dropped, so match-parent params are
        // set by hand on the next line.
        View view = View.inflate(parent.getContext(), R.layout.open_svip_banner_item, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindView(BannerViewHolder holder, OpeningVipBean.VipPaymentBean data, int position, int size) {
        // The same selected flag goes on all five views, so each one's state-dependent resources
        // switch together for the chosen plan.
        holder.tvNumTime.setSelected(data.isSelect());
        holder.tvPrice.setSelected(data.isSelect());
        holder.tvNumCoins.setSelected(data.isSelect());
        holder.rvCoins.setSelected(data.isSelect());
        holder.llItemBase.setSelected(data.isSelect());
        // Only the slide at position 1 shows the badge. INVISIBLE rather than GONE keeps the
        // badge's space on other slides, so all slides keep the same layout.
        holder.ivHot.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        // The GIF is loaded on every bind, including slides where the badge is invisible.
        Glide.with(holder.itemView.getContext()).asGif().load(R.drawable.hot).into(holder.ivHot);
        holder.tvNumTime.setText(data.getVip_name());
        holder.tvPrice.setText(String.valueOf(data.getVip_account()));
        // The bonus line is formatted with the add_coins template. On the next line its container
        // is removed only when the count is exactly 0.
        holder.tvNumCoins.setText(holder.itemView.getContext().getString(R.string.add_coins, data.getS_coin_count()));
        holder.rvCoins.setVisibility(data.getS_coin_count() == 0 ? View.GONE : View.VISIBLE);
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_num_time)
        TextView tvNumTime;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_num_coins)
        TextView tvNumCoins;
        @BindView(R.id.iv_hot)
        AppCompatImageView ivHot;
        @BindView(R.id.rv_coins)
        RelativeLayout rvCoins;
        @BindView(R.id.ll_item_base)
        LinearLayoutCompat llItemBase;

        public BannerViewHolder(View view) {
            super(view);
            // Assigns the @BindView fields from the inflated slide view; none of them is set
            // before this call.
            ButterKnife.bind(this, view);
        }
    }
}

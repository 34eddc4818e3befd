/*
 * Supplies pages for a carousel of VIP payment options. onCreateHolder inflates a full-size page.
 * onBindView applies the option's selected flag to five views, shows an animated hot badge on the
 * second page only, and formats the name, price and coin bonus. The coin row is hidden when the
 * bonus is zero.
 */
package com.seltarel.soccer.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class OpenSvipBannerAdapter extends BannerAdapter<OpeningVipBean.VipPaymentBean, OpenSvipBannerAdapter.BannerViewHolder> {
    public OpenSvipBannerAdapter(List<OpeningVipBean.VipPaymentBean> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.open_svip_banner_item, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, OpeningVipBean.VipPaymentBean data, int position, int size) {
        // The same selected flag goes to every styled view, so they switch state together.
        holder.tvNumTime.setSelected(data.isSelect());
        holder.tvPrice.setSelected(data.isSelect());
        holder.tvNumCoins.setSelected(data.isSelect());
        holder.rvCoins.setSelected(data.isSelect());
        holder.llItemBase.setSelected(data.isSelect());
        // Position is zero-based, so only the second option gets the badge. INVISIBLE keeps its
        // space, so other pages keep the same layout. The GIF is loaded on every page even when
        // the badge is hidden.
        holder.ivHot.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        Glide.with(holder.itemView.getContext()).asGif().load(R.drawable.hot).into(holder.ivHot);
        holder.tvNumTime.setText(data.getVip_name());
        // The account value fills the unit_us_add format string.
        holder.tvPrice.setText(holder.tvPrice.getContext().getString(R.string.unit_us_add, data.getVip_account()));
        holder.tvNumCoins.setText(holder.itemView.getContext().getString(R.string.add_coins, data.getS_coin_count()));
        // A count of 0 hides the coin row; 50 shows it with add_coins filled with 50.
        holder.rvCoins.setVisibility(data.getS_coin_count() == 0 ? View.GONE : View.VISIBLE);
    }


    static class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_hot)
        AppCompatImageView ivHot;
        @BindView(R.id.tv_num_time)
        TextView tvNumTime;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_num_coins)
        TextView tvNumCoins;
        @BindView(R.id.rv_coins)
        RelativeLayout rvCoins;
        @BindView(R.id.ll_item_base)
        LinearLayoutCompat llItemBase;
        /**
         * The ButterKnife.bind call must follow super so the annotated fields are filled before
         * onBindView uses them.
         */
        public BannerViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

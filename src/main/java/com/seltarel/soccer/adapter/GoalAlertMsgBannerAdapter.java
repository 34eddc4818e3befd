/*
 * Feeds a youth Banner with one slide per VipMsgBean, each slide showing an icon, a fixed title
 * and two lines of text. onCreateHolder inflates the slide layout and sizes it to fill the banner.
 * onBindView then copies one bean into the holder's views. The views in BannerViewHolder are
 * filled by ButterKnife through the generated binding class.
 */
package com.seltarel.soccer.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.VipMsgBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GoalAlertMsgBannerAdapter extends BannerAdapter<VipMsgBean, GoalAlertMsgBannerAdapter.BannerViewHolder> {
    public GoalAlertMsgBannerAdapter(List<VipMsgBean> datas) {
        //设置列表
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent ignores the root's layout parameters in the XML. The next
        // line therefore sets match-parent width and height explicitly, so each slide fills the
        // banner.
        View view = View.inflate(parent.getContext(), R.layout.open_svip_msg_banner_item, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindView(BannerViewHolder holder, VipMsgBean data, int position, int size) {
        // getIcon is passed to setImageResource, so it must be a drawable resource ID.
        holder.ivIcon.setImageResource(data.getIcon());
        holder.tvTitle.setText(holder.tvTitle.getContext().getString(R.string.ai_predictions));
        // getName is treated as a string resource ID. Line breaks in that string are replaced by
        // spaces, so the text stays on one line here.
        holder.tvText1.setText(holder.tvText1.getContext().getString(data.getName()).replace("\n", " "));
        holder.tvText2.setText(data.getMsg());
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_text1)
        TextView tvText1;
        @BindView(R.id.tv_text2)
        TextView tvText2;
        @BindView(R.id.iv_icon)
        AppCompatImageView ivIcon;

        public BannerViewHolder(View view) {
            super(view);
            // Fills the @BindView fields below by view ID; the fields stay null until this runs.
            ButterKnife.bind(this, view);
        }
    }
}

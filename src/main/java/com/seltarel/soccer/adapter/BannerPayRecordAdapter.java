/*
 * Feeds a banner carousel in which each page shows up to two tipster income notices, one per
 * TextView. onCreateHolder inflates a page that fills the banner. onBindView fills a string
 * resource with the user name and order amount and renders the result as HTML. BannerViewHolder
 * gets its two text fields through ButterKnife.
 */
package com.seltarel.soccer.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.BannerPayRecordBean;
import com.seltarel.soccer.bean.PopularTipsterBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerPayRecordAdapter extends BannerAdapter<BannerPayRecordBean, BannerPayRecordAdapter.BannerViewHolder> {

    public BannerPayRecordAdapter(List<BannerPayRecordBean> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.banner_pay_record_item, null);
        // Inflating with a null parent leaves the root without layout params, so match-parent
        // params are set here to fill the page.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerPayRecordBean data, int position, int size) {

        PopularTipsterBean.NoticeListBean bean1 = data.getBean1();
        // Either bean may be null. A null bean leaves its row empty, so a page can show a single notice.
        if (bean1 != null) {
            // The name and amount are placed into the resource first and then parsed as HTML, so
            // markup in the resource styles the result.
            holder.tvText1.setText(MyHtmlUtils.INSTANCE.fromHtml(holder.itemView.getContext().getString(R.string.tipster_imcome_text, bean1.getUsername(), bean1.getOrder_amount())));
        } else {
            holder.tvText1.setText("");
        }
        PopularTipsterBean.NoticeListBean bean2 = data.getBean2();
        if (bean2 != null) {
            holder.tvText2.setText(MyHtmlUtils.INSTANCE.fromHtml(holder.itemView.getContext().getString(R.string.tipster_imcome_text, bean2.getUsername(), bean2.getOrder_amount())));
        } else {
            holder.tvText2.setText("");
        }
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_text_1)
        TextView tvText1;
        @BindView(R.id.tv_text_2)
        TextView tvText2;

        /**
         * This bind fills tvText1 and tvText2, which onBindView relies on being non-null.
         */
        public BannerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

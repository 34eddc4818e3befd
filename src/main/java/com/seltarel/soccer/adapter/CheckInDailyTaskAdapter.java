/*
 * Binds daily tasks to rows showing an icon, a name, a reward label, a done/undone state and a
 * progress bar. The award type chooses the label text: 1 for points, 2 for coins, 3 for VIP days.
 * Progress is measured against target_value when it is positive. Otherwise it is shown as a 0/1 or
 * 1/1 step based on finish status.
 */
package com.seltarel.soccer.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.DailyTaskBean;

import java.util.List;

public class CheckInDailyTaskAdapter extends BaseQuickAdapter<DailyTaskBean, BaseViewHolder> {

    public CheckInDailyTaskAdapter(int layoutResId, List<DailyTaskBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyTaskBean item) {
        Glide.with(getContext()).load(item.getTask_icon()).into((ImageView) helper.getView(R.id.iv_logo));
        helper.setText(R.id.tv_name, item.getTask_name(getContext()));

        // The label is cleared first so a recycled row drops the previous task's reward. Each
        // later positive award overwrites it, so the last positive award wins. For example,
        // [points 5, coins 10] shows the coins text.
        helper.setText(R.id.tv_add, "");
        for (DailyTaskBean.AwardListBean awardListBean : item.getAward_list()) {

            // Award types other than 1, 2 and 3, and values of zero or less, leave the label
            // unchanged.
            switch (awardListBean.getType()) {
                case 1:
                    if (awardListBean.getValue() > 0) {
                        helper.setText(R.id.tv_add, getContext().getString(R.string.add_add_points, awardListBean.getValue()));
                    }
                    break;
                case 2:
                    if (awardListBean.getValue() > 0) {
                        helper.setText(R.id.tv_add, getContext().getString(R.string.add_coins, awardListBean.getValue()));
                    }
                    break;
                case 3:
                    if (awardListBean.getValue() > 0) {
                        helper.setText(R.id.tv_add, getContext().getString(R.string.add_day_vip, awardListBean.getValue()));
                    }
                    break;
            }
        }

        TextView tvType = helper.getView(R.id.tv_type);
        // Only a status of 1 counts as done; any other value shows undone.
        if (item.getFinishStatus() == 1) {
            tvType.setSelected(true);
            tvType.setText(R.string.done);
        } else {
            tvType.setSelected(false);
            tvType.setText(R.string.undone);
        }

        ProgressBar progressBar = helper.getView(R.id.progress_bar);
        if (item.getTarget_value() > 0) {
            // 有值的进度
            helper.setText(R.id.tv_progress_text, Math.min(item.getFinish_count(), item.getTarget_value()) + "/" + item.getTarget_value());

            // The text clamps the finished count, so 7 finished of a target of 5 reads "5/5". The
            // bar's max is the target, and ProgressBar clamps progress to that max.
            progressBar.setMax(item.getTarget_value());

            progressBar.setProgress(item.getFinish_count());
        } else {
            // 无值的进度
            if (item.getFinishStatus() == 1) {
                helper.setText(R.id.tv_progress_text, "1/1");
                // With no target, the bar uses a 100 scale and is either full or empty depending
                // on status.
                progressBar.setMax(100);
                progressBar.setProgress(100);
            } else {
                helper.setText(R.id.tv_progress_text, "0/1");
                progressBar.setMax(100);
                progressBar.setProgress(0);
            }
        }
    }
}

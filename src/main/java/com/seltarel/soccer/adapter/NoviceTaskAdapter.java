/*
 * Fills each row of a novice-task list from a NoviceTaskBean. The row shows a logo, a name, a
 * background tinted with the task color, an experience label, and either a progress bar or a
 * description line. It ends with a done or undone badge. convert runs for every bind of a recycled
 * holder, so each branch resets or hides the views it touches. The finished-status block runs last
 * and overrides the counter and bar set earlier.
 */
package com.seltarel.soccer.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.NoviceTaskBean;

import java.util.List;

public class NoviceTaskAdapter extends BaseQuickAdapter<NoviceTaskBean, BaseViewHolder> {
    public NoviceTaskAdapter(int layoutResId, @Nullable List<NoviceTaskBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NoviceTaskBean item) {
        Glide.with(getContext()).load(item.getAvatar()).into((ImageView) helper.getView(R.id.iv_logo));
        helper.setText(R.id.tv_name, item.getTaskName(getContext()));
        AppCompatImageView bgView = helper.getView(R.id.iv_bg);
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
        // task color must be a valid color string; the same value later colors the undone badge
        // text.
        bgView.setColorFilter(Color.parseColor(item.getTask_color()));
        // The label is cleared first because holders are reused; a row with no type-4 award would
        // otherwise keep the previous row's text.
        helper.setText(R.id.tv_experience, "");
        // Each type-4 award overwrites the label, so the last one wins: awards of type 4 with
        // values 10 then 20 show "+20".
        for (NoviceTaskBean.AwardListBean awardListBean : item.getAward_list()) {
            if (awardListBean.getType() == 4){
                helper.setText(R.id.tv_experience, "+" + awardListBean.getValue());
            }
        }
        if (item.getTarget_value() > 0){
            // The counter text caps the finished count at the target, so finish 7 and target 5
            // shows "5/5"; the bar gets the raw values, and ProgressBar clamps progress to its
            // max.
            helper.setGone(R.id.tv_des, true)
                    .setGone(R.id.ll_progress, false)
                    .setText(R.id.tv_progress_text, Math.min(item.getFinish_count(),item.getTarget_value()) + "/" + item.getTarget_value());
            ProgressBar progressBar = helper.getView(R.id.progress_bar);
            progressBar.setMax(item.getTarget_value());
            progressBar.setProgress(item.getFinish_count());
        }else {
            helper.setGone(R.id.ll_progress, true);
            // With no target, an empty or null description hides the line, so the row shows only
            // name and badge.
            if (TextUtils.isEmpty(item.getTaskDes(getContext()))){
                helper.setGone(R.id.tv_des, true);
            }else {
                helper.setGone(R.id.tv_des, false)
                        .setText(R.id.tv_des,item.getTaskDes(getContext()));
            }
        }
        TextView tvType = helper.getView(R.id.tv_type);
        // The finish status is 1 for finished; any other value takes the undone branch.
        if (item.getFinishStatus() == 1){
            tvType.setSelected(true);
            tvType.setTextColor(getContext().getColor(R.color.white));
            tvType.setText(R.string.done);

            // A finished task with a target always shows a full bar and counter, e.g. target 5
            // shows "5/5" even if the finish count is 3.
            if (item.getTarget_value() > 0){
                helper.setGone(R.id.tv_des, true)
                        .setGone(R.id.ll_progress, false)
                        .setText(R.id.tv_progress_text, item.getTarget_value() + "/" + item.getTarget_value());
                ProgressBar progressBar = helper.getView(R.id.progress_bar);
                progressBar.setMax(item.getTarget_value());
                progressBar.setProgress(item.getTarget_value());
            }
        }else {
            tvType.setSelected(false);
            // Unfinished badges drop the selected state and use the task color for text, so they
            // depend on the same parse as the background.
            tvType.setTextColor(Color.parseColor(item.getTask_color()));
            tvType.setText(R.string.undone);
        }
    }
}

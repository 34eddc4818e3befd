/*
 * Binds one group member row: avatar, stats, join time, a role tag and the action buttons that fit
 * the viewer. The is_expert value passed at construction decides which buttons appear. The chained
 * setGone calls set defaults based on is_member, and the if/else after them then overrides some of
 * those defaults. Order matters because the last setGone on a view wins.
 */
package com.seltarel.soccer.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.GroupMemberListBean;
import com.seltarel.soccer.common.util.UserInfoHelper;

import java.util.List;

public class GroupMemberListAdapter extends BaseQuickAdapter<GroupMemberListBean.ExpertMemberListBean, BaseViewHolder> {
    /**
     * Fixed per adapter; 1 selects the leader's view of the list, and any other value selects the
     * member's view.
     */
    private final int is_expert;

    public GroupMemberListAdapter(int layoutResId, @Nullable List<GroupMemberListBean.ExpertMemberListBean> data, int is_expert) {
        super(layoutResId, data);
        this.is_expert = is_expert;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMemberListBean.ExpertMemberListBean item) {
        Glide.with(getContext())
                .load(item.getAvatar())
                .placeholder(R.mipmap.avatar_default_icon)
                .into((ImageView) helper.getView(R.id.iv_photo));
        // The (int) cast drops any fractional part of days, so 3.7 would show as 3. tv_agree and
        // tv_refuse show only for is_member -1, and tv_delete shows only for 0. The ll_sub setting
        // made here is replaced in both branches below.
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_days, String.valueOf((int) item.getDays()))
                .setText(R.id.tv_followers, String.valueOf(item.getFollow_count()))
                .setText(R.id.tv_week_tips, String.valueOf(item.getWeek_tips()))
                .setText(R.id.tv_week_win, item.getWeek_win())
                .setText(R.id.tv_week_profit, item.getWeek_profit())
                .setText(R.id.tv_week_avg_odds, String.valueOf(item.getWeek_odds()))
                .setText(R.id.tv_time, MyTimeUtils.getTime("yyyy/MM/dd HH:mm", item.getAdd_time_timestamp()))
                .setGone(R.id.ll_sub, is_expert != 1)
                .setGone(R.id.tv_agree, item.getIs_member() != -1)
                .setGone(R.id.tv_refuse, item.getIs_member() != -1)
                .setGone(R.id.tv_delete, item.getIs_member() != 0);
        if (is_expert == 1) {
            // In the leader view, ll_sub hides on the leader's own row (is_member 1) and shows on
            // every other row. tv_quit is always hidden here.
            helper.setGone(R.id.ll_sub, item.getIs_member() == 1);
            helper.setGone(R.id.tv_quit, true);
        } else {
            // 不是领队，只显示退出按钮
            helper.setGone(R.id.ll_sub, true);
            // In the member view, delete and quit start hidden, and only the viewer's own row gets
            // quit and ll_sub back. Other rows show no action container.
            helper.setGone(R.id.tv_delete, true);
            helper.setGone(R.id.tv_quit, true);
            if (UserInfoHelper.INSTANCE.getUser().getId() == item.getUser_id()) {
                helper.setGone(R.id.tv_quit, false);
                helper.setGone(R.id.ll_sub, false);
            }
        }
        TextView tvType = helper.getView(R.id.tv_type);
        // -1 shows the new tag, 0 the member tag and 1 the leader tag. There is no default branch,
        // so other values keep whatever tvType already held.
        switch (item.getIs_member()) {
            case -1:
                tvType.setText(R.string._new);
                tvType.setTextColor(getContext().getColor(R.color.color_19a079));
                tvType.setBackgroundResource(R.drawable.shape_d9efe2_3);
                break;
            case 0:
                tvType.setText(R.string.member);
                tvType.setTextColor(getContext().getColor(R.color.color_999));
                tvType.setBackgroundResource(R.drawable.shape_f1_3);
                break;
            case 1:
                tvType.setText(R.string.leader);
                tvType.setTextColor(getContext().getColor(R.color.color_b5671d));
                tvType.setBackgroundResource(R.drawable.shape_ffdab2_3);
                break;
        }
    }
}

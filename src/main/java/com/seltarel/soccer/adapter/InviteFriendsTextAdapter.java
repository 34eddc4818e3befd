/*
 * Feeds an endlessly scrolling list of invite messages. getItemCount reports Integer.MAX_VALUE for
 * a non-empty list, and onBindViewHolder folds each position back into the data with a modulo, so
 * the entries repeat in order. Each row shows a partly masked username and that user's invite
 * count through the invite_friends_text template.
 */
package com.seltarel.soccer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.InviteAwaidBean;

import java.util.List;

/**
 * @Description: 邀请好友页面滚动消息适配
 */
public class InviteFriendsTextAdapter extends RecyclerView.Adapter<InviteFriendsTextAdapter.ViewHolder> {

    private final Context context;
    /**
     * Held by reference, not copied, so the caller's list is what the rows read.
     */
    private final List<InviteAwaidBean.ListBean> datas;

    public InviteFriendsTextAdapter(Context context, List<InviteAwaidBean.ListBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public InviteFriendsTextAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.invite_friends_banner_text_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(InviteFriendsTextAdapter.ViewHolder holder, int position) {
        // Maps the huge position back into the list; position 7 with 5 entries shows entry 2. An
        // empty list gives no rows to bind.
        int realPosition = position % datas.size();//相当于个求余运算，确保索引在0 - (datas.size() - 1)之间
        String nickname = datas.get(realPosition).getUsername();
        // Names longer than 3 characters keep the first three and the last character, so "michael"
        // becomes "mic***l". Names of 3 or fewer characters stay as they are.
        if(nickname.length() > 3){
            nickname = nickname.substring(0, 3)+"***"+nickname.substring(nickname.length()-1);
        }
        holder.tvText.setText(context.getString(R.string.invite_friends_text,nickname,datas.get(realPosition).getInviteCount()));//滚动文字内容
        // The tag keeps the raw, unfolded position, not the index into datas.
        holder.itemView.setTag(position);//设置位置
    }

    @Override
    public int getItemCount() {
        // Reporting zero for an empty list prevents the modulo above from dividing by zero.
        return datas.isEmpty() ? 0 : Integer.MAX_VALUE; //返回一个较大的数
    }

    /**
     * Holds the one text view so that binding does not repeat findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvText;

        public ViewHolder(View itemView) {
            super(itemView);
            tvText = itemView.findViewById(R.id.tv_text);
        }
    }
}

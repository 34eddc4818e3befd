/*
 * Renders top-level league header rows in a node-tree list and expands or collapses their children
 * on tap. convert casts each node to FirstNode and reads its list bean for the league name and
 * icon. The expanded flag drives both the divider line and the state of the type icon. onClick
 * hands the tapped position to the owning adapter's expandOrCollapse.
 */
package com.seltarel.soccer.adapter.tab_matches_adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.tab_matches_node.FirstNode;

public class RootNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // The owning node adapter routes nodes of type 0 to this provider, so the value must
        // differ from the types of other providers registered with it.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tab_matches_item_head;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        FirstNode firstNode = (FirstNode) data;
        helper.setText(R.id.tv_league_name, firstNode.getListBean().getLeague());
        // The divider is hidden while the league is expanded and shown while it is collapsed.
        helper.setGone(R.id.view_line, firstNode.isExpanded());
        Glide.with(getContext()).load(firstNode.getListBean().getLeague_img()).placeholder(R.mipmap.league_default_icon)
                .into((ImageView) helper.getView(R.id.iv_league_icon));
        // The icon is marked selected when collapsed, so a state-based drawable can show a
        // different image for each state.
        helper.getView(R.id.iv_type).setSelected(!firstNode.isExpanded());
    }

    @Override
    public void onClick(BaseViewHolder baseViewHolder, View view, BaseNode baseNode, int position) {
        // Does nothing while the provider is not attached to an adapter.
        if (getAdapter() != null) {
            getAdapter().expandOrCollapse(position);
        }
    }

}

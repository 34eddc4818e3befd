/*
 * Renders league header rows (view type 0) of an expandable node list and toggles them on click.
 * Binding shows the league name and icon and mirrors isExpanded into the divider and arrow. A
 * click flips isExpanded and moves the flattened children into or out of the adapter's data right
 * after the header. It then notifies the header row and the inserted or removed range.
 */
package app.ui.adapter

import android.view.View
import android.widget.ImageView
import adapter.BaseListAdapter
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import node.ListNode
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.tab_matches_node.FirstNode

class LeagueHeadProvider : BaseNodeProvider() {

    override val layoutId: Int
        get() = R.layout.tab_matches_item_head

    override val itemViewType: Int
        get() = 0

    override fun convert(helper: BaseViewHolder, data: ListNode) {
        // Rows of this view type must hold a FirstNode; any other node makes this cast throw.
        val node = data as FirstNode

        helper.setText(R.id.tv_league_name, node.listBean.league)
            .setGone(R.id.view_line, node.isExpanded)

        Glide.with(context)
            .load(node.listBean.league_img)
            .placeholder(R.mipmap.league_default_icon)
            .into(helper.getView<View>(R.id.iv_league_icon) as ImageView)

        // The arrow is selected while collapsed, and the divider above is hidden while expanded,
        // so both follow isExpanded.
        helper.getView<View>(R.id.iv_type).isSelected = !node.isExpanded
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: ListNode, position: Int) {
        val adapter = getAdapter()
        if (adapter == null) return
        val item = adapter.data[position] as ListNode

        if (item is BaseExpandNode) {
            val node = item as BaseExpandNode

            if (node.isExpanded) {
                val current = adapter.data[position] as ListNode
                if (current is BaseExpandNode) {

                    if (node.isExpanded) {
                        // 收起：移除已展开的子节点
                        val pos = if (adapter.hasHeaderLayout()) position + 1 else position
                        node.isExpanded = false
                        if (node.childNode?.isNotEmpty() == true) {
                            val nodes: MutableList<ListNode> = BaseListAdapter.flattenNodes(
                                node.childNode !!, null)
                            val count = nodes.size

                            // removeAll matches by equality across the whole list, so collapsing
                            // relies on the children equalling the nodes that expanding inserted.
                            adapter.data.removeAll(nodes)
                            adapter.notifyItemChanged(pos, null)
                            adapter.notifyItemRangeRemoved(pos + 1, count)
                        } else {
                            adapter.notifyItemChanged(pos, null)
                        }
                    }
                }
            } else {
                val current = adapter.data[position] as ListNode
                if (current is BaseExpandNode) {

                    if (! node.isExpanded) {
                        // 展开：在当前位置之后插入子节点
                        val pos = if (adapter.hasHeaderLayout()) position + 1 else position
                        node.isExpanded = true
                        if (node.childNode?.isNotEmpty() == true) {
                            val nodes: MutableList<ListNode> = BaseListAdapter.flattenNodes(
                                node.childNode !!, null)
                            val count = nodes.size
                            // Children are inserted at the data index after the node, while the
                            // notifications use the header-adjusted pos.
                            adapter.data.addAll(position + 1, nodes)
                            adapter.notifyItemChanged(pos, null)
                            adapter.notifyItemRangeInserted(pos + 1, count)
                        } else {
                            adapter.notifyItemChanged(pos, null)
                        }
                    }
                }
            }
        }
    }
}

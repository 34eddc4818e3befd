package adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import node.ListNode

/**
 * BRVAH's node adapter with the item type asked by position first, and the flattening of a node
 * tree that the expanding head rows use.
 */
abstract class BaseListAdapter : BaseNodeAdapter() {

    abstract fun getItemType(position: Int, list: MutableList<ListNode>): Int

    @Suppress("UNCHECKED_CAST")
    override fun getItemType(data: List<ListNode>, position: Int): Int =
        getItemType(position, data as MutableList<ListNode>)

    companion object {
        /**
         * Each node followed by its children; a collapsed expandable node's children are left out
         * unless isExpanded is true, and a non-null isExpanded is written to every expandable node.
         */
        @JvmStatic
        fun flattenNodes(list: Collection<ListNode>, isExpanded: Boolean?): MutableList<ListNode> {
            val nodes = ArrayList<ListNode>()
            for (node in list) {
                nodes.add(node)
                if (node is BaseExpandNode) {
                    if (isExpanded == true || node.isExpanded) {
                        node.childNode?.let { nodes.addAll(flattenNodes(it, isExpanded)) }
                    }
                    isExpanded?.let { node.isExpanded = it }
                } else {
                    node.childNode?.let { nodes.addAll(flattenNodes(it, isExpanded)) }
                }
            }
            return nodes
        }
    }
}

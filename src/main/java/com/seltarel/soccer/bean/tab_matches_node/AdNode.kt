/*
 * Childless tree-list node for an ad entry; two nodes are equal, and hash alike, exactly when
 * their ad id strings match.
 */
package com.seltarel.soccer.bean.tab_matches_node

import com.chad.library.adapter.base.entity.node.BaseNode

class AdNode(
    val adId: String
): BaseNode() {
    override val childNode: MutableList<BaseNode>? = null
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other?.javaClass != AdNode::class.java)
            return false
        other as AdNode
        if (adId != other.adId)
            return false
        return true
    }

    override fun hashCode(): Int {
        return adId.hashCode()
    }
}

/*
 * Childless tree-list node wrapping one match bean, whose identity is the bean's match id alone,
 * so other fields of the bean do not affect equality.
 */
package com.seltarel.soccer.bean.tab_matches_node

import android.text.TextUtils

import com.chad.library.adapter.base.entity.node.BaseNode
import com.seltarel.soccer.bean.MatchListBean

class SecondNode(val listBean: MatchListBean) : BaseNode() {
    override val childNode: MutableList<BaseNode>? = null
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other == null)
            return false
        if (SecondNode::class.java != other.javaClass)
            return false
        other as SecondNode
        // TextUtils.equals counts two null ids as equal, which agrees with hashCode giving 0 for a
        // null id.
        return TextUtils.equals(listBean.matchId, other.listBean.matchId)
    }

    override fun hashCode(): Int {
        return listBean.matchId?.hashCode() ?: 0
    }
}

package com.seltarel.soccer.bean.tab_matches_node

import android.text.TextUtils
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.seltarel.soccer.bean.MatchListBean

/**
 * League header of the match lists; its children are the SecondNode rows of that league.
 */
class FirstNode(override var childNode: MutableList<BaseNode>?, val listBean: MatchListBean) : BaseExpandNode() {

    /**
     * Headers match on the league name alone, so one header stands for each league.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || FirstNode::class.java != other.javaClass) return false
        return TextUtils.equals(listBean.league, (other as FirstNode).listBean.league)
    }

    override fun hashCode(): Int = listBean.league?.hashCode() ?: 0
}

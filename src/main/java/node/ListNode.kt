package node

import com.chad.library.adapter.base.entity.node.BaseNode

/** A row of a node list: BRVAH's BaseNode under the name the lists use. */
typealias ListNode = BaseNode

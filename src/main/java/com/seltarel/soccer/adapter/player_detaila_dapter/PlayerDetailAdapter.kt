package com.seltarel.soccer.adapter.player_detaila_dapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.module.LoadMoreModule
import com.seltarel.soccer.bean.PlayerDetailListBean

/**
 * A player's tips by match: match rows (PlayerTopProvider, type 0) with their recommendation rows
 * (PlayerSecondProvider, type 1) below them; pages through the load-more module.
 */
class PlayerDetailAdapter : BaseNodeAdapter(), LoadMoreModule {
    init {
        addNodeProvider(PlayerTopProvider())
        addNodeProvider(PlayerSecondProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int =
        if (data[position] is PlayerDetailListBean.ListBean) 0 else 1
}

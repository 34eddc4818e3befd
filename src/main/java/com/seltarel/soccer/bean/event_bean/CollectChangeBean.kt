package com.seltarel.soccer.bean.event_bean

/**
 * Posted when a match is followed or unfollowed; id is the match id, so the lists redraw that row.
 */
class CollectChangeBean(var id: String, var isCollect: Int = 0)

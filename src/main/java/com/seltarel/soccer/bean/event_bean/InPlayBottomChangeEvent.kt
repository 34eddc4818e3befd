package com.seltarel.soccer.bean.event_bean

/**
 * Which bottom panel of the in-play list is chosen: 1 or 2.
 */
class InPlayBottomChangeEvent(var selectType: Int)

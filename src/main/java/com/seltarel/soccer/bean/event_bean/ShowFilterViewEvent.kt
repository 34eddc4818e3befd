package com.seltarel.soccer.bean.event_bean

/**
 * Posted when a match list stops scrolling or loads, so the tab shows its filter bar again.
 */
class ShowFilterViewEvent

package com.seltarel.soccer.bean.event_bean

/**
 * Asks the match tab to show the goal-line guide; carries no fields.
 */
class ShowGlBootEvent

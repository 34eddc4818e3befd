package com.seltarel.soccer.bean.event_bean

/**
 * Posted when a match list scrolls, so the tab hides its filter bar; carries no fields.
 */
class HintFilterViewEvent

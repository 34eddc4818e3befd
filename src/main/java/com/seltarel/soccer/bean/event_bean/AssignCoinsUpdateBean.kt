package com.seltarel.soccer.bean.event_bean

/**
 * Asks the coin distribution screens to reload.
 */
class AssignCoinsUpdateBean

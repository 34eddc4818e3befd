package com.seltarel.soccer.bean.event_bean

/**
 * Posted after a VIP payment succeeds, so the tip screens reload.
 */
class PayVipSuccessEventBean

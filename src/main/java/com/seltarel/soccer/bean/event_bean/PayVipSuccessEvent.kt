package com.seltarel.soccer.bean.event_bean

/**
 * 支付成功
 */
class PayVipSuccessEvent

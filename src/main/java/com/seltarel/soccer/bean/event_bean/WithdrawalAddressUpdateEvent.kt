package com.seltarel.soccer.bean.event_bean

/**
 * 提现地址更新
 */
class WithdrawalAddressUpdateEvent

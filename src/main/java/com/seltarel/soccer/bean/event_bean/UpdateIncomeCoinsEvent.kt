package com.seltarel.soccer.bean.event_bean

/**
 * 更新球币收益数据
 */
class UpdateIncomeCoinsEvent

package com.seltarel.soccer.bean.event_bean

/**
 * Asks the coin income list to reload.
 */
class UpdateIncomeCoinsBean

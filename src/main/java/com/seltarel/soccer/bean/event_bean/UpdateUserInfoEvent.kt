package com.seltarel.soccer.bean.event_bean

/**
 * 更新用户信息
 */
class UpdateUserInfoEvent

package com.seltarel.soccer.bean.event_bean

/**
 * 刷新专家主页数据
 */
class UpdateExpertHomeEvent

package com.seltarel.soccer.bean.event_bean

/**
 * 更新圈成员信息
 */
class UpdateGroupMemberListEvent

package com.seltarel.soccer.bean.event_bean

/**
 * Asks the group member lists to reload.
 */
class UpdateGroupMemberListBean

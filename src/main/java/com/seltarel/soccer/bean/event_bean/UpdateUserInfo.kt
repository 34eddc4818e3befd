package com.seltarel.soccer.bean.event_bean

/**
 * Posted after the user's information is stored again.
 */
class UpdateUserInfo

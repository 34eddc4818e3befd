package com.seltarel.soccer.bean

/**
 * The push and email switches (1 on, 0 off) of one notification type.
 */
class NoticeSetBean(var type: Int, var push: Int, var email: Int)

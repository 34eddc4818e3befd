package com.seltarel.soccer.bean.event_bean

import com.seltarel.soccer.bean.NewScheduleBean

/**
 * Score and state changes polled or pushed for several matches at once.
 */
class SocketNewScheduleBean(var list: MutableList<NewScheduleBean>)

package com.seltarel.soccer.bean.event_bean

import com.seltarel.soccer.bean.ScheduleOddsOnBean

/**
 * Odds changes polled or pushed for several matches at once.
 */
class SocketScheduleOddsBean(var list: MutableList<ScheduleOddsOnBean>)

/*
 * Wraps a read-only list of ScheduleOddsCompanyBean items given at construction.
 */
package com.seltarel.soccer.bean.event_bean

import com.seltarel.soccer.bean.ScheduleOddsCompanyBean

class SocketScheduleOddsCompanyBean(val list: List<ScheduleOddsCompanyBean>) {
}

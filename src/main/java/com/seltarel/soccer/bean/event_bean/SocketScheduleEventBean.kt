/*
 * Wraps a read-only list of ScheduleEventBean items given at construction.
 */
package com.seltarel.soccer.bean.event_bean

import com.seltarel.soccer.bean.ScheduleEventBean

class SocketScheduleEventBean(val list: List<ScheduleEventBean>) {
}

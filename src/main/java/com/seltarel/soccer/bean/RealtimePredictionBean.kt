/*
 * Mutable holder: scheduleId starts null, and both corner values start at 0.0 until assigned.
 */
package com.seltarel.soccer.bean

class RealtimePredictionBean {
    var scheduleId: String? = null
    var corner = 0.0//角球盘口
    var cornerDeviation = 0.0//角球盘口偏差
}

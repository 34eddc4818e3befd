package com.seltarel.soccer.bean.event_bean

/**
 * The in-play corner and goal lines of one match. -10000 in corner or goal means no line yet.
 */
class RealtimePredictionEventBean {
    var corner = 0.0
    var cornerDeviation = 0.0
    var goal = 0.0
    var goalDeviation = 0.0
    var matchState: String? = null
    var start_time: String? = null
}

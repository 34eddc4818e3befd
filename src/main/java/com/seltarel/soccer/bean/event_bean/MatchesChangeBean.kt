/*
 * Holds mutable status, date and type values, and is Java-serializable for passing between
 * components.
 */
package com.seltarel.soccer.bean.event_bean

import java.io.Serializable

data class MatchesChangeBean(var status: Int, var date: String, var type: Int):Serializable

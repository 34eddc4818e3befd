/*
 * Carries a single mutable integer timeType.
 */
package com.seltarel.soccer.bean

class MoreNewsUpdateTimeBean(var timeType: Int)

/*
 * Wraps an optional DetailBean of an expert flag and income counts.
 */
package com.seltarel.soccer.bean

class AssignExpertDetailBean {
    class DetailBean {
        var is_expert: Int = 0
        var total_income: Int = 0
        var unassigned_income: Int = 0
    }

    var detail: DetailBean? = null
}

/*
 * Tipster name with an optional source; getSourceValue turns a null source into "Other".
 */
package com.seltarel.soccer.bean.bi_event

class BiClickTipstersBean(
    var tipster_name: String,
    var tipsters_source: String?
) {
    fun getSourceValue(): String {
        return tipsters_source?.let { tipsters_source } ?: "Other"
    }

}

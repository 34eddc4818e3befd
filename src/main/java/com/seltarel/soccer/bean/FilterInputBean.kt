/*
 * Bundles a match list, filter type and selection state with a date timestamp as one Serializable
 * object.
 */
package com.seltarel.soccer.bean

import java.io.Serializable

class FilterInputBean(
    var matchList: MutableList<MatchListBean>,
    var type: Int,
    var selectType: Int,
    var selectList: MutableList<FilterGLTimeBean>,
    var dateTimeStamp: Long
) :
    Serializable {
    /**
     * dateTimeStamp is left out of this text.
     */
    override fun toString(): String {
        return "FilterInputBean(matchList=$matchList, type=$type, selectType=$selectType, selectList=$selectList)"
    }
}

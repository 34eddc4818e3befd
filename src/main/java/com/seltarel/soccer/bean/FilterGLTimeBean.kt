package com.seltarel.soccer.bean

import java.io.Serializable

/**
 * One group of the match filter (a goal line, a league or a time span) with its matches. Two groups
 * are equal when their names are, whatever their matches or selection.
 */
class FilterGLTimeBean(
    var type: Int,
    var oneStr: String?,
    var name: String?,
    var matchList: MutableList<MatchListBean>,
    var isSelect: Boolean
) : Serializable {
    constructor(type: Int, name: String?, matchList: MutableList<MatchListBean>, isSelect: Boolean) :
            this(type, null, name, matchList, isSelect)

    constructor(name: String?, matchList: MutableList<MatchListBean>, isSelect: Boolean) :
            this(0, null, name, matchList, isSelect)

    constructor(oneStr: String?, name: String?, matchList: MutableList<MatchListBean>, isSelect: Boolean) :
            this(0, oneStr, name, matchList, isSelect)

    override fun equals(other: Any?): Boolean = other is FilterGLTimeBean && name == other.name

    override fun hashCode(): Int = name.hashCode()
}

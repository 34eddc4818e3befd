/*
 * Carries the tip data, type, selection type, chosen time entries and a timestamp as one
 * Serializable object.
 */
package com.seltarel.soccer.bean

import java.io.Serializable

/**
 * 方案筛选输入参数
 */
class TipsFilterInputBean(
    /**
     * 请求的方案数据
     */
    var matchList: List<AllTipsBean>,
    /**
     * 类型
     */
    var type: Int,
    /**
     * 选择类型
     */
    var selectType: Int,
    /**
     * 用户选择的时间
     */
    var selectList: List<TipsFilterGLTimeBean>,
    /**
     * 时间戳
     */
    var dateTimeStamp: Long
) : Serializable {
    override fun toString(): String {
        // The printed text omits dateTimeStamp and labels itself FilterInputBean.
        return "FilterInputBean(matchList=$matchList, type=$type, selectType=$selectType, selectList=$selectList)"
    }
}

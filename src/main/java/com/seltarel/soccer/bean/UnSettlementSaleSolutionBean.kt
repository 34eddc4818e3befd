package com.seltarel.soccer.bean

/**
 * 销售方案未结算销售
 */
data class UnSettlementSaleSolutionBean(
    /**
     * 单项购买的未结算销售单数
     */
    val singleCount: Int,
    /**
     * 打包未结算销售方案数
     */
    val packageCount: Int
)

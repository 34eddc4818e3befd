package com.seltarel.soccer.bean

data class ExpertTipsDetailsBean(
        val id: Int,
        val title: String,
        val description: String,//描述
        val analysis: String,//分析要点
        val is_refund: Int,//是否退款
        val created_at: Long,//创建时间
        val buy_count: Double,//购买数量
        val price: Int,//方案金额
        val recommend_solutions: List<ExpertTipsBean>,//推荐方案列表
        val income_coins: Double,//收益
        val all_buyers: List<Buyer>
) {
        // At most the first 6 buyers
        val buyerList: List<Buyer>
                get() {
                        // Recomputed on each read. With 9 buyers this is a view of indices 0–5
                        // backed by all_buyers, not a copy.
                        return if (all_buyers.size > 6) all_buyers.subList(0, 6) else all_buyers
                }
}

package com.seltarel.soccer.bean.baseBean

/**
 * The answer of a completed payment: what was bought (sku, production_name, category,
 * affiliation) and for how much (revenue in currency), as the purchase events report it.
 */
class PaySuccessBean {
    var sku: String? = null
    var production_name: String? = null
    var category: String? = null
    var affiliation: String? = null
    var currency: String? = null
    var revenue: Double = 0.0
    var price: Double = 0.0
    var id: String? = null
}

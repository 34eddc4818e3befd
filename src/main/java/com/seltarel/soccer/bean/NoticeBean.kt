/*
 * Holds a page of notices as a mutable list of items plus a total count. Each item may carry a
 * nested payload, and every property has a default, so all three classes can be built empty.
 */
package com.seltarel.soccer.bean

data class NoticeBean(var list: MutableList<ListBean> = mutableListOf(), var total: Int = 0) {

    data class ListBean(
            var id: String? = null,
            var type: Int = 0,
            var title: String? = null,
            var body: String? = null,
            var data: DataBean? = null,
            var is_look: Int = 0,
            var add_time: String? = null,
            var add_time_timestamp: Long = 0L) {

        /**
         * The payload stays null on its item unless it is filled in. Here status defaults to the
         * string "2", while the other counters default to zero.
         */
        data class DataBean(
                var expert_id: Int = 0,
                var title: String? = null,
                var body: String? = null,
                var win_lv: String? = null,
                var profit_lv: String? = null,
                var round_id: Int = 0,
                var round_no: String? = null,
                var status: String = "2",
                var income_coin: Int = 0,
                var recommend_id: Int = 0,
                var recommend_count: Int = 0,
                var state: Int = 0,
                var expert_HexId: String? = null,
                var match_id: Int = 0,
                var newsId: Int = 0)
    }
}

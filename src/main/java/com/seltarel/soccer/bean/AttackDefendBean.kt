package com.seltarel.soccer.bean

class AttackDefendBean {
    class ListBean {
        var Type: Int = 0
        var Minute: Int = 0
        var Count: Int = 0
    }

    /**
     * Every series starts as an empty list, not null, so an absent series reads as having no
     * entries.
     */
    var home_short_on_list: List<ListBean> = ArrayList()
    var guest_short_on_list: List<ListBean> = ArrayList()
    var home_short_off_list: List<ListBean> = ArrayList()
    var guest_short_off_list: List<ListBean> = ArrayList()
    var home_attack_list: List<ListBean> = ArrayList()
    var guest_attack_list: List<ListBean> = ArrayList()
    var home_dangerous_attack_list: List<ListBean> = ArrayList()
    var guest_dangerous_attack_list: List<ListBean> = ArrayList()
}

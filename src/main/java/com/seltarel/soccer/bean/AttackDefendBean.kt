/*
 * Holds per-minute statistic lists for the home and guest sides. Gson's SerializedName maps each
 * ListBean field to the capitalised keys Type, Minute and Count.
 */
package com.seltarel.soccer.bean

import com.google.gson.annotations.SerializedName

class AttackDefendBean {
    class ListBean {
        @SerializedName("Type") var type: Int = 0
        @SerializedName("Minute") var minute: Int = 0
        @SerializedName("Count") var count: Int = 0
    }

    /**
     * Each of these eight lists starts empty rather than null.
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

/*
 * Holds an expert's profile data and builds its label from a win rate that ExpertStats computes
 * from latest_status_list, combined with tags.
 */
package com.seltarel.soccer.bean

import android.content.Context
import app.util.ExpertStats

data class Expert(
    val id: Int,
    val latest_status_list: List<Int>, //近期战绩
    val nickname: String, //专家昵称
    val avatar: String, //专家头像
    val follower: Int,
    val tags: String?,

) {
    //专家标签名称
    fun getExpertLabel(context: Context): String {
        return ExpertStats.calculateWinRate(context, latest_status_list).getExpertLabel(context,tags)

    }
}

/*
 * Holds an expert's profile as received, with counts kept as strings and rankings defaulting to
 * zero. The label is recomputed on every call from latest_status_list and tags through
 * ExpertStats, and nothing is cached.
 */
package com.seltarel.soccer.bean

import android.content.Context
import app.util.ExpertStats

data class ExpertInfoBean(
    val id: String, // 唯一标识符
    val nickname: String, // 昵称
    val avatar: String, // 头像
    val follower: String, // 关注人数
    val introduction: String, // 个人简介
    val profit_driving_count: String, // 助赢数
    val latest_status_list: List<Int>, // 最新的状态列表
    val preferred_leagues: List<PreferredLeague>, // 偏好的联赛
    val preferred_handicaps: List<PreferredHandicap>, // 偏好的盘口
    val win_rate_rank: Int = 0, // 赢率排名
    val profit_rank: Int = 0, // 利润排名
    val profit_driving_rank: Int = 0, // 助赢排名
    val total_income_ball_coin: Double = 0.0, // 总收入（球币）
    val is_disable: Int = 0, // 是否禁用（1表示禁用）
    val tags: String?, // 标签
) {
    fun getExpertLabel(context: Context): String {
        return ExpertStats.calculateWinRate(context, latest_status_list).getExpertLabel(context, tags)
    }

    fun isDisable(): Boolean {
        // Only the value 1 counts as disabled; 0 or any other number reads as enabled.
        return is_disable == 1
    }
}

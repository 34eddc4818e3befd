/*
 * Holds one selectable recommendation with a mutable isSelected flag, compared and hashed by id
 * alone.
 */
package com.seltarel.soccer.bean

data class ExpertTipsSelectBean(
    val id: Int,
    val match_id: Int,
    val league_id: Int,
    val home_team_id: Int,
    val away_team_id: Int,
    val recommend_type: Int,
    val win_condition: Int,
    val odds: Double,
    //方案结果
    val recommend_result: Double,
    val match_time: Long,
    val price: Int,
    val home_name: String,
    val away_name: String,
    val league_name: String,
    val league_long_name: String,
    var isSelected: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ExpertTipsSelectBean
        return id == other.id
    }

    /**
     * Non-negative results get a plus sign, so 1.5 gives "+1.5" and 0.0 gives "+0.0", while -2.0
     * keeps its own minus.
     */
    fun getResult(): String {
        return if (recommend_result < 0) {
            "$recommend_result"
        } else {
            "+$recommend_result"
        }
    }

    /**
     * Returns id itself, which matches equals comparing only id.
     */
    override fun hashCode(): Int {
        return id
    }
}

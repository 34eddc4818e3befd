/*
 * Holds one match recommended in an expert tip (teams, league, kickoff time, odds, recommendation
 * and final score), and appears as the items of ExpertTipsDetailsBean.recommend_solutions.
 */
package com.seltarel.soccer.bean

/**
 * Only recommend_result and match_info may be null, and the scores and result default to 0 when
 * not supplied.
 */
data class ExpertTipsBean(
        val match_id: Int,//对阵id
        val league_id: String,
        val home_team_id: String,
        val away_team_id: String,
        val match_time: Long,//比赛时间
        val odds: String,
        val recommend_result: String?,
        val home_name: String,
        val away_name: String,
        val league_name: String,
        val league_long_name: String,
        val recommend_type: Int,
        val win_condition: Int,
        val snapshot: Snapshot,
        val match_info: MatchInfo?,
        val home_score: Int = 0,
        val away_score: Int = 0,
        val result: Int = 0//比赛结果
)

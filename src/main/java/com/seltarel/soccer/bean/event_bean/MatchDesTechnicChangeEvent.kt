/*
 * Pairs a match id with that match's technical statistics list, compared by value.
 */
package com.seltarel.soccer.bean.event_bean

import com.seltarel.soccer.bean.MatchDetailsBean

data class MatchDesTechnicChangeEvent(val matchId: String,val data:List<MatchDetailsBean.TechnicBean>)

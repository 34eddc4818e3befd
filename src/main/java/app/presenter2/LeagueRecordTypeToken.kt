/*
 * Gives Gson the full List<LeagueRecordBean> type, which erasure would otherwise lose.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.LeagueRecordBean

class LeagueRecordTypeToken : TypeToken<List<LeagueRecordBean>>()

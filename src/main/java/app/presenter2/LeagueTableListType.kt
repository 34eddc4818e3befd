/*
 * Gson type token that captures List<LeagueTablesBean.ListBean>, so league table rows deserialize
 * generically.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.LeagueTablesBean

class LeagueTableListType : TypeToken<List<LeagueTablesBean.ListBean>>()

/*
 * Gson type token that LeagueTablesObserver uses to parse sub-league lists.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.LeagueDetailBean

class SubLeagueListType : TypeToken<List<LeagueDetailBean.SubSclassListBean?>?>()

/*
 * Captures the generic LeagueListBean list type so Gson can deserialize it.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.AreaLeagueListBean

class AreaLeagueListTypeToken : TypeToken<List<AreaLeagueListBean.LeagueListBean>>()

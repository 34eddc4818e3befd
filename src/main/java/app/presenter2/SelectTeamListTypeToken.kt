/*
 * Captures List<SelectTeamBean> so Gson can parse a JSON array of teams.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.SelectTeamBean

class SelectTeamListTypeToken : TypeToken<List<SelectTeamBean>>()

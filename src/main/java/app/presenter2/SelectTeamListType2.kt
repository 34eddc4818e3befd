/*
 * Gson type token for parsing a JSON array into a read-only SelectTeamBean list.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.SelectTeamBean

class SelectTeamListType2 : TypeToken<List<SelectTeamBean>>()

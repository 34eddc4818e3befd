/*
 * Captures List<SelectTeamBean> as a generic type for Gson deserialization.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.SelectTeamBean

class SelectTeamListType : TypeToken<List<SelectTeamBean>>()

/*
 * Gives Gson the generic type List<LmGoalBean> for parsing JSON arrays.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.LmGoalBean

class LmGoalListType : TypeToken<List<LmGoalBean>>()

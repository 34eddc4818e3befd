/*
 * Gives Gson the generic type ArrayList<BdJcMatchId> for parsing JSON arrays.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.BdJcMatchId

class BdJcMatchIdListType2 : TypeToken<ArrayList<BdJcMatchId>>()

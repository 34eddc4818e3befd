/*
 * Captures the generic type ArrayList<BdJcMatchId> so Gson can deserialize such lists.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.BdJcMatchId

class BdJcMatchIdListType : TypeToken<ArrayList<BdJcMatchId>>()

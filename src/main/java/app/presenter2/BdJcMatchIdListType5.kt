/*
 * Carries the generic ArrayList<BdJcMatchId> type for Gson decoding through TypeToken.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.BdJcMatchId

class BdJcMatchIdListType5 : TypeToken<ArrayList<BdJcMatchId>>() {
}

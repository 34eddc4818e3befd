/*
 * Gson type token with the same ArrayList<BdJcMatchId> type as BdJcMatchIdArrayToken.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.BdJcMatchId

class BdJcMatchIdListToken2 : TypeToken<ArrayList<BdJcMatchId>>()

/*
 * Gson type token that captures ArrayList of BdJcMatchId.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.BdJcMatchId

class BdJcMatchIdListToken3 : TypeToken<ArrayList<BdJcMatchId>>()

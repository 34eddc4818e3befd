/*
 * Gson type token that keeps ArrayList<BdJcMatchId> for deserializing generic lists.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.BdJcMatchId

class BdJcMatchIdArrayToken : TypeToken<ArrayList<BdJcMatchId>>()

/*
 * Gson type token that captures ArrayList<BdJcMatchId> for parsing generic list responses.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.BdJcMatchId

class BdJcMatchIdListType4 : TypeToken<ArrayList<BdJcMatchId>>()

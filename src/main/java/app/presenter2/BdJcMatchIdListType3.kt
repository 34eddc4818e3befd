/*
 * Gson type token for a nullable ArrayList of nullable BdJcMatchId.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.BdJcMatchId
import java.util.ArrayList

class BdJcMatchIdListType3 : TypeToken<ArrayList<BdJcMatchId?>?>() {
}

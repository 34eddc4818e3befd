/*
 * Captures ArrayList<BdJcMatchId> as a full generic type for Gson list parsing.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.BdJcMatchId
import java.util.ArrayList

class BdJcMatchIdListToken :TypeToken<ArrayList<BdJcMatchId>>()

/*
 * Gives Gson the generic type List<OddsRecordBean> for parsing JSON arrays.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.OddsRecordBean

class OddsRecordListType2 : TypeToken<List<OddsRecordBean>>()

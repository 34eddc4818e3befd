/*
 * Gson type token for a nullable list of SvipRedeemRecordsBean entries.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.SvipRedeemRecordsBean

class SvipRedeemListType : TypeToken<List<SvipRedeemRecordsBean?>?>()

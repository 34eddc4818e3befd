/*
 * Gson type token for deserializing JSON into a mutable list of DepositRecordsBean.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.DepositRecordsBean

class DepositRecordsToken : TypeToken<MutableList<DepositRecordsBean>>()

/*
 * Gson type token for parsing a JSON array into a mutable IncomeRecordsBean list.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.IncomeRecordsBean

class IncomeRecordsListType : TypeToken<MutableList<IncomeRecordsBean>>()

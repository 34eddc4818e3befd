/*
 * Gson type token for parsing a JSON array into a mutable ExpenseRecordsBean list.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.ExpenseRecordsBean

class ExpenseRecordsListType : TypeToken<MutableList<ExpenseRecordsBean>>()

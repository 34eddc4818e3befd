/*
 * Gson type token for a FilterBean list, used by ListObserver for tips history.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.FilterBean

class FilterListToken : TypeToken<List<FilterBean>>()

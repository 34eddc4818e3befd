/*
 * A second Gson token for a FilterBean list, used by ListObserver for other request types.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.FilterBean

class FilterListTokenAlt : TypeToken<List<FilterBean>>()

/*
 * Gives Gson the generic type List<FilterBean> for parsing JSON arrays.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.FilterBean

class FilterListType : TypeToken<List<FilterBean>>()

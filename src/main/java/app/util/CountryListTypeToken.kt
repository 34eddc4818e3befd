/*
 * Gives Gson the generic List<CountryBean> type for deserializing country lists.
 */
package app.util

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.CountryBean

class CountryListTypeToken: TypeToken<List<CountryBean>>() {
}

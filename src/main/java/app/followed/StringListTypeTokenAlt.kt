/*
 * Captures List<String> as a generic type that Gson can deserialize into through the type
 * property.
 */
package app.followed

import com.google.gson.reflect.TypeToken

class StringListTypeTokenAlt : TypeToken<List<String>>()

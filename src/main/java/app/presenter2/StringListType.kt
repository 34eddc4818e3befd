/*
 * Gives Gson the generic type List<String> for parsing JSON arrays.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken

class StringListType : TypeToken<List<String>>()

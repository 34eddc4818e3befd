/*
 * Gson TypeToken subclass that captures List<out String> for parsing JSON string arrays.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken

class StringListTypeToken: TypeToken<List<out String>>() {
}

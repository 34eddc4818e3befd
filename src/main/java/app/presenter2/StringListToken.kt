/*
 * Gson type token for deserializing a JSON array into a mutable string list.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken

class StringListToken : TypeToken<MutableList<String>>()

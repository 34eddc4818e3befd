/*
 * Gson TypeToken capturing List<String> so a JSON array parses into strings.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken

class StringListTypeToken2 :TypeToken<List<String>>()

/*
 * Gson type token for List<String>, used to parse cached "filter_jc" IDs.
 */
package app.filter

import com.google.gson.reflect.TypeToken

class JingcaiIdListToken : TypeToken<List<String>>()

/*
 * Gson type token that captures List<String>, so JSON arrays deserialize to string lists despite
 * erasure.
 */
package app.followed

import com.google.gson.reflect.TypeToken

class EndedStringListToken : TypeToken<List<String>>()

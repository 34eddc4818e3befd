/*
 * Reads a JSON null as an empty string and writes a null String as "", so reads through this
 * adapter never return null.
 */
package app.util

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

// 自定义TypeAdapter来处理null和空字符串
internal class NullToEmptyStringAdapter : TypeAdapter<String>() {
    override fun write(out: JsonWriter, value: String?) {
        out.value(value ?: "")
    }

    override fun read(`in`: JsonReader): String {
        return if (`in`.peek() === JsonToken.NULL) {
            `in`.nextNull()
            ""
        } else {
            `in`.nextString()
        }
    }
}

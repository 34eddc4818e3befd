/*
 * Wraps Gson's list adapter so that a JSON null reads as an empty list and a null list writes as
 * []. Arrays go to the delegate, and any other token raises JsonSyntaxException.
 */
package app.util

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * 自定义TypeAdapter以处理List的null值
 */
class ListTypeAdapter(val delegate: TypeAdapter<List<*>>) : TypeAdapter<List<*>>(){
    override fun read(`in`: JsonReader): List<*> {
        val list: List<*>

        when (`in`.peek()) {
            JsonToken.NULL -> {
                `in`.nextNull()
                // Consumes the null token so the reader moves past it.
                list = emptyList<Any>()
            }
            JsonToken.BEGIN_ARRAY -> {
                list = delegate.read(`in`)
            }
            else -> throw JsonSyntaxException("Expected a list but found something else")
        }
        return list
    }

    override fun write(out: JsonWriter, value: List<*>?) {
        if (value == null) {
            out.beginArray()
            out.endArray()
        } else {
            delegate.write(out, value)
        }
    }
}

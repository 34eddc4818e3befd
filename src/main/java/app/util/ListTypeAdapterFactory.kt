/*
 * Gives every List type a ListTypeAdapter wrapped around Gson's next adapter for it, and every
 * String type a NullToEmptyStringAdapter. All other types get null, so Gson falls through to its
 * other factories.
 */
package app.util

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

/**
 * 自定义TypeAdapterFactory来创建ListTypeAdapter
 */
class ListTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        if (List::class.java.isAssignableFrom(rawType)) {
            @Suppress("UNCHECKED_CAST")
            val delegateAdapter = gson.getDelegateAdapter(this, type) as TypeAdapter<List<*>>
            return ListTypeAdapter(delegateAdapter) as TypeAdapter<T>
        } else if (String::class.java.isAssignableFrom(rawType)) {
            // 针对String类型的自定义TypeAdapter
            return NullToEmptyStringAdapter() as TypeAdapter<T>
        }
        return null
    }
}

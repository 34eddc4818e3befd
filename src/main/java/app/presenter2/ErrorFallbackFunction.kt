package app.presenter2

import K4.n_2
import com.google.gson.JsonElement

// On error, falls back to the given element.
class ErrorFallbackFunction(private val type: Int, private val element: JsonElement) : n_2<Any, Any> {
    /**
     * Every type gives the same result; the error is only cast and never inspected.
     */
    override fun apply(t: Any): Any {
        t as Throwable
        return when (type) {
            0 -> H4.A.b(element)
            1 -> H4.A.b(element)
            2 -> H4.A.b(element)
            else -> H4.A.b(element)
        }
    }
}

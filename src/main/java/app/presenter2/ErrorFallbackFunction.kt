/*
 * Recovers an RxJava error by emitting the stored JsonElement as a Single, so the stream goes on
 * with that fallback value; every type value, listed or not, yields the same element.
 */
package app.presenter2

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import com.google.gson.JsonElement

// On error, falls back to the given element.
class ErrorFallbackFunction(private val type: Int, private val element: JsonElement) : Function<Throwable, SingleSource<Any>> {
    override fun apply(t: Throwable): SingleSource<Any> {
        t as Throwable
        return when (type) {
            0 -> Single.just(element)
            1 -> Single.just(element)
            2 -> Single.just(element)
            else -> Single.just(element)
        }
    }
}

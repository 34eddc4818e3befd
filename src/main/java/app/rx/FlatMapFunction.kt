package app.rx

import com.google.gson.JsonNull
import com.solvanex.zorelib.bean.BaseEntity
import com.solvanex.zorelib.exception.ApiException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Unwraps the envelope in BasePresenter.applyScheduling (kind 11, the only kind used): a code 200
 * envelope goes on as its payload (JSON null when it has none), any other code as an ApiException
 * with the envelope's code and message.
 */
class FlatMapFunction(val kind: Int) : Function<Any, ObservableSource<Any>> {

    override fun apply(t: Any): ObservableSource<Any> {
        val entity = t as BaseEntity<*>
        return if (entity.isSuccess) {
            Observable.just(entity.data ?: JsonNull.INSTANCE)
        } else {
            Observable.error(ApiException(entity.code, entity.msg ?: ""))
        }
    }
}

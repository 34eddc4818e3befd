package app.observer

import com.google.gson.JsonElement
import com.solvanex.zorelib.exception.ApiException
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Observer of a request unwrapped by BasePresenter.applyScheduling. The payload reaches onNext and,
 * unless onNext is overridden, onSuccess; a failure reaches onError(code, msg) and, unless that is
 * overridden, onFailure: the envelope's code and message, or -10000 for a network or parse failure.
 */
abstract class BaseObserver : Observer<Any> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: Any) {
        if (t is JsonElement) onSuccess(t) else onSuccess(t as Any)
    }

    /** The payload of the envelope. */
    open fun onSuccess(o: Any) {
    }

    /** The payload, for observers that read it as the JsonElement it is; by default onSuccess(Any). */
    open fun onSuccess(entity: JsonElement) {
        onSuccess(entity as Any)
    }

    override fun onError(e: Throwable) {
        val error = ApiException.of(e)
        onError(error.code, error.message ?: "")
    }

    open fun onError(code: Int, msg: String) {
        onFailure(code, msg)
    }

    open fun onFailure(code: Int, msg: String) {
    }

    override fun onComplete() {
    }
}

package app.presenter2

import io.reactivex.rxjava3.functions.Consumer

// Ignores the emitted value.
object UnitConsumer : Consumer<Any> {
    /**
     * The cast throws ClassCastException for any value other than Unit.
     */
    override fun accept(r: Any) {
        r as Unit
    }
}

package app.presenter2

import K4.f

// Ignores the emitted value.
object UnitConsumer : f<Any> {
    /**
     * The cast throws ClassCastException for any value other than Unit.
     */
    override fun accept(r: Any) {
        r as Unit
    }
}

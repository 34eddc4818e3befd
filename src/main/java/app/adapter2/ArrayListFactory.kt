/*
 * Supplies new empty ArrayList instances for lazy initializers; both kind values produce the same
 * result.
 */
package app.adapter2

class ArrayListFactory(private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> ArrayList<Any>()
        else -> ArrayList<Any>()
    }
    companion object {
        val First = ArrayListFactory(0)
        val Second = ArrayListFactory(1)
    }
}

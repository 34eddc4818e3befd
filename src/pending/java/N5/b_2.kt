package N5

import kotlin.jvm.internal.Lambda

// Cancellation handler; a selects whether the owner is stored before it is released.
class b_2(
    @JvmField val b: d_2,
    @JvmField val c: c_2,
    @JvmField val a: Int
) : Lambda<Unit>(1), (Throwable?) -> Unit {

    /**
     * The cause is ignored, and both branches hand c.b to b.f.
     */
    override fun invoke(cause: Throwable?) {
        when (a) {
            0 -> {
                val owner = c.b
                b.f(owner)
            }
            else -> {
                val owner = c.b
                // Nonzero a writes the owner into d_2.h for b before calling b.f.
                d_2.h.set(b, owner)
                b.f(c.b)
            }
        }
    }
}

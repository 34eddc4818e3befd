/*
 * Gives a decoder base in which every primitive read fails by default through E(), so a subclass
 * overrides only the reads it supports. The final indexed reads forward to the plain ones (for
 * example u calls C and o calls r), m returns the decoder itself and f does nothing, so element
 * reads and top-level reads share one implementation.
 */
package T5

import P4.r_2
import S5.o_2
import S5.p_2
import U5.c0_2

/** Base decoder implementation that delegates composite structures to itself. */
abstract class a_2 : d_2, b_2 {

    final override fun A(descriptor: c0_2, index: Int): Int = h()

    override fun B(): Short = E()

    override fun C(): Float = E()

    override fun D(): Double = E()

    /**
     * The Nothing return type lets E stand in for any primitive read, and the message names the
     * runtime class that lacks it.
     */
    fun E(): Nothing = throw Q5.f("${this::class} can't retrieve untyped values")

    override fun a(enumDescriptor: p_2): Int = E()

    override fun b(): Boolean = E()

    override fun c(): Char = E()

    final override fun e(descriptor: o_2, index: Int): String = n()

    override fun f(descriptor: o_2) {}

    override fun h(): Int = E()

    final override fun j(descriptor: c0_2, index: Int): Char = c()

    final override fun k(descriptor: c0_2, index: Int): Short = B()

    final override fun l(descriptor: c0_2, index: Int): Double = D()

    override fun m(descriptor: o_2): b_2 = this

    override fun n(): String = E()

    final override fun o(descriptor: c0_2, index: Int): Long = r()

    override fun <T> p(deserializer: Q5.a_2<T>): T = r_2.f(this, deserializer)

    /**
     * previousValue is ignored, so every element is read fresh through p.
     */
    final override fun <T> q(descriptor: o_2, index: Int, deserializer: Q5.a_2<T>, previousValue: T?): T =
        p(deserializer)

    override fun r(): Long = E()

    /**
     * With this default of true, t reads every element unless a subclass overrides s.
     */
    override fun s(): Boolean = true

    final override fun <T : Any> t(descriptor: o_2, index: Int, deserializer: Q5.a_2<T?>, previousValue: T?): T? {
        // A non-nullable value is only read when the decoder reports a not-null mark
        return if (deserializer.descriptor.c() || s()) p(deserializer) else null
    }

    final override fun u(descriptor: c0_2, index: Int): Float = C()

    final override fun v(descriptor: c0_2, index: Int): Byte = z()

    final override fun w() {}

    final override fun y(descriptor: o_2, index: Int): Boolean = b()

    override fun z(): Byte = E()
}

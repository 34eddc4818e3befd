/*
 * Function reference whose invoke builds a j_2 from an id and the preceding j_2, with 0 as the
 * third argument. The field a holds a shared instance named createSegment.
 */
package N5

import kotlin.jvm.internal.FunctionReferenceImpl

class f(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (Long, j_2?) -> j_2 {

    override fun invoke(id: Long, prev: j_2?): j_2 {
        return j_2(id, prev, 0)
    }

    companion object {
        @JvmField
        val a = f(
            2, i::class.java, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1
        )
    }
}

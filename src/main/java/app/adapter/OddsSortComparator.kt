package app.adapter

/** A sort lambda of BeanComparator as a Comparator; kind tells the call sites apart. */
class OddsSortComparator(private val compare: (Any, Any) -> Int, private val kind: Int) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int = compare.invoke(o1, o2)
}

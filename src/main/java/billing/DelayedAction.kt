package billing

/**
 * An animation end action chosen by its kind; 11 (the tables' question panel slid in) does
 * nothing.
 */
class DelayedAction(@Suppress("UNUSED_PARAMETER") kind: Int) : Runnable {
    override fun run() {
    }
}

/*
 * Shared constants and argument checks for the functional helpers: one empty action, one null
 * supplier, and IndexedFunction instances built with codes 12 to 18, which choose their behaviour.
 */
package app.util.functional;

import common.IndexedFunction;

public abstract class Preconditions2 {
    public static final EmptyRunnable EMPTY_ACTION = new EmptyRunnable();
    public static final NullSupplier NULL_SUPPLIER = new NullSupplier();

    public static final IndexedFunction emptyConsumer = new IndexedFunction(12);
    public static final IndexedFunction ERROR_CONSUMER = new IndexedFunction(13);
    public static final IndexedFunction FUNCTION_IDENTITY = new IndexedFunction(14);
    public static final IndexedFunction DEFAULT_FUNCTION = new IndexedFunction(15);

    public static final IndexedFunction EMPTY_LONG_CONSUMER = new IndexedFunction(16);

    public static final IndexedFunction V_VALUE = new IndexedFunction(17);
    public static final IndexedFunction EXTRA_FUNCTION = new IndexedFunction(18);

    /**
     * Zero and negatives throw, so checkPositive(0, "bufferSize") fails with "bufferSize > 0
     * required but it was 0".
     */
    public static void checkPositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
    }

    /**
     * The same check for long values, so sizes beyond int range can be tested.
     */
    public static void checkPositiveLong(long value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
    }
}

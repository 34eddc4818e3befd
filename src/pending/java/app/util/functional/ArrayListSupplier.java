/*
 * Supplies a new ArrayList presized to capacity on each get; a negative capacity makes ArrayList
 * throw IllegalArgumentException.
 */
package app.util.functional;

import functions.ValueSupplier;

import java.util.ArrayList;

public final class ArrayListSupplier implements ValueSupplier {
    public final int capacity;

    public ArrayListSupplier(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public final Object get() {
        return new ArrayList(capacity);
    }
}

/*
 * Single shared supplier that hands out a new empty HashSet on each get.
 */
package app.util.functional;

import functions.ValueSupplier;

import java.util.HashSet;

public enum HashSetSupplier implements ValueSupplier {
    INSTANCE;

    @Override
    public final Object get() {
        return new HashSet();
    }
}
